/*
 * Callbacks for a pattern gesture: start, completion, clearing, and checking of the point list.
 */
package com.qc.control.widget;

import java.util.List;

public interface PatternListener {

    void onStart();

    void onComplete(List<Point> pointList);

    void onClear();

    void onCheck(List<Point> pointList);
}
