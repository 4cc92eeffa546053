/*
 * Splits seconds into whole hours and leftover minutes, and converts hours and minutes back to
 * seconds.
 */
package com.cyvovex.tools;

import java.util.concurrent.TimeUnit;

public class TimeTools {
    public static int getTotalHoursFromSeconds(int seconds) {
        return (int) TimeUnit.SECONDS.toHours(seconds);
    }

    public static int getTotalMinutesFromSeconds(int seconds) {
        int hours = getTotalHoursFromSeconds(seconds);
        // 3725 seconds: removing 1 hour leaves 125 seconds, so 2 minutes.
        seconds -= TimeUnit.HOURS.toSeconds(hours);
        return (int) TimeUnit.SECONDS.toMinutes(seconds);
    }

    public static int getSecondsFromMidnight(int totalHours, int totalMinutes) {
        return ((totalHours * 60) + totalMinutes) * 60;
    }
}
