/*
 * Drives the main screen through several launches to check which banner each session shows and
 * what each banner's buttons do. startMain builds and stores the activity controller, and
 * resumeInNewSession reuses that controller, so startMain must run first in each test. A new
 * session comes from backdating the saved last launch and then pausing and resuming, which lets
 * the banner choice run again on the same activity. A plain pause and resume stays in the same
 * session.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cyvovex.AppTest;
import com.cyvovex.R;
import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.LearnIntensityManager;
import com.cyvovex.managers.SettingsManager;
import com.cyvovex.views.RateAppRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannersTest extends AppTest {

    /**
     * Set by startMain and read by resumeInNewSession; it is null until startMain runs.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * The last-launch time is backdated before the pause, so the resume that follows finds the
     * previous session more than 30 minutes old.
     */
    private void resumeInNewSession() {
        startNewSession();
        controller.pause().resume();
        idle();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void firstSessionOffersLearningNotifications() {
        MainActivity activity = startMain();
        assertEquals(View.VISIBLE, visibility(activity, R.id.adds));
        assertEquals(View.VISIBLE, visibility(activity, R.id.learnNotifications));

        // Choosing an intensity on the first-session banner is expected to save NORMAL, show a
        // toast, hide the banner area and leave three alarms scheduled.
        click(activity.findViewById(R.id.cardLearnIntensityNormal));

        assertEquals(View.VISIBLE, visibility(activity, R.id.learnIntensityNormalSelected));
        assertEquals(View.GONE, visibility(activity, R.id.adds));
        assertEquals(LearnIntensity.NORMAL, LearnIntensityManager.getInstance().getAppLearnIntensity());
        assertEquals("Learning notifications set to NORMAL", ShadowToast.getTextOfLatestToast());
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(3, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void closedBannerStaysClosedAndThePrepositionsOneComesNextSession() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.closeAddsIcon));
        assertEquals(View.GONE, visibility(activity, R.id.adds));

        // This resume has no backdating, so it is the same session and the closed banner must stay
        // hidden.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, visibility(activity, R.id.adds));

        resumeInNewSession();
        assertEquals(View.VISIBLE, visibility(activity, R.id.prepositionsBanner));
        click(activity.findViewById(R.id.prepositionsBannerButton));
        assertEquals("market://details?id=com.prepositions",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        // Following the banner's link is expected to close it, and the next new session shows no
        // banner at all.
        assertEquals(View.GONE, visibility(activity, R.id.adds));

        resumeInNewSession();
        assertEquals(View.GONE, visibility(activity, R.id.adds));
    }

    @Test
    public void goodRatingLeadsToTheStoreBanner() {
        // These two saved values, set before the first start, make that start show the rating
        // banner, as the next assertion checks.
        SettingsManager.getInstance().saveValue("notification_config_open_at", Integer.MAX_VALUE);
        SettingsManager.getInstance().saveValue("START_APP_COUNT", 4);
        startNewSession();
        MainActivity activity = startMain();
        assertEquals(View.VISIBLE, visibility(activity, R.id.rateMeAdd));

        ((RateAppRatingBar) activity.findViewById(R.id.ratingBar)).setRating(4);
        click(activity.findViewById(R.id.btnRate));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A rating of 4 followed by the dialog's negative button closes the banner, and the next
        // session offers the store rating banner in place of the rating one.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(View.GONE, visibility(activity, R.id.adds));

        resumeInNewSession();
        assertEquals(View.VISIBLE, visibility(activity, R.id.rateOnPlay));
        assertEquals(View.GONE, visibility(activity, R.id.rateMeAdd));
        click(activity.findViewById(R.id.btnRateGooglePlay));
        assertEquals("market://details?id=com.cyvovex",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        // Once the store link has been followed, the next new session moves on to the prepositions
        // banner.
        resumeInNewSession();
        assertEquals(View.GONE, visibility(activity, R.id.rateOnPlay));
        assertEquals(View.VISIBLE, visibility(activity, R.id.prepositionsBanner));
    }
}
