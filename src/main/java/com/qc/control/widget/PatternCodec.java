/*
 * Converts a list of grid points to a string and back, packing each point into one byte as x * 3 +
 * y. A null list encodes to an empty string.
 */
package com.qc.control.widget;

import java.util.ArrayList;
import java.util.List;

/**********************************
 * 编码
 *
 */
public class PatternCodec {

    public static String encode(List<Point> points){
        if (points != null){
            int len = points.size();
            byte[] ret = new byte[len];
            for (int i = 0;i < len;i++){
                Point point = points.get(i);
                // Example: x = 2, y = 1 gives 7, and decode turns 7 back into 7 / 3 = 2 and 7 % 3
                // = 1.
                ret[i] = (byte)(point.getX() * 3 + point.getY());
            }
            return new String(ret);
        }
        return "";
    }

    public static List<Point> decode(String code){
        List<Point> ret = new ArrayList<Point>();
        byte[] b = code.getBytes();
        for (int i = 0;i < b.length;i++){
            ret.add(Point.of(b[i] / 3, b[i] % 3));
        }
        return ret;
    }
}
