package com.cyvovex.managers;

import com.cyvovex.domain.LearnIntensity;

/**
 * getInstance creates the single instance lazily on first use.
 */
public class LearnIntensityManager {

    /**
     * Singleton instance
     */
    private static LearnIntensityManager instance;

    /**
     * @return Singleton instance
     */
    public static LearnIntensityManager getInstance() {
        if (instance == null) instance = new LearnIntensityManager();
        return instance;
    }

    /**
     * @return {@link LearnIntensity} which is saved to Shared Preferences
     */
    public LearnIntensity getAppLearnIntensity() {
        String mode = SettingsManager.getInstance()
                .readValue("LEARN_INTENSITY_MODE", "");

        // A missing key and an empty value both read as OFF.
        if (mode.isEmpty()) {
            return LearnIntensity.OFF;
        } else {
            // valueOf throws IllegalArgumentException if the stored text matches no constant, for
            // example after a constant is renamed.
            return LearnIntensity.valueOf(mode);
        }
    }

    /**
     * @param intensity saves to SharedPreferences
     */
    public void setAppLearnIntensity(LearnIntensity intensity) {
        // Stores the enum's toString, which must stay equal to its name() for valueOf to read it
        // back. A null intensity throws NullPointerException.
        SettingsManager.getInstance()
                .saveValue("LEARN_INTENSITY_MODE", intensity.toString());
    }

    /**
     * Detects whether app intensity was set or not
     *
     * @return boolean that says true if app was already set
     */
    public boolean isAppLearnIntensitySet() {
        String mode = SettingsManager.getInstance()
                .readValue("LEARN_INTENSITY_MODE", "");

        // Saving OFF counts as set, even though getAppLearnIntensity also returns OFF when nothing
        // is stored.
        return !mode.isEmpty();
    }
}
