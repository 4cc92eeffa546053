/*
 * Checks how Data builds and restores the subjonctif list: a saved list merges with the 15
 * built-in items when the stored VERSION_CODE is behind, an unreadable save file still yields all
 * 15, and XMLDataFile.parse maps item elements to SubjonctifModel values or returns null. Data and
 * SettingsManager are reached through getInstance(), so each test sets the stored values it relies
 * on before reading the list.
 */
package com.cyvovex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.cyvovex.AppTest;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.managers.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anUpdateMergesTheAssetWithTheSavedProgress() throws Exception {
        ArrayList<SubjonctifModel> items = Data.getInstance().getSubjonctifList(context);
        // Rating and time of adding are progress fields that should survive the merge, while the
        // edited question should not.
        items.get(0).setRating(3);
        items.get(0).setTimeOfAdding(1234L);
        items.get(0).setQ("an older question");
        // Keeping indexes 0..9 and then dropping index 2 leaves 9 saved items, with the third item
        // and the last five missing.
        items.subList(10, items.size()).clear();
        items.remove(2);
        Data.getInstance().saveConfigurationToFile(context);
        // 57 is below the 58 that the merge writes back at the end, so the next read goes through
        // the merge.
        SettingsManager.getInstance().saveValue("VERSION_CODE", 57);

        forgetLoadedItems();
        ArrayList<SubjonctifModel> merged = Data.getInstance().getSubjonctifList(context);
        // The 9 saved items plus the 6 that were missing give back the full 15.
        assertEquals(15, merged.size());
        assertEquals(3, merged.get(0).getRating());
        assertEquals(1234L, merged.get(0).getTimeOfAdding());
        // The question text comes from the built-in data, not the edited "an older question".
        assertEquals("il faut que {subjonctif}", merged.get(0).getQ());
        // The removed item with id 3 is restored in its own place, index 2.
        assertEquals(3, merged.get(2).getId());
        assertEquals(15, merged.get(14).getId());
        assertEquals(58, SettingsManager.getInstance().readValue("VERSION_CODE", 0));
    }

    @Test
    public void anUnreadableSaveFallsBackToTheAsset() throws Exception {
        // The test expects Data to read its save from configuration.dat in the DIR_PREPOSITION app
        // directory, so the unparsable bytes go there.
        File file = new File(context.getDir("DIR_PREPOSITION", Context.MODE_PRIVATE), "configuration.dat");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a saved list".getBytes(StandardCharsets.UTF_8));
        }
        // 58 is the value the merge test ends with.
        SettingsManager.getInstance().saveValue("VERSION_CODE", 58);

        assertEquals(15, Data.getInstance().getSubjonctifList(context).size());
    }

    @Test
    public void xmlFileIsReadItemByItemAndAMalformedOneGivesNull() {
        ArrayList<SubjonctifModel> items = XMLDataFile.parse(new ByteArrayInputStream((
                "<items><item><id>7</id><q>bien que {subjonctif}</q><e>Bien qu'il pleuve.</e>"
                        + "<en>Although it rains.</en><rating>2</rating><locked>TRUE</locked></item></items>")
                .getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, items.size());
        // Element e becomes the example, en the translation, and locked "TRUE" in capitals still
        // reads as true.
        assertEquals(SubjonctifModel.builder().id(7).q("bien que {subjonctif}").example("Bien qu'il pleuve.")
                .translation("Although it rains.").rating(2).locked(true).build(), items.get(0));

        // The id element is closed by </q>, and the whole parse gives null rather than a partial
        // list.
        assertNull(XMLDataFile.parse(new ByteArrayInputStream(
                "<items><item><id>1</q></item></items>".getBytes(StandardCharsets.UTF_8))));
    }
}
