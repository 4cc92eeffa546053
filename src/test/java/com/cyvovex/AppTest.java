package com.cyvovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.cyvovex.data.Data;
import com.cyvovex.managers.SettingsManager;

import org.junit.Before;

import java.lang.reflect.Field;

/**
 * Base of the tests: each starts, like a new install, without the items that an earlier test
 * left in the process-wide Data.
 */
public abstract class AppTest {

    @Before
    public void forgetLoadedItems() throws Exception {
        Field instance = Data.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Runs what the main looper has due: pending bindings, posted clicks, layout.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the screen as a window would, so that lists create their rows.
     */
    protected static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Chooses an item of the screen's toolbar menu, as a tap on it does.
     */
    protected static void selectMenuItem(Activity activity, int itemId) {
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /**
     * Makes the next resume count as a new session: the last one ended more than 30 minutes ago.
     */
    protected static void startNewSession() {
        SettingsManager.getInstance().saveValue("DATE_TIME_OF_LAST_LAUNCH",
                System.currentTimeMillis() - 31 * 60 * 1000L);
    }
}
