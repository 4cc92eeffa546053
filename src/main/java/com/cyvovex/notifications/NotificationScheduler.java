package com.cyvovex.notifications;

import static com.cyvovex.tools.TimeTools.getSecondsFromMidnight;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.LearnIntensityManager;
import com.cyvovex.managers.SettingsManager;

import java.util.Calendar;

/**
 * Plans the learning reminders and the launcher-badge update with the {@link AlarmManager};
 * {@link NotificationReceiver} carries them out.
 */
public class NotificationScheduler {

    static final String ACTION_LEARN = "com.cyvovex.notifications.LEARN";
    static final String ACTION_UPDATE_ICON = "com.cyvovex.notifications.UPDATE_ICON";

    /**
     * The most reminders a day, those of {@link LearnIntensity#AMBITIOUS}.
     */
    private static final int MAX_REMINDERS = 4;

    /**
     * Reminders spread evenly over the learning window (10:00 to 20:00 unless the settings say
     * otherwise), each in the middle of its share: one comes at 15:00, two at 12:30 and 17:30.
     * They repeat daily; earlier ones are cancelled first, so OFF leaves none.
     */
    public static void setLearnNotifications(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < MAX_REMINDERS; i++) {
            alarmManager.cancel(getPendingIntent(context, ACTION_LEARN, i));
        }

        int start = SettingsManager.getInstance().readValue("PUSH_TIME_START", getSecondsFromMidnight(10, 0));
        int end = SettingsManager.getInstance().readValue("PUSH_TIME_END", getSecondsFromMidnight(20, 0));
        int reminders = getRemindersPerDay(LearnIntensityManager.getInstance().getAppLearnIntensity());
        for (int i = 0; i < reminders; i++) {
            int secondsFromMidnight = start + (end - start) * (2 * i + 1) / (2 * reminders);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, getNextTime(secondsFromMidnight),
                    AlarmManager.INTERVAL_DAY, getPendingIntent(context, ACTION_LEARN, i));
        }
    }

    /**
     * Plans the badge update at the time kept in {@link LocalData}, or cancels it when the icon
     * switch (ICON_ON) is off.
     */
    public static void setUpdateIcon(Activity activity) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getPendingIntent(activity, ACTION_UPDATE_ICON, 0);
        if (!SettingsManager.getInstance().readValue("ICON_ON", true)) {
            alarmManager.cancel(pendingIntent);
            return;
        }
        LocalData data = new LocalData();
        alarmManager.set(AlarmManager.RTC,
                getNextTime(getSecondsFromMidnight(data.getHour(), data.getMin())), pendingIntent);
    }

    private static int getRemindersPerDay(LearnIntensity intensity) {
        switch (intensity) {
            case AMBITIOUS:
                return MAX_REMINDERS;
            case NORMAL:
                return 3;
            case MEDIUM:
                return 2;
            case SLOW:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The next moment, today or tomorrow, at the given time of day.
     */
    private static long getNextTime(int secondsFromMidnight) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, secondsFromMidnight);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static PendingIntent getPendingIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, NotificationReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
