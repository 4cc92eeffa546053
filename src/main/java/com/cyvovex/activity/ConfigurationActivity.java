/*
 * Settings screen for learning notifications. Sound and icon switches are saved straight to
 * SettingsManager. Two time pickers edit the start and end of the daily learning period, kept as
 * seconds from midnight. Each pick is clamped so the period stays at least the minimum length,
 * then saved, and notifications are rescheduled. Five intensity cards show a marker for the
 * current LearnIntensity, and tapping one stores the new level, reports it through FabricManager
 * and reschedules notifications.
 */
package com.cyvovex.activity;

import static com.cyvovex.tools.TimeTools.getSecondsFromMidnight;
import static com.cyvovex.tools.TimeTools.getTotalHoursFromSeconds;
import static com.cyvovex.tools.TimeTools.getTotalMinutesFromSeconds;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.R;
import com.cyvovex.databinding.ActivityConfigurationBinding;
import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.FabricManager;
import com.cyvovex.managers.SettingsManager;
import com.cyvovex.notifications.NotificationScheduler;
import com.cyvovex.tools.StringTools;
import com.cyvovex.tools.TimeTools;

public class ConfigurationActivity
        extends BaseActivity {

    /**
     * Start used when PUSH_TIME_START has never been saved. The end default is used the same way
     * for PUSH_TIME_END.
     */
    private static final int defaultLearnDayStartTotalSeconds =
            getSecondsFromMidnight(10, 0);

    private static final int defaultLearnDayEndTotalSeconds =
            getSecondsFromMidnight(20, 0);

    /**
     * Smallest allowed gap between start and end. Its hour count also fills the validation message
     * text.
     */
    private static final int minLearnDayIntervalSeconds =
            getSecondsFromMidnight(2, 0);
    private ActivityConfigurationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_configuration);

        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Learning period bounds in seconds from midnight
        final int[] learnDayStartTotalSeconds =
                new int[]{
                        SettingsManager.getInstance().readValue("PUSH_TIME_START",
                                defaultLearnDayStartTotalSeconds)
                };
        // One-element arrays let the anonymous time-set listeners below write these values,
        // because captured locals must be effectively final. Both dialogs share the arrays, so
        // each check sees the other bound's latest value.
        final int[] learnDayEndTotalSeconds =
                new int[]{
                        SettingsManager.getInstance().readValue("PUSH_TIME_END",
                                defaultLearnDayEndTotalSeconds)
                };

        // Notification Sound On/Off
        binding.soundSwitch.setChecked(SettingsManager.getInstance().readValue("SOUND_ON", true));
        // Each toggle is saved under SOUND_ON right away. No notification rescheduling happens for
        // this switch or the icon switch.
        binding.soundSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SettingsManager.getInstance().saveValue("SOUND_ON", isChecked);
                    }
                });

        // Notification Icon On/Off
        binding.iconSwitch.setChecked(SettingsManager.getInstance().readValue("ICON_ON", true));
        binding.iconSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        SettingsManager.getInstance().saveValue("ICON_ON", isChecked);
                    }
                });

        // Notification Start Time
        int hours = getTotalHoursFromSeconds(learnDayStartTotalSeconds[0]);
        int minutes = getTotalMinutesFromSeconds(learnDayStartTotalSeconds[0]);
        // Shows the stored start split into hours and minutes.
        binding.learnStartTime.setTime(hours, minutes);


        binding.learnStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                TimePickerDialog mTimePicker;

                // The dialog opens at the current start time in 24-hour mode, set by the final
                // true argument.
                mTimePicker = new TimePickerDialog(getActivityContext(),
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(final TimePicker timePicker, final int hours,
                                                  final int minutes) {
                                learnDayStartTotalSeconds[0] = getSecondsFromMidnight(hours, minutes);
                                // If the new start leaves less than the minimum before the end,
                                // the start is pulled back to end minus the minimum and the
                                // message is shown. Example: with the end at 20:00, picking 19:00
                                // leaves 1 h, under the 2 h minimum, so the start becomes 18:00. A
                                // start after the end gives a negative gap and is handled the same
                                // way.
                                if ((learnDayEndTotalSeconds[0] - learnDayStartTotalSeconds[0]) <
                                        minLearnDayIntervalSeconds
                                ) {
                                    // Display learn day interval validation message
                                    setLearningDateDurationValidationMessageVisibility(true);

                                    // Change start day time to avoid having less than minimal hours in the learning time interval
                                    learnDayStartTotalSeconds[0] = learnDayEndTotalSeconds[0] -
                                            minLearnDayIntervalSeconds;

                                    // Set start time
                                    binding.learnStartTime.setTime(
                                            getTotalHoursFromSeconds(learnDayStartTotalSeconds[0]),
                                            getTotalMinutesFromSeconds(learnDayStartTotalSeconds[0])
                                    );

                                } else {
                                    // Hide learn day interval validation message
                                    setLearningDateDurationValidationMessageVisibility(false);
                                    // Set new hours value
                                    binding.learnStartTime.setTime(hours, minutes);
                                }

                                // Saves the clamped value, not the raw pick, then reschedules
                                // notifications for the new bounds.
                                SettingsManager.getInstance().saveValue("PUSH_TIME_START", learnDayStartTotalSeconds[0]);
                                NotificationScheduler.setLearnNotifications(view.getContext());
                            }
                        },
                        TimeTools.getTotalHoursFromSeconds(learnDayStartTotalSeconds[0]),
                        TimeTools.getTotalMinutesFromSeconds(learnDayStartTotalSeconds[0]),
                        true);
                mTimePicker.setTitle("Learning Period Start");
                mTimePicker.show();
            }
        });

        // Notification End Time
        hours = getTotalHoursFromSeconds(learnDayEndTotalSeconds[0]);
        minutes = getTotalMinutesFromSeconds(learnDayEndTotalSeconds[0]);
        binding.learnEndTime.setTime(hours, minutes);
        binding.learnEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivityContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {

                        learnDayEndTotalSeconds[0] = getSecondsFromMidnight(hours, minutes);
                        // Mirrors the start check, but moves the end forward to start plus the
                        // minimum. Example: with the start at 10:00, picking 11:30 leaves 1.5 h,
                        // so the end becomes 12:00.
                        if ((learnDayEndTotalSeconds[0] - learnDayStartTotalSeconds[0]) <
                                minLearnDayIntervalSeconds
                                ) {
                            // Display learn day interval validation message
                            setLearningDateDurationValidationMessageVisibility(true);

                            // Change end day time to avoid having less than minimal hours in the learning time interval
                            learnDayEndTotalSeconds[0] = learnDayStartTotalSeconds[0] +
                                    minLearnDayIntervalSeconds;

                            // Set end time
                            binding.learnEndTime.setTime(
                                    getTotalHoursFromSeconds(learnDayEndTotalSeconds[0]),
                                    getTotalMinutesFromSeconds(learnDayEndTotalSeconds[0])
                            );

                        } else {
                            // Hide day interval validation message
                            setLearningDateDurationValidationMessageVisibility(false);
                            // Set new hours value
                            binding.learnEndTime.setTime(hours, minutes);
                        }

                        // Saves the clamped end and reschedules notifications.
                        SettingsManager.getInstance().saveValue("PUSH_TIME_END", learnDayEndTotalSeconds[0]);
                        NotificationScheduler.setLearnNotifications(view.getContext());
                    }
                },
                        TimeTools.getTotalHoursFromSeconds(learnDayEndTotalSeconds[0]),
                        TimeTools.getTotalMinutesFromSeconds(learnDayEndTotalSeconds[0]),
                        true);
                mTimePicker.setTitle("Learning Period End");
                mTimePicker.show();
            }
        });


        binding.aboutDailyHoursForLearningIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Toast.makeText(
                        getActivityContext(),
                        R.string.configuration_learn_day_interval_hint,
                        Toast.LENGTH_LONG
                ).show();
            }
        });

        // The message text is built once. The minimum interval's whole hours fill the format
        // argument.
        binding.learnDayIntervalValidationMessage.setText(
                getString(
                        R.string.configuration_learn_day_interval_minimum_hours_validation,
                        getTotalHoursFromSeconds(minLearnDayIntervalSeconds)
                )
        );


        // Learn Intensity Card settings
        LearnIntensity appLearnIntensity = learnIntensityManager.getAppLearnIntensity();
        // The label is the enum name lowercased and passed to StringTools.toCapitalCase. It is set
        // only here, so a later card click does not change it until the screen is recreated.
        binding.learnIntensity.setText(StringTools.toCapitalCase(appLearnIntensity.toString().toLowerCase()));

        // Makes only the current intensity's marker visible. The other markers are left as the
        // layout defines them.
        switch (appLearnIntensity) {
            case AMBITIOUS:
                binding.learnIntensityAmbitiousSelected.setVisibility(View.VISIBLE);
                break;
            case MEDIUM:
                binding.learnIntensityMediumSelected.setVisibility(View.VISIBLE);
                break;
            case OFF:
                binding.learnIntensityOffSelected.setVisibility(View.VISIBLE);
                break;
            case NORMAL:
                binding.learnIntensityNormalSelected.setVisibility(View.VISIBLE);
                break;
            case SLOW:
                binding.learnIntensitySlowSelected.setVisibility(View.VISIBLE);
                break;
        }

        // Notification Ambitious intensity
        binding.cardLearnIntensityAmbitious.setOnClickListener(new LearnIntensityCardOnClickListener(binding.learnIntensityAmbitiousSelected, LearnIntensity.AMBITIOUS));
        // Notification Normal intensity
        binding.cardLearnIntensityNormal.setOnClickListener(new LearnIntensityCardOnClickListener(binding.learnIntensityNormalSelected, LearnIntensity.NORMAL));
        // Notification MEDIUM intensity
        binding.cardLearnIntensityMedium.setOnClickListener(new LearnIntensityCardOnClickListener(binding.learnIntensityMediumSelected, LearnIntensity.MEDIUM));
        // Notification Slow intensity
        binding.cardLearnIntensitySlow.setOnClickListener(new LearnIntensityCardOnClickListener(binding.learnIntensitySlowSelected, LearnIntensity.SLOW));
        // Notification OFF intensity
        binding.cardLearnIntensityOff.setOnClickListener(new LearnIntensityCardOnClickListener(binding.learnIntensityOffSelected, LearnIntensity.OFF));

    }

    /**
     * GONE rather than INVISIBLE, so the hidden message takes no space.
     */
    private void setLearningDateDurationValidationMessageVisibility(boolean isValidationMessageVisible) {
        binding.learnDayIntervalValidationMessage.setVisibility(isValidationMessageVisible ? View.VISIBLE : View.GONE);
    }

    // Learn Intensity Card Click Listener
    private class LearnIntensityCardOnClickListener
            implements View.OnClickListener {
        /**
         * Marker for this listener's card, shown on click.
         */
        private ImageView toShow;
        private LearnIntensity learnIntensity;

        public LearnIntensityCardOnClickListener(ImageView toShow, LearnIntensity learnIntensity) {
            this.toShow = toShow;
            this.learnIntensity = learnIntensity;
        }

        /**
         * INVISIBLE keeps each card's layout size while hiding all five markers.
         */
        private void hideAllLearnIntensityCards() {
            binding.learnIntensityAmbitiousSelected.setVisibility(View.INVISIBLE);
            binding.learnIntensityNormalSelected.setVisibility(View.INVISIBLE);
            binding.learnIntensityMediumSelected.setVisibility(View.INVISIBLE);
            binding.learnIntensitySlowSelected.setVisibility(View.INVISIBLE);
            binding.learnIntensityOffSelected.setVisibility(View.INVISIBLE);
        }


        @Override
        public void onClick(View v) {
            // All markers are hidden first, so after any click only the clicked card's marker is
            // showing.
            hideAllLearnIntensityCards();

            toShow.setVisibility(View.VISIBLE);

            // Order: store the new intensity, report it, then reschedule notifications so they use
            // the new level.
            learnIntensityManager.setAppLearnIntensity(learnIntensity);

            FabricManager.sendConfigurationOfNotificationEvent(learnIntensity);
            NotificationScheduler.setLearnNotifications(v.getContext());

            // The toast uses the raw enum name, unlike the capitalised label built in onCreate.
            Toast.makeText(getActivityContext(),
                    getString(R.string.learn_intensity_changed_notification,
                            learnIntensity.toString()), Toast.LENGTH_SHORT).show();

        }
    }

}
