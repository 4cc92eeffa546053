/*
 * Opens the about, licence and other-apps screens the way a user reaches them, and checks their
 * text and where their links lead. It also checks that the toolbar's up arrow finishes each child
 * screen. openFromMenu goes through the main screen's menu, checks that the started intent names
 * the expected class, and builds that screen from the same intent. Licence screens depend on an
 * extra naming the licence and finish at once without it.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.AppTest;
import com.cyvovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppTest {

    /**
     * Opens a screen from the main screen's menu, as a user does.
     */
    private static <T extends Activity> T openFromMenu(int itemId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        selectMenuItem(main, itemId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A failure here means the menu item opened a screen other than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        layOut(activity);
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsTheAppAndItsVersions() {
        AboutActivity about = openFromMenu(R.id.action_about, AboutActivity.class);
        View screen = about.getWindow().getDecorView();
        assertEquals("Subjonctif", text(screen, R.id.appTitle));
        assertEquals("Version: 3.0.0", text(screen, R.id.appVersion));
        assertEquals("Code version: 58", text(screen, R.id.codeVersion));
        // The closing year follows the device clock, so the expected text is built from the
        // current year.
        assertEquals("Copyright © 2016 - " + Calendar.getInstance().get(Calendar.YEAR) + " Cyvovex",
                text(screen, R.id.copyright));
    }

    @Test
    public void eachLinkOpensItsLicenceAndNoLicenceClosesTheScreen() {
        AboutActivity about = openFromMenu(R.id.action_about, AboutActivity.class);
        int[] links = {R.id.lnkLicense, R.id.lnkMaterialIconLicense};
        String[] titles = {"Terms and conditions", "Material icons"};
        for (int i = 0; i < links.length; i++) {
            click(about.findViewById(links[i]));
            Intent intent = shadowOf(about).getNextStartedActivity();
            LicenseActivity license = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
            // Each licence text begins with its title on a line of its own.
            assertTrue(text(license.getWindow().getDecorView(), R.id.licenseText).startsWith(titles[i] + "\n"));
        }

        // Started with no licence extra, the licence screen finishes at once.
        assertTrue(Robolectric.buildActivity(LicenseActivity.class).setup().get().isFinishing());
    }

    @Test
    public void ourAppsFollowWhatIsInstalled() {
        PackageInfo prepositions = new PackageInfo();
        prepositions.packageName = "com.prepositions";
        // Registering the package with the shadow package manager is what lets the first French
        // entry read "installed".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(prepositions);

        OurAppsActivity ourApps = openFromMenu(R.id.action_our_apps, OurAppsActivity.class);
        layOut(ourApps);
        RecyclerView french = ourApps.findViewById(R.id.ourFrenchAppsList);
        RecyclerView english = ourApps.findViewById(R.id.ourEnglishAppsList);
        // Three French apps are listed. The second is also "installed" and tapping it starts
        // MainActivity, while the app "in development" starts nothing.
        assertEquals(3, french.getChildCount());
        assertEquals("Prepositions", text(french.getChildAt(0), R.id.header));
        assertEquals("installed", text(french.getChildAt(0), R.id.appStateText));
        assertEquals("installed", text(french.getChildAt(1), R.id.appStateText));
        assertEquals("in development", text(french.getChildAt(2), R.id.appStateText));
        assertEquals("get the app", text(english.getChildAt(0), R.id.appStateText));

        click(english.getChildAt(0).findViewById(R.id.appState));
        // An app that is not installed links to its store page.
        assertEquals("market://details?id=com.ribapps.englishverbs",
                shadowOf(ourApps).getNextStartedActivity().getData().toString());
        click(french.getChildAt(1).findViewById(R.id.appState));
        assertEquals(MainActivity.class.getName(),
                shadowOf(ourApps).getNextStartedActivity().getComponent().getClassName());
        click(french.getChildAt(2).findViewById(R.id.appState));
        assertNull(shadowOf(ourApps).getNextStartedActivity());
    }

    @Test
    public void theUpArrowClosesEveryChildScreen() {
        // The licence screen needs its extra here; without it, the screen would already be
        // finishing before the up arrow is tapped, and the isFinishing check below would fail.
        Intent license = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
                .putExtra(AboutActivity.KEY_LICENSE_TYPE, AboutActivity.License.Terms_and_Conditions);
        Activity[] screens = {
                Robolectric.buildActivity(LearnActivity.class).setup().get(),
                Robolectric.buildActivity(ConfigurationActivity.class).setup().get(),
                Robolectric.buildActivity(AboutActivity.class).setup().get(),
                Robolectric.buildActivity(LicenseActivity.class, license).setup().get(),
                Robolectric.buildActivity(OurAppsActivity.class).setup().get()};
        for (Activity screen : screens) {
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            assertFalse(screen.isFinishing());
            // Each ImageButton child of the toolbar is clicked, and these include the up arrow;
            // the screen's class name labels any failure.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    click(toolbar.getChildAt(i));
                }
            }
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
