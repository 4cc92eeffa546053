/*
 * Checks that AppStartManager.addSessionEvent raises the open count only when
 * DATE_TIME_OF_LAST_LAUNCH is more than 30 minutes old or was never saved.
 */
package com.cyvovex.managers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartManagerTest {

    /**
     * Saves a launch time the given minutes before now in milliseconds; 31 minutes is 1,860,000 ms
     * back.
     */
    private static void lastLaunchMinutesAgo(int minutes) {
        SettingsManager.getInstance().saveValue("DATE_TIME_OF_LAST_LAUNCH",
                System.currentTimeMillis() - minutes * 60 * 1000L);
    }

    @Test
    public void aSessionEndsAfterThirtyMinutesAway() {
        // A fresh count reads 1, and an event right after does not add to it.
        assertEquals(1, AppStartManager.getAppOpenCount());
        AppStartManager.addSessionEvent();
        assertEquals(1, AppStartManager.getAppOpenCount());

        lastLaunchMinutesAgo(29);
        AppStartManager.addSessionEvent();
        assertEquals(1, AppStartManager.getAppOpenCount());

        lastLaunchMinutesAgo(31);
        AppStartManager.addSessionEvent();
        assertEquals(2, AppStartManager.getAppOpenCount());
    }

    @Test
    public void aCountWithoutALaunchTimeMovesOn() {
        // Only the count is saved, with no launch time, and the next event still raises 3 to 4.
        SettingsManager.getInstance().saveValue("START_APP_COUNT", 3);
        AppStartManager.addSessionEvent();
        assertEquals(4, AppStartManager.getAppOpenCount());
    }
}
