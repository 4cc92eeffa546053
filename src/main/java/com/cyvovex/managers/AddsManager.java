package com.cyvovex.managers;

/**
 * Class responsible for choosing which add to display at specific moment.
 */
public class AddsManager {

    /**
     * Each key stores the app-open count at which an add becomes due. Integer.MAX_VALUE means
     * never.
     */
    private static final String RATE_APP_OPEN_AT = "rate_app_open_at";

    private static final String RATE_APP_GOOGLE_PLAY_OPEN_AT = "rate_app_google_play_open_at";

    private static final String NOTIFICATION_CONFIG_OPEN_AT = "notification_config_open_at";

    private static final String PREPOSITIONS_PUB_OPEN_AT = "PREPOSITIONS_PUB_OPEN_AT";

    private static final int OPEN_FIRST_TIME_SESSIONS = 5;
    private static final int OPEN_NOTIFICATION_CONFIG_SESSIONS = 1;

    private static final int OPEN_AGAIN_IF_CLOSED_AFTER_SESSIONS = 10;
    private static final int OPEN_AGAIN_IF_MEDIUM_RATING_AFTER_SESSIONS = 10;
    private static final int OPEN_AGAIN_IF_BAD_RATING_AFTER_SESSIONS = 20;
    private static final int OPEN_RATE_ON_PLAY_AGAIN_IF_CLOSED_AFTER_SESSIONS = 10;

    private static final int OPEN_PREPOSITIONS_PUB_SESSIONS = 2;

    /**
     * Enumeration with type of adds.
     */
    public enum AddType {
        RATE_APP,
        RATE_GOOGLE_PLAY,
        NOTIFICATIONS_CONFIGURATION,
        PREPOSITIONS_PUB
    }


    /**
     * @return {@link AddType} or null if nothing should be displayed.
     */
    public static AddType getAddsToDisplay() {
        // The order is the priority, and at most one add is returned per call. Notification
        // configuration is due from session 1, so it wins until it is dismissed.
        if (shouldDisplayNotificationsConfigurationAdd()) return AddType.NOTIFICATIONS_CONFIGURATION;
        if (shouldDisplayRateAppAtGooglePlayAdd()) return AddType.RATE_GOOGLE_PLAY;
        if (shouldDisplayRateAppAdd()) return AddType.RATE_APP;
        if (shouldDisplayPrepositionsAdd()) return AddType.PREPOSITIONS_PUB;
        return null;
    }

    // ################################################################################################################
    // Rate app adds
    // ################################################################################################################

    private static boolean shouldDisplayRateAppAdd() {
        // Defaults to session 5 until userRatedApp or userCancelledRateApp stores a count.
        int openRateAppAt = SettingsManager.getInstance()
                .readValue(RATE_APP_OPEN_AT, OPEN_FIRST_TIME_SESSIONS);

        // Once Integer.MAX_VALUE is stored, this is always false.
        return openRateAppAt <= AppStartManager.getAppOpenCount();
    }

    public static void userRatedApp(int rating) {
        // A rating of 4 or 5 stops this prompt and makes the Google Play prompt due next session.
        // For example, at count 7 it becomes due at 8.
        if (rating >= 4) {
            // do not bother user anymore
            SettingsManager.getInstance().saveValue(RATE_APP_OPEN_AT, Integer.MAX_VALUE);
            SettingsManager.getInstance().saveValue(RATE_APP_GOOGLE_PLAY_OPEN_AT, AppStartManager.getAppOpenCount() + 1);
        } else if (rating == 3) {
            // For example, rating 3 at count 12 schedules the prompt again at 22.
            int openAt = AppStartManager.getAppOpenCount() + OPEN_AGAIN_IF_MEDIUM_RATING_AFTER_SESSIONS;
            SettingsManager.getInstance().saveValue(RATE_APP_OPEN_AT, openAt);
        } else {
            // Any rating below 3, including 0 or negative values, waits 20 sessions.
            int openAt = AppStartManager.getAppOpenCount() + OPEN_AGAIN_IF_BAD_RATING_AFTER_SESSIONS;
            SettingsManager.getInstance().saveValue(RATE_APP_OPEN_AT, openAt);
        }
    }

    /**
     * Schedules again to display at later time
     */
    public static void userCancelledRateApp() {
        // For example, cancelling at count 6 reschedules the prompt for session 16.
        int openRateAppAt = AppStartManager.getAppOpenCount() +
                OPEN_AGAIN_IF_CLOSED_AFTER_SESSIONS;

        SettingsManager.getInstance().saveValue(RATE_APP_OPEN_AT, openRateAppAt);
    }

    // ################################################################################################################
    // Rate on play adds
    // ################################################################################################################

    private static boolean shouldDisplayRateAppAtGooglePlayAdd() {
        // never by default
        int openRateAppAt = SettingsManager.getInstance()
                .readValue(RATE_APP_GOOGLE_PLAY_OPEN_AT, Integer.MAX_VALUE);

        // Becomes due only after userRatedApp with 4 or more or userCancelledRateOnPlay has stored
        // a count.
        return openRateAppAt <= AppStartManager.getAppOpenCount();
    }

    /**
     * Disables adds since user has rated us at Google Play.
     */
    public static void userClickRateOnPlay() {
        SettingsManager.
                getInstance().
                saveValue(RATE_APP_GOOGLE_PLAY_OPEN_AT, Integer.MAX_VALUE);
    }

    /**
     * Schedules again to display add later.
     */
    public static void userCancelledRateOnPlay() {
        // user cancelled rating on Google Play
        // do not bother user for some time (sessions)

        int openAt = AppStartManager.getAppOpenCount() + OPEN_RATE_ON_PLAY_AGAIN_IF_CLOSED_AFTER_SESSIONS;

        // For example, cancelling at count 9 shows the prompt again at 19.
        SettingsManager
                .getInstance()
                .saveValue(RATE_APP_GOOGLE_PLAY_OPEN_AT, openAt);
    }

    // ################################################################################################################
    // Prepositions PUB
    // ################################################################################################################

    private static boolean shouldDisplayPrepositionsAdd() {
        // not shown before the configured session
        int openPrepositionsPubAt = SettingsManager.getInstance()
                .readValue(PREPOSITIONS_PUB_OPEN_AT, OPEN_PREPOSITIONS_PUB_SESSIONS);

        // Due from session 2, but only returned when no higher-priority add is due.
        return openPrepositionsPubAt <= AppStartManager.getAppOpenCount();
    }


    /**
     * Updates config to never show this add.
     */
    public static void userClosedPrepositionsBanner() {
        // do not show this add anymore
        SettingsManager.getInstance().saveValue(PREPOSITIONS_PUB_OPEN_AT, Integer.MAX_VALUE);
    }

    // ################################################################################################################
    // Configure notifications/alarms adds
    // ################################################################################################################
    private static boolean shouldDisplayNotificationsConfigurationAdd() {
        int openAt = SettingsManager.getInstance()
                .readValue(NOTIFICATION_CONFIG_OPEN_AT, OPEN_NOTIFICATION_CONFIG_SESSIONS);

        // getAppOpenCount also defaults to 1, so this is due on the very first run.
        return openAt <= AppStartManager.getAppOpenCount();
    }

    /**
     * General used method for saying that user closed notification/configuration add.
     */
    public static void userConfiguredOrIgnoredNotifications() {
        // do not show this add anymore
        SettingsManager.getInstance().
                saveValue(NOTIFICATION_CONFIG_OPEN_AT, Integer.MAX_VALUE);
    }
}
