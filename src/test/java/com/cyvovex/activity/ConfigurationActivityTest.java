/*
 * Checks that the settings screen, opened through the main screen's menu, saves each change at
 * once and keeps the daily learning window at least two hours long. Times are stored as seconds
 * since midnight, so 22:00 is read back as 22 * 3600 = 79200. pickTime sets a time in the latest
 * time picker and presses its positive button directly. It then runs the main looper so the screen
 * updates its labels and saved values.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvovex.AppTest;
import com.cyvovex.R;
import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.LearnIntensityManager;
import com.cyvovex.managers.SettingsManager;
import com.cyvovex.tools.StringTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationActivityTest extends AppTest {

    /**
     * The settings screen is built from the intent that the menu item starts, so it receives the
     * same extras the main screen sends.
     */
    private static ConfigurationActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        selectMenuItem(main, R.id.action_configuration);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ConfigurationActivity.class, intent).setup().get();
    }

    private static String text(ConfigurationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pickTime(ConfigurationActivity activity, int id, int hours, int minutes) {
        click(activity.findViewById(id));
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hours, minutes);
        // Calling onClick with BUTTON_POSITIVE hands the chosen time to the dialog's listener, as
        // a tap on its OK button would.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        idle();
    }

    @Test
    public void settingsAreSavedAsTheUserChangesThem() {
        ConfigurationActivity activity = openSettings();

        click(activity.findViewById(R.id.soundSwitch));
        // The default passed to readValue is true, so reading false shows that the switch really
        // saved its new state.
        assertFalse(SettingsManager.getInstance().readValue("SOUND_ON", true));
        click(activity.findViewById(R.id.iconSwitch));
        assertFalse(SettingsManager.getInstance().readValue("ICON_ON", true));

        // With nothing saved, the window defaults to 10:00 to 20:00.
        assertEquals("10:00", text(activity, R.id.learnStartTime));
        assertEquals("20:00", text(activity, R.id.learnEndTime));
        pickTime(activity, R.id.learnEndTime, 22, 0);
        assertEquals(22 * 3600, SettingsManager.getInstance().readValue("PUSH_TIME_END", 0));

        click(activity.findViewById(R.id.aboutDailyHoursForLearningIcon));
        assertEquals("Reminders are only sent between these two times.", ShadowToast.getTextOfLatestToast());

        assertEquals("Off ", text(activity, R.id.learnIntensity));
        // toCapitalCase is expected to capitalise each word, keep the double space and add a
        // trailing space, which is why the intensity label reads "Off " with a space.
        assertEquals("Two  Words ", StringTools.toCapitalCase("two  words"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.learnIntensityOffSelected).getVisibility());
        click(activity.findViewById(R.id.cardLearnIntensityMedium));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.learnIntensityMediumSelected).getVisibility());
        // Only the chosen card's mark is visible; every other mark becomes INVISIBLE rather than
        // GONE.
        for (int mark : new int[]{R.id.learnIntensityAmbitiousSelected, R.id.learnIntensityNormalSelected,
                R.id.learnIntensitySlowSelected, R.id.learnIntensityOffSelected}) {
            assertEquals(View.INVISIBLE, activity.findViewById(mark).getVisibility());
        }
        assertEquals(LearnIntensity.MEDIUM, LearnIntensityManager.getInstance().getAppLearnIntensity());
        assertEquals("Learn intensity changed to MEDIUM", ShadowToast.getTextOfLatestToast());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        List<Integer> hours = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(alarm.getTriggerAtMs());
            hours.add(time.get(Calendar.HOUR_OF_DAY));
        }
        Collections.sort(hours);
        // With MEDIUM and a 10:00 to 22:00 window, the reminders are expected at 13:00 and 19:00.
        // Only the hour of each alarm is compared, in sorted order.
        assertEquals(Arrays.asList(13, 19), hours);
    }

    @Test
    public void theLearningWindowStaysTwoHoursLong() {
        ConfigurationActivity activity = openSettings();

        pickTime(activity, R.id.learnStartTime, 19, 0);
        // A start of 19:00 against the 20:00 end is pulled back to 18:00, two hours before the
        // end, and the warning is shown.
        assertEquals("18:00", text(activity, R.id.learnStartTime));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.learnDayIntervalValidationMessage).getVisibility());
        assertEquals("The learning period lasts at least 2 hours", text(activity, R.id.learnDayIntervalValidationMessage));
        assertEquals(18 * 3600, SettingsManager.getInstance().readValue("PUSH_TIME_START", 0));

        pickTime(activity, R.id.learnEndTime, 19, 30);
        // An end of 19:30 against the 18:00 start is pushed to 20:00, two hours after the start.
        assertEquals("20:00", text(activity, R.id.learnEndTime));
        assertEquals(20 * 3600, SettingsManager.getInstance().readValue("PUSH_TIME_END", 0));

        pickTime(activity, R.id.learnStartTime, 9, 15);
        // 09:15 to 20:00 spans more than two hours, so the time is kept as picked, shown
        // zero-padded, and the warning hides.
        assertEquals("09:15", text(activity, R.id.learnStartTime));
        assertEquals(View.GONE, activity.findViewById(R.id.learnDayIntervalValidationMessage).getVisibility());
    }
}
