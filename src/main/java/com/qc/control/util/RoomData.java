/*
 * Serializable wrapper for a room's string map, copied on construction so later changes to the
 * source map do not reach dataMap.
 */
package com.qc.control.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 房间信息, 在界面之间传递
 */
public class RoomData implements Serializable {

	private static final long serialVersionUID = 1L;

	public HashMap<String, String> dataMap;

	public RoomData(Map<String, String> map) {
		dataMap = new HashMap<String, String>(map);
	}
}
