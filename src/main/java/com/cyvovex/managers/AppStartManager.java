package com.cyvovex.managers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Class responsible to save data as about app starts and other events
 */
public class AppStartManager {

    /**
     * A shared preference key to store the date and the time of the last launch of
     * the application. We use this value to help determine if a session has timed out
     */
    private static final String SHARED_PREFERENCES_DATE_TIME_OF_LAST_LAUNCH = "DATE_TIME_OF_LAST_LAUNCH";

    /**
     * A shared preference key to store the number of start app for this application.
     */
    private static final String SHARED_PREFERENCES_START_APP_COUNT = "START_APP_COUNT";

    /**
     * represents the timeout in milliseconds or 30 mins.
     */
    private static final long REQUEST_TIMEOUT_TIME = TimeUnit.MINUTES.toMillis(30);

    /**
     * @return current app open count
     */
    public static int getAppOpenCount() {
        // Defaults to 1, unlike addSessionEvent's 0, so a fresh install reads as session 1 even
        // before any session is recorded.
        return SettingsManager.getInstance().readValue(SHARED_PREFERENCES_START_APP_COUNT, 1);
    }

    /**
     * Counts a new session when the last launch was longer ago than the timeout,
     * then saves the current launch time.
     */
    public static void addSessionEvent() {
        // read data
        long lastLaunchTime = SettingsManager.getInstance()
                .readValue(SHARED_PREFERENCES_DATE_TIME_OF_LAST_LAUNCH, 0L);

        // Defaults to 0 so the first branch can tell that no count is stored yet.
        int appCount = SettingsManager.getInstance()
                .readValue(SHARED_PREFERENCES_START_APP_COUNT, 0);


        // The launch time is saved on every call, so each call restarts the 30-minute window. For
        // example, reopening after 20 minutes keeps the count, and reopening after 31 minutes
        // increments it.
        if (lastLaunchTime == 0 && appCount == 0) {
            // first session - add count and save time
            SettingsManager.getInstance().saveValue(SHARED_PREFERENCES_START_APP_COUNT, 1);
        } else if (lastLaunchTime == 0 && appCount > 0) {
            // no last launch time but a count is saved
            // right shift 1 session
            SettingsManager.getInstance().saveValue(SHARED_PREFERENCES_START_APP_COUNT, appCount + 1);
        } else if ((new Date().getTime() - lastLaunchTime) > REQUEST_TIMEOUT_TIME) {
            // as expired (different screen session) so increment count
            SettingsManager.getInstance().saveValue(SHARED_PREFERENCES_START_APP_COUNT, ++appCount);
        }

        // save info
        SettingsManager.getInstance().saveValue(SHARED_PREFERENCES_DATE_TIME_OF_LAST_LAUNCH, new Date().getTime());
    }
}
