/*
 * Keeps a process-wide handle to the application object and gives the application context to
 * SettingsManager as the process starts. Its activity lifecycle callbacks remove the learn
 * reminder notification when an activity starts. When an activity stops, they refresh the launcher
 * update icon and reset the launcher badge count to zero.
 */
package com.cyvovex;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;

import com.cyvovex.managers.SettingsManager;
import com.cyvovex.notifications.LocalData;
import com.cyvovex.notifications.NotificationReceiver;
import com.cyvovex.notifications.NotificationScheduler;

import java.util.Calendar;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SubjonctifApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "Subjonctif app";

    private static SubjonctifApplication singleton;

    /**
     * Returns null until onCreate runs, since onCreate is the only place the field is set.
     */
    public static SubjonctifApplication getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        // SettingsManager receives the application context here, before any activity exists.
        SettingsManager.getInstance().setContext(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        //NOP
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(TAG, "activity  started");
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears the learn reminder whenever any activity starts.
        notificationManager.cancel(NotificationReceiver.NOTIFICATION_ID);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(TAG, "activity  resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(TAG, "activity  paused");

    }

    @Override
    public void onActivityStopped(Activity activity) {
        LocalData data = new LocalData();
        // plan 12 hours ahead
        final Calendar instance = Calendar.getInstance();
        instance.add(Calendar.HOUR, 12);

        // HOUR_OF_DAY reads the 24-hour clock after the shift, so a stop at 21:30 gives hour 9 and
        // minute 30.
        data.setHour(instance.get(Calendar.HOUR_OF_DAY));
        data.setMin(instance.get(Calendar.MINUTE));
        NotificationScheduler.setUpdateIcon(activity);
        // A count of zero removes the launcher badge.
        ShortcutBadger.applyCount(activity, 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
