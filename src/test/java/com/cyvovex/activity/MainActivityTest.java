/*
 * Checks the main screen's list of expressions: what the launcher opens, how a row shows an
 * expression, search, the grammar report dialog and when the learn button opens a session.
 * startMain builds the screen and lays it out so the list has real rows to read. Every test begins
 * from freshly loaded items, so the list holds all fifteen entries at the start.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.AppTest;
import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.data.Data;
import com.cyvovex.databinding.ListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        layOut(activity);
        return activity;
    }

    @Test
    public void launcherOpensTheListOfExpressions() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvovex");
        // The launcher intent for the package must name MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        layOut(activity);

        ListView list = activity.findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getCount());
        TextView expression = list.getChildAt(0).findViewById(R.id.textPreposition);
        assertEquals("il faut que subjonctif", expression.getText().toString());
        Spanned spanned = (Spanned) expression.getText();
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // The shown expression carries exactly one colour span, and it covers the word
        // "subjonctif".
        assertEquals(1, spans.length);
        assertEquals("subjonctif", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        assertEquals("Il faut que tu viennes demain.",
                ((TextView) list.getChildAt(0).findViewById(R.id.textExample)).getText().toString());
        assertEquals("never learned",
                ((TextView) list.getChildAt(0).findViewById(R.id.textLastLearning)).getText().toString());
    }

    @Test
    public void searchIgnoresAccentsAndAnEmptyQueryGivesTheWholeListBack() throws Exception {
        MainActivity activity = startMain();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The text field inside SearchView has no id of the app's own, so it is looked up by the
        // platform's search_src_text id.
        EditText input = searchView.findViewById(searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null));
        assertEquals("Search an expression", input.getHint().toString());
        ListView list = activity.findViewById(R.id.list);

        // Setting the query without submitting it still filters; "eleve" finding the item with
        // "élève" shows that accents are ignored.
        searchView.setQuery("eleve", false);
        waitForCount(list, 1);
        assertEquals("exiger que l'élève {subjonctif}", ((SubjonctifModel) list.getAdapter().getItem(0)).getQ());

        searchView.setQuery("nothing like this", false);
        waitForCount(list, 0);

        // An empty query brings all 15 items back.
        searchView.setQuery("", false);
        waitForCount(list, 15);
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and running the main looper each time, so a filter
     * result that arrives later gets applied. It then asserts the count, which fails if the count
     * never matched within about two seconds.
     */
    private static void waitForCount(ListView list, int count) throws InterruptedException {
        for (int i = 0; i < 200 && list.getAdapter().getCount() != count; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(count, list.getAdapter().getCount());
    }

    @Test
    public void aRowBoundBeforeItsItemShowsAnEmptyExpression() {
        // The row binding is inflated with no item set, so the expression text is bound from a
        // null item and must come out empty.
        ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(startMain()), R.layout.list_item, null, false);
        binding.executePendingBindings();
        assertEquals("", binding.textPreposition.getText().toString());
    }

    @Test
    public void grammarErrorIsReportedFromARow() {
        MainActivity activity = startMain();
        ListView list = activity.findViewById(R.id.list);

        click(list.getChildAt(0).findViewById(R.id.notifyGrammarErrorIcon));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Did you find an error in this expression or its example? Send us a report and we will check it.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Pressing the positive button is expected to send the report and confirm it with a toast.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        assertEquals("Report sent, thank you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void learnButtonOpensLearningOnlyWhileFormsAreDue() throws Exception {
        MainActivity activity = startMain();

        click(activity.findViewById(R.id.btnLearn));
        assertEquals(LearnActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        for (SubjonctifModel model : Data.getInstance().getSubjonctifList(activity)) {
            // Ratings are changed on the loaded items themselves, so the learn button finds no due
            // form; DueItemsTest shows that rating 5 is not due even after 1000 hours.
            model.setRating(5);
        }
        click(activity.findViewById(R.id.btnLearn));
        // getNextStartedActivity removes the intent it returns, so null here means the second
        // click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Nothing to learn right now, come back later", ShadowToast.getTextOfLatestToast());
    }
}
