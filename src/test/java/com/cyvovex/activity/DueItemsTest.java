/*
 * Plain JUnit check of which items the learning screen treats as due, judged from each item's
 * rating and the time it was last learned.
 */
package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;

import com.cyvovex.SubjonctifModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DueItemsTest {

    private static SubjonctifModel learned(int id, int rating, double hoursAgo) {
        // A negative hoursAgo gives a time of 0, which is the never-learned case.
        long time = hoursAgo < 0 ? 0 : System.currentTimeMillis() - (long) (hoursAgo * 3600 * 1000);
        return SubjonctifModel.builder().id(id).q("q").rating(rating).timeOfAdding(time).build();
    }

    @Test
    public void itemsAreDueByRatingAndHoursSinceLastLearned() {
        List<SubjonctifModel> items = Arrays.asList(
                learned(1, 0, -1), learned(2, 0, 0.5), learned(3, 0, 2),
                learned(4, 1, 11), learned(5, 1, 13), learned(6, 2, 23), learned(7, 2, 25),
                learned(8, 3, 25), learned(9, 4, 200), learned(10, 4, 241), learned(11, 5, 1000));

        List<Integer> due = new ArrayList<>();
        for (SubjonctifModel model : LearnActivity.getAvailableForLearn(items)) {
            due.add(model.getId());
        }
        // The pairs bracket the wait for each rating: 0 is due after 2 hours but not after 0.5; 1
        // between 11 and 13; 2 between 23 and 25; 4 between 200 and 241; 5 is not due even after
        // 1000.
        assertEquals(Arrays.asList(1, 3, 5, 7, 8, 10), due);
    }
}
