/*
 * Exercises LearnItem, which shows a question with {…} blanks as HTML, takes answers for the
 * blanks one at a time from left to right, and changes the rating only after the last blank. The
 * three colour arguments mark pending, correct and wrong blanks.
 */
package com.cyvovex.databinding.activities.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LearnItemTest {

    private static LearnItem item(String question, int rating) {
        // Arguments are id, question, example, rating, then the pending, correct and wrong
        // colours, as the asserted HTML shows.
        return new LearnItem(1, question, "example", rating, "#000000", "#00ff00", "#ff0000");
    }

    @Test
    public void blanksAreAnsweredInOrderAndRatedOnceAllAre() {
        LearnItem item = item("croire que {indicatif}, douter que {subjonctif}", 2);
        item.asActive();
        // After asActive, each blank shows "?" in the pending colour.
        assertEquals("croire que <font color='#000000'>?</font>, douter que <font color='#000000'>?</font>", item.getQuestion());

        assertTrue(item.answer("indicatif"));
        assertTrue(item.hasNotAnsweredQuestions());
        // The rating stays at 2 while a blank is still open.
        assertEquals(2, item.getRating());
        assertFalse(item.isShowExample());
        assertEquals("croire que <font color='#00ff00'>indicatif</font>, douter que <font color='#000000'>?</font>", item.getQuestion());

        // Matching ignores case, and with every blank right the rating goes from 2 to 3.
        assertTrue(item.answer("SUBJONCTIF"));
        assertFalse(item.hasNotAnsweredQuestions());
        assertEquals(3, item.getRating());
        assertTrue(item.isShowExample());
    }

    @Test
    public void oneWrongBlankLowersTheRating() {
        LearnItem item = item("croire que {indicatif}, douter que {subjonctif}", 2);
        // A wrong answer still moves on, so the next answer is judged against the second blank.
        assertFalse(item.answer("subjonctif"));
        assertTrue(item.answer("subjonctif"));
        // One wrong blank takes the rating from 2 to 1 and shows the expected word in the wrong
        // colour.
        assertEquals(1, item.getRating());
        assertTrue(item.getQuestion().contains("<font color='#ff0000'>indicatif</font>"));
    }

    @Test
    public void ratingStaysWithinZeroAndFive() {
        // The rating stops at 5 and at 0.
        LearnItem best = item("il faut que {subjonctif}", 5);
        best.answer("subjonctif");
        assertEquals(5, best.getRating());

        LearnItem worst = item("il faut que {subjonctif}", 0);
        worst.answer("indicatif");
        assertEquals(0, worst.getRating());
    }

    /**
     * Answering after the last blank throws a RuntimeException.
     */
    @Test(expected = RuntimeException.class)
    public void noAnswerAfterTheLastBlank() {
        LearnItem item = item("il faut que {subjonctif}", 0);
        item.answer("subjonctif");
        item.answer("subjonctif");
    }
}
