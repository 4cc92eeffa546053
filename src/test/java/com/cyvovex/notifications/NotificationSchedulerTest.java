/*
 * Follows a reminder from start to end: NotificationScheduler.setLearnNotifications sets repeating
 * alarms whose number and times depend on the LearnIntensity and the PUSH_TIME window. Firing one
 * posts notification 100 with the number of forms due, and opening MainActivity clears it.
 * Stopping MainActivity plans one alarm that sends a BADGE_COUNT_UPDATE broadcast. AlarmManager,
 * NotificationManager and PackageManager are set up and inspected through Robolectric shadows, so
 * the scheduled alarms and posted notifications can be read directly.
 */
package com.cyvovex.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cyvovex.AppTest;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.activity.MainActivity;
import com.cyvovex.data.Data;
import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.LearnIntensityManager;
import com.cyvovex.managers.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationSchedulerTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the alarm service, so tests can list the alarms set so far and get at their
     * PendingIntents.
     */
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Returns every alarm scheduled after this call. The later counts 3, 2 and 0 after 4 show that
     * each call leaves only the new intensity's alarms.
     */
    private List<ScheduledAlarm> scheduleWith(LearnIntensity intensity) {
        LearnIntensityManager.getInstance().setAppLearnIntensity(intensity);
        NotificationScheduler.setLearnNotifications(context);
        return alarms.getScheduledAlarms();
    }

    /**
     * Minutes since midnight in the default time zone; a trigger at 15:00 gives 900.
     */
    private static int minutesOfDay(ScheduledAlarm alarm) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarm.getTriggerAtMs());
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Sends the alarm's PendingIntent by hand, as the alarm service would when it goes off.
     */
    private static void fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        idle();
    }

    @Test
    public void aScheduledReminderIsPostedAndClearedWhenTheAppOpens() throws Exception {
        List<ScheduledAlarm> scheduled = scheduleWith(LearnIntensity.SLOW);
        assertEquals(1, scheduled.size());
        // With no window saved, SLOW gives one daily alarm at 15:00.
        assertEquals(15 * 60, minutesOfDay(scheduled.get(0)));
        assertEquals(AlarmManager.INTERVAL_DAY, scheduled.get(0).getIntervalMs());

        fire(scheduled.get(0));
        Notification notification = shadowOf(notifications).getNotification(100);
        assertEquals("Subjonctif", notification.extras.getString(Notification.EXTRA_TITLE));
        // The count of 15 matches the size of the list Data returns.
        assertEquals("15 forms are ready to learn", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // setup() takes MainActivity through create, start and resume, after which notification
        // 100 is gone.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(notifications).getNotification(100));
    }

    @Test
    public void moreAmbitiousMeansMoreRemindersInsideTheWindow() {
        // Window bounds are stored in seconds since midnight: 8 * 3600 is 08:00 and 16 * 3600 is
        // 16:00.
        SettingsManager.getInstance().saveValue("PUSH_TIME_START", 8 * 3600);
        SettingsManager.getInstance().saveValue("PUSH_TIME_END", 16 * 3600);
        List<Integer> ambitious = new ArrayList<>();
        for (ScheduledAlarm alarm : scheduleWith(LearnIntensity.AMBITIOUS)) {
            ambitious.add(minutesOfDay(alarm));
        }
        // Sorted so the check does not depend on the order in which alarms were added.
        Collections.sort(ambitious);
        // AMBITIOUS places four reminders two hours apart inside 08:00–16:00.
        assertEquals(Arrays.asList(9 * 60, 11 * 60, 13 * 60, 15 * 60), ambitious);

        assertEquals(3, scheduleWith(LearnIntensity.NORMAL).size());
        assertEquals(2, scheduleWith(LearnIntensity.MEDIUM).size());
        assertEquals(0, scheduleWith(LearnIntensity.OFF).size());
    }

    @Test
    public void withoutSoundTheReminderIsSilentAndNothingDueMeansNoReminder() throws Exception {
        // With sound off the notification goes to a channel of IMPORTANCE_LOW.
        SettingsManager.getInstance().saveValue("SOUND_ON", false);
        ScheduledAlarm reminder = scheduleWith(LearnIntensity.SLOW).get(0);
        fire(reminder);
        Notification notification = shadowOf(notifications).getNotification(100);
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                notifications.getNotificationChannel(notification.getChannelId()).getImportance());

        // Cleared so that the check below sees only what the second firing posts.
        notifications.cancelAll();
        for (SubjonctifModel model : Data.getInstance().getSubjonctifList(context)) {
            // Rating every item 5 leaves nothing due, so the same alarm then posts no
            // notification.
            model.setRating(5);
        }
        fire(reminder);
        assertNull(shadowOf(notifications).getNotification(100));
    }

    /**
     * Registers a home activity and a receiver for BADGE_COUNT_UPDATE, so the badge broadcast has
     * a launcher that handles it.
     */
    private void givenALauncherThatShowsBadges() {
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ComponentName home = new ComponentName("com.example.launcher", "com.example.launcher.Home");
        packageManager.addActivityIfNotPresent(home);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(home, homeFilter);
        ComponentName badges = new ComponentName("com.example.launcher", "com.example.launcher.Badges");
        packageManager.addReceiverIfNotPresent(badges);
        packageManager.addIntentFilterForReceiver(badges, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
    }

    @Test
    public void leavingAScreenPlansTheBadgeUpdateOnlyWithTheIconSwitchOn() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        long in12Hours = System.currentTimeMillis() + 12 * 3600 * 1000L;
        // Only one alarm is set, about 12 hours ahead, with two minutes allowed for run time.
        assertTrue(Math.abs(scheduled.get(0).getTriggerAtMs() - in12Hours) < 2 * 60 * 1000L);
        // The launcher is added after scheduling but before firing, so it only has to exist when
        // the alarm goes off.
        givenALauncherThatShowsBadges();
        fire(scheduled.get(0));
        // The second broadcast recorded is the badge update; the first is not checked here.
        Intent badge = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        // The badge count equals the 15 forms due.
        assertEquals(15, badge.getIntExtra("badge_count", 0));

        SettingsManager.getInstance().saveValue("ICON_ON", false);
        // With ICON_ON off, another stop leaves no alarm scheduled at all, including the earlier
        // one.
        main.restart().resume().pause().stop();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
