/*
 * Drives AddsManager by writing START_APP_COUNT through SettingsManager. Each check reads which
 * banner getAddsToDisplay picks for that session and how the user's choices (configuring
 * notifications, rating, closing or cancelling) change or pause later picks.
 */
package com.cyvovex.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvovex.managers.AddsManager.AddType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddsManagerTest {

    /**
     * getAddsToDisplay takes the session number from START_APP_COUNT, so writing it moves the test
     * to that session.
     */
    private static void atSession(int count) {
        SettingsManager.getInstance().saveValue("START_APP_COUNT", count);
    }

    @Test
    public void bannersComeInTheirOrder() {
        // In a fresh state the notifications banner comes first, and nothing shows once it is
        // handled.
        assertEquals(AddType.NOTIFICATIONS_CONFIGURATION, AddsManager.getAddsToDisplay());
        AddsManager.userConfiguredOrIgnoredNotifications();
        assertNull(AddsManager.getAddsToDisplay());

        atSession(2);
        assertEquals(AddType.PREPOSITIONS_PUB, AddsManager.getAddsToDisplay());
        atSession(5);
        // At session 5 RATE_APP wins over the prepositions banner.
        assertEquals(AddType.RATE_APP, AddsManager.getAddsToDisplay());

        // After a rating of 4 the prepositions banner returns in the same session, and
        // RATE_GOOGLE_PLAY follows one session later.
        AddsManager.userRatedApp(4);
        assertEquals(AddType.PREPOSITIONS_PUB, AddsManager.getAddsToDisplay());
        atSession(6);
        assertEquals(AddType.RATE_GOOGLE_PLAY, AddsManager.getAddsToDisplay());
        AddsManager.userClickRateOnPlay();
        AddsManager.userClosedPrepositionsBanner();
        atSession(1000);
        assertNull(AddsManager.getAddsToDisplay());
    }

    @Test
    public void dismissedBannersComeBackAfterTheirPause() {
        AddsManager.userConfiguredOrIgnoredNotifications();
        AddsManager.userClosedPrepositionsBanner();

        atSession(5);
        // Cancelling at session 5 pauses RATE_APP through session 14, and it returns at 15.
        AddsManager.userCancelledRateApp();
        atSession(14);
        assertNull(AddsManager.getAddsToDisplay());
        atSession(15);
        assertEquals(AddType.RATE_APP, AddsManager.getAddsToDisplay());

        // A rating of 3 keeps it away through session 24.
        AddsManager.userRatedApp(3);
        atSession(24);
        assertNull(AddsManager.getAddsToDisplay());
        atSession(25);
        // A rating of 2 at session 25 pauses it for 20 sessions, returning at 45.
        AddsManager.userRatedApp(2);
        atSession(44);
        assertNull(AddsManager.getAddsToDisplay());
        atSession(45);
        assertEquals(AddType.RATE_APP, AddsManager.getAddsToDisplay());

        AddsManager.userRatedApp(5);
        atSession(46);
        // Cancelling the Play rating at session 46 hides it through 55, and it returns at 56.
        AddsManager.userCancelledRateOnPlay();
        atSession(55);
        assertNull(AddsManager.getAddsToDisplay());
        atSession(56);
        assertEquals(AddType.RATE_GOOGLE_PLAY, AddsManager.getAddsToDisplay());
    }
}
