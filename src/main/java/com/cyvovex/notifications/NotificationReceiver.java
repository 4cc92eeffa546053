/*
 * Handles both alarm broadcasts. It first counts the forms available for learning. For the
 * icon-update action it sets the launcher badge to that count; for any other action it posts a
 * reminder, but only when the count is above zero. The reminder's channel and sound follow the
 * SOUND_ON setting, and tapping it opens MainActivity.
 */
package com.cyvovex.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cyvovex.R;
import com.cyvovex.activity.LearnActivity;
import com.cyvovex.activity.MainActivity;
import com.cyvovex.data.Data;
import com.cyvovex.exception.DataFileOperationException;
import com.cyvovex.managers.SettingsManager;

import java.io.IOException;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Carries out the alarms of {@link NotificationScheduler}: a learning reminder, posted as
 * notification 100 when forms are due, or the launcher badge set to the number of due forms.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * The id that SubjonctifApplication clears when any activity starts.
     */
    public static final int NOTIFICATION_ID = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        final int available;
        try {
            // The count is taken afresh from the stored forms on each broadcast. A read failure
            // surfaces as DataFileOperationException, which must be unchecked since onReceive
            // declares no checked exceptions.
            available = LearnActivity.getAvailableForLearn(Data.getInstance().getSubjonctifList(context)).size();
        } catch (IOException e) {
            throw new DataFileOperationException("fail to count the forms to learn", e);
        }

        // Calling equals on the constant means a null action does not throw; such an intent takes
        // the reminder branch.
        if (NotificationScheduler.ACTION_UPDATE_ICON.equals(intent.getAction())) {
            // The badge is set even when the count is 0.
            ShortcutBadger.applyCount(context, available);
        } else if (available > 0) {
            showLearnNotification(context, available);
        }
    }

    /**
     * Without SOUND_ON the reminder goes to a channel of low importance, which makes no sound.
     */
    private static void showLearnNotification(Context context, int available) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean soundOn = SettingsManager.getInstance().readValue("SOUND_ON", true);
        // Two channel ids are needed because an Android channel's importance cannot be changed
        // once the channel exists. Toggling sound therefore moves reminders to the other channel.
        String channelId = soundOn ? "learn" : "learn_silent";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.push_name),
                    soundOn ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW));
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every reminder.
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.push_name))
                .setContentText(context.getString(R.string.push_available_verbs, available))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .setDefaults(soundOn ? Notification.DEFAULT_SOUND : 0);
        // Posting under the fixed id replaces any earlier reminder rather than adding another, so
        // the text shows the latest count.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
