/*
 * Reports whether the clock has reached a fixed instant, built once at class load in the default
 * time zone.
 */
package com.qc.control;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 试用期检查: 过期后蓝牙门锁事件不再处理
 */
public class DateUtil {

	private static final long EXPIRY = new GregorianCalendar(2017, Calendar.JANUARY, 1).getTimeInMillis();

	public static boolean isExpired() {
		return System.currentTimeMillis() >= EXPIRY;
	}
}
