/*
 * Builds a review session. It reads every SubjonctifModel from Data and collects the distinct
 * brace-marked items in their question text, which it hands to Data.setItems. The models due for
 * review are filtered, shuffled and shown in a RecyclerView through LearnAdapter. The adapter
 * reports each answer through a callback that updates the shared LearningStat counters. onStop
 * saves Data to file and sends the session counts through FabricManager.
 */
package com.cyvovex.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.adapter.learn.FormLeanedCallback;
import com.cyvovex.adapter.learn.LearnAdapter;
import com.cyvovex.data.Data;
import com.cyvovex.databinding.ActivityLearnBinding;
import com.cyvovex.databinding.activities.learn.LearningStat;
import com.cyvovex.exception.DataFileOperationException;
import com.cyvovex.managers.FabricManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LearnActivity
        extends BaseActivity {

    /**
     * Header counters. onCreate builds them, the adapter callback changes them, and onStop reads
     * them.
     */
    private LearningStat learningStat;

    private static final String TAG = "LearnActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLearnBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_learn);

        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ArrayList<SubjonctifModel> subjonctifList;
        ArrayList<SubjonctifModel> learnList = new ArrayList<>();
        HashSet<String> set = new HashSet<>();

        try {
            subjonctifList = Data.getInstance().getSubjonctifList(this);
            for (int i = 0; i < subjonctifList.size(); i++) {
                SubjonctifModel model = subjonctifList.get(i);
                String q = model.getQ();

                // Captures the text after each '{' up to, not including, the next '}'. A brace
                // with no closing brace captures to the end, and "{}" does not match because at
                // least one character is needed. For "a {x} b {y}" the loop adds x, then y.
                Pattern pattern = Pattern.compile("\\{([^\\}]+)");

                Matcher matcher = pattern.matcher(q);

                List<String> itemsInQuestion = new ArrayList<>();

                int currentFind = -1;
                // find(int) resets the matcher and searches from one past the previous match
                // start, so each brace is visited once, in order.
                while (matcher.find(currentFind + 1)) {
                    currentFind = matcher.start();
                    itemsInQuestion.add(matcher.group(1));
                    set.add(matcher.group(1));
                }

                Log.d(TAG, itemsInQuestion.toString());

                // A question with no braced item is logged by its index.
                if (itemsInQuestion.size() == 0) {
                    Log.d(TAG, "" + i);
                }

            }

            // The set holds each distinct item across all questions once, however many questions
            // repeat it.
            Data.getInstance().setItems(set);

        } catch (IOException e) {
            // Wrapped in an unchecked exception because onCreate cannot throw IOException. Screen
            // creation fails with it.
            throw new DataFileOperationException("fail to read button labels", e);
        }


        learnList.addAll(getAvailableForLearn(subjonctifList));

        this.learningStat = LearningStat.builder()
                .correct(0)
                .incorrect(0)
                .available(learnList.size())
                .build();
        binding.setStat(this.learningStat);

        // Each time the screen is created, the order is random.
        Collections.shuffle(learnList);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        FormLeanedCallback callback = new FormLeanedCallback() {
            @Override
            public void formLeaned(int current, boolean correct) {
                // Each answer moves one unit from available to correct or incorrect. The stat is
                // then rebound so the header refreshes.
                if (correct) {
                    LearnActivity.this.learningStat.setCorrect(LearnActivity.this.learningStat.getCorrect() + 1);
                } else {
                    LearnActivity.this.learningStat.setIncorrect(LearnActivity.this.learningStat.getIncorrect() + 1);
                }

                LearnActivity.this.learningStat.setAvailable(LearnActivity.this.learningStat.getAvailable() - 1);
                binding.setStat(LearnActivity.this.learningStat);
            }
        };

        LearnAdapter adapter = new LearnAdapter(getActivityContext(), learnList, callback);

        // Stable ids are requested before the adapter is attached.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Chooses models by rating and hours since timeOfAdding: rating 0 after 1 h, 1 after 12 h, 2
     * and 3 after 24 h, 4 after 240 h, and 5 or higher never. Because of the ||, any model rated
     * below 5 with timeOfAdding 0 passes the first test whatever its rating. Example: a rating-1
     * model added 10 h ago is skipped, but at 12 h it is included.
     */
    public static ArrayList<SubjonctifModel> getAvailableForLearn(List<SubjonctifModel> subjonctifList) {
        ArrayList<SubjonctifModel> learnList = new ArrayList<>();
        for (SubjonctifModel model : subjonctifList) {
            if (model.getRating() < 5) {
                if ((model.getRating() == 0 && (model.getHoursPassed(model.getTimeOfAdding()) >= 1)) ||
                        model.getTimeOfAdding() == 0) {
                    learnList.add(model);
                }
                if ((model.getRating() == 1 && (model.getHoursPassed(model.getTimeOfAdding()) >= 12))) {
                    learnList.add(model);
                }
                if ((model.getRating() == 2 && (model.getHoursPassed(model.getTimeOfAdding()) >= 24))) {
                    learnList.add(model);
                }
                if ((model.getRating() == 3 && (model.getHoursPassed(model.getTimeOfAdding()) >= 24))) {
                    learnList.add(model);
                }
                if ((model.getRating() == 4 && (model.getHoursPassed(model.getTimeOfAdding()) >= 240))) {
                    learnList.add(model);
                }
            }
        }
        return learnList;
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "app stopped");
        try {
            // Saves on every stop, even if nothing was answered. Stats are sent only if onCreate
            // got far enough to build them. Any exception is printed and swallowed, so stopping
            // the screen does not crash the app.
            Data.getInstance().saveConfigurationToFile(getApplicationContext());
            if (this.learningStat != null) {
                FabricManager.sendLearnSessionDetails(
                        this.learningStat.getCorrect(),
                        this.learningStat.getIncorrect(),
                        this.learningStat.getAvailable()
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
