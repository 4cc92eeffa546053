/*
 * Walks through a learning session started from the main screen's learn button. It covers
 * answering a row's blanks, the colours and counters that follow, the rating stored on each item
 * and the move to the next row. Rows are matched to items by comparing the shown question with
 * each item's question, whose blanks are written in braces holding the right answer. After an
 * answer the screen moves on only after a delay, which waitForNextItem lets pass on the main
 * looper's clock. The second test reloads the items from scratch to check that a rating survives a
 * new start.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.AppTest;
import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest extends AppTest {

    /**
     * The learning screen is built from the intent the learn button starts, then laid out so the
     * list creates its rows.
     */
    private ActivityController<LearnActivity> startLearningFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.btnLearn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<LearnActivity> controller = Robolectric.buildActivity(LearnActivity.class, intent).setup();
        layOut(controller.get());
        return controller;
    }

    private static View row(LearnActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Takes the child at that index, which equals the item position only while the list is not
        // scrolled.
        return list.getChildAt(position);
    }

    /**
     * The item that a row asks about, found by its question with each blank shown as "?".
     */
    private static SubjonctifModel modelOf(View row) throws Exception {
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
        for (SubjonctifModel model : Data.getInstance().getSubjonctifList(row.getContext())) {
            // The lazy pattern replaces each braced blank on its own, so "exiger que l'élève
            // {subjonctif}" becomes "exiger que l'élève ?".
            if (model.getQ().replaceAll("\\{.*?\\}", "?").equals(title)) {
                return model;
            }
        }
        throw new AssertionError("no item asks " + title);
    }

    private static List<String> answersOf(SubjonctifModel model) {
        List<String> answers = new ArrayList<>();
        // Group 1 is the text inside each pair of braces, in order, so the example above yields
        // ["subjonctif"].
        Matcher matcher = Pattern.compile("\\{(.*?)\\}").matcher(model.getQ());
        while (matcher.find()) {
            answers.add(matcher.group(1));
        }
        return answers;
    }

    /**
     * Answers every blank of the active row, rightly or wrongly, waiting out the delay between
     * two blanks; returns the button of the last answer.
     */
    private static View answer(View row, SubjonctifModel model, boolean right) {
        View button = null;
        List<String> answers = answersOf(model);
        for (int i = 0; i < answers.size(); i++) {
            if (i > 0) {
                waitForNextItem();
            }
            // Comparing with right flips the choice for a wrong answer: for an "indicatif" blank
            // with right false, false == false is true, so the subjonctif button is picked.
            boolean subjonctif = answers.get(i).equals("subjonctif") == right;
            button = row.findViewById(subjonctif ? R.id.btnSubjonctif : R.id.btnIndicatif);
            click(button);
        }
        return button;
    }

    private static void waitForNextItem() {
        // 750 ms of main-looper time passes and everything due in it runs, including the delayed
        // move to the next blank or row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
    }

    private static String stat(LearnActivity activity, String label) {
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Assumes that the label's icon and its value share a parent, with the value as that
        // parent's second child; the first matching view is used.
        View group = (View) icons.get(0).getParent();
        return ((TextView) ((android.view.ViewGroup) group).getChildAt(1)).getText().toString();
    }

    private static int background(View button) {
        // The cast requires the button's background to be a plain colour drawable after an answer.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void learningSessionAnswersRatesAndMovesOn() throws Exception {
        LearnActivity activity = startLearningFromMain().get();
        assertEquals("15", stat(activity, "Forms left"));

        View first = row(activity, 0);
        SubjonctifModel firstModel = modelOf(first);
        assertTrue(((TextView) first.findViewById(R.id.title)).getText().toString().contains("?"));
        assertEquals(Gravity.CENTER, ((TextView) first.findViewById(R.id.btnIndicatif)).getGravity());
        View button = answer(first, firstModel, true);
        assertEquals(activity.getResources().getColor(R.color.learnButtonCorrectBackgroundColor), background(button));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ex).getVisibility());
        assertEquals("1", stat(activity, "Correct answers"));
        assertEquals("14", stat(activity, "Forms left"));

        waitForNextItem();
        layOut(activity);
        // The rating and learned time are checked only after the delay, once the screen has moved
        // on.
        assertEquals(1, firstModel.getRating());
        assertTrue(firstModel.getTimeOfAdding() > 0);
        // The answered row hides the group that holds its answer buttons.
        assertEquals(View.GONE, ((View) row(activity, 0).findViewById(R.id.btnIndicatif).getParent()).getVisibility());

        // A tap that reaches the learned row's buttons answers nothing and skips no item.
        click(row(activity, 0).findViewById(R.id.btnIndicatif));
        waitForNextItem();
        layOut(activity);
        assertEquals("14", stat(activity, "Forms left"));
        assertEquals(View.VISIBLE, ((View) row(activity, 1).findViewById(R.id.btnIndicatif).getParent()).getVisibility());

        View second = row(activity, 1);
        SubjonctifModel secondModel = modelOf(second);
        button = answer(second, secondModel, false);
        assertEquals(activity.getResources().getColor(R.color.learnButtonIncorrectBackgroundColor), background(button));
        assertEquals("1", stat(activity, "Incorrect answers"));
        assertEquals("13", stat(activity, "Forms left"));
        waitForNextItem();
        // A wrong answer gives a rating of 0 but still records when the item was learned.
        assertEquals(0, secondModel.getRating());
        assertTrue(secondModel.getTimeOfAdding() > 0);
    }

    @Test
    public void progressSurvivesANewStart() throws Exception {
        ActivityController<LearnActivity> controller = startLearningFromMain();
        View first = row(controller.get(), 0);
        SubjonctifModel learned = modelOf(first);
        answer(first, learned, true);
        waitForNextItem();
        controller.pause().stop().destroy();

        // Clearing the loaded items makes the next Data access load them again, so the rating read
        // below comes from what the session stored.
        forgetLoadedItems();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        // Assumes the item with id n sits at position n - 1 of the main list; scrolling there and
        // subtracting the first visible position gives the child index of its row.
        list.setSelection(learned.getId() - 1);
        layOut(main);
        View row = list.getChildAt(learned.getId() - 1 - list.getFirstVisiblePosition());
        assertTrue(((TextView) row.findViewById(R.id.textLastLearning)).getText().toString().startsWith("last learned: "));
        assertEquals(1, Data.getInstance().getSubjonctifList(main).get(learned.getId() - 1).getRating());
    }
}
