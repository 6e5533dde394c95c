/*
 * Formats the current time as a prefix such as "(03月15 14:02:07) " for log text. log joins that
 * prefix to the message in a StringBuilder.
 */
package com.melvabex.mini.program.inventory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger {
    public static String formatTime(long millis) {
        // The ")" at the end of the pattern closes the "(" that logPrefix adds. A new formatter is
        // built on each call.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd HH:mm:ss)", Locale.US);
        Date date = new Date(millis);
        return format.format(date);
    }

    public static String logPrefix() {
        long time = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("(").append(formatTime(time)).append(" ");
        return sb.toString();
    }

    public static void log(String logString) {
        StringBuilder logHead = new StringBuilder();
        logHead.append(logPrefix())
                .append(logString);
    }
}
