package com.cyvovex.notifications;

import com.cyvovex.managers.SettingsManager;

/**
 * The time of day of the next launcher-badge update, kept with the app's settings so that
 * {@link NotificationScheduler#setUpdateIcon} reads what the application set.
 */
public class LocalData {

    private static final String UPDATE_ICON_HOUR = "UPDATE_ICON_HOUR";
    private static final String UPDATE_ICON_MIN = "UPDATE_ICON_MIN";

    public int getHour() {
        return SettingsManager.getInstance().readValue(UPDATE_ICON_HOUR, 0);
    }

    public void setHour(int hour) {
        SettingsManager.getInstance().saveValue(UPDATE_ICON_HOUR, hour);
    }

    public int getMin() {
        return SettingsManager.getInstance().readValue(UPDATE_ICON_MIN, 0);
    }

    public void setMin(int min) {
        SettingsManager.getInstance().saveValue(UPDATE_ICON_MIN, min);
    }
}
