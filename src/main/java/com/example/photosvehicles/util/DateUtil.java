/*
 * Converts between epoch milliseconds and "yyyy-MM-dd HH:mm:ss" text in the device's time zone. A
 * new SimpleDateFormat is made per call because that class is not thread-safe. The pattern carries
 * no zone, so a stored string reads back as a different instant after a zone change.
 */
package com.example.photosvehicles.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * "yyyy-MM-dd HH:mm:ss" 转时间戳，空或无法解析时返回0
     */
    public static long getStringToDate(String time) {
        if (time == null || time.equals("")) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateToString(long time) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(time));
    }
}
