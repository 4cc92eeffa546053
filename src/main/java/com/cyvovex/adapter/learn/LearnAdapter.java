/*
 * Drives a quiz list in which one row at a time is active. Each model becomes a bound item, and
 * only the row at activeItemIndex gets click listeners on its two answer buttons. A click answers
 * through the item and styles the pressed button. Once the item reports no unanswered questions,
 * the outcome goes out through the callback. After a fixed delay the buttons reset, and a finished
 * item is marked learned. The active index then moves to the next row, the whole list rebinds, and
 * the rating and current time are copied back onto the model.
 */
package com.cyvovex.adapter.learn;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.databinding.ListLearnItemBinding;
import com.cyvovex.databinding.activities.learn.LearnItem;
import com.cyvovex.views.LearnButton;

import java.util.ArrayList;
import java.util.List;

// -------------------------------------------------------------------------------------------------
// The values for the learn item UI are bound with data binding.
// This keeps the adapter lean and prevents UI update code in it.
// -------------------------------------------------------------------------------------------------

public class LearnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Pause in milliseconds between an answer and the reset of the buttons, so the correct or
     * incorrect styling stays visible before the next row becomes active.
     */
    private static final int NEXT_ITEM_DELAY_MS = 750;
    private Context context;
    /**
     * Parallel to bindItems: index i in both lists refers to the same entry, because the
     * constructor builds one item per model in order. onBindViewHolder relies on this.
     */
    private List<SubjonctifModel> subjonctifLearnItemModels;
    private List<LearnItem> bindItems;
    /**
     * Position of the only row that accepts answers. Rows before it show as learned and rows after
     * it as still to learn. It only grows, by one per finished item.
     */
    private int activeItemIndex = 0;
    private FormLeanedCallback formLeanedCallback;

    public LearnAdapter(Context context, List<SubjonctifModel> subjonctifLearnItemModels, FormLeanedCallback formLeanedCallback) {

        this.context = context;

        this.subjonctifLearnItemModels = subjonctifLearnItemModels;
        this.formLeanedCallback = formLeanedCallback;

        // Setting up the data binding model for UI.
        int questionTextColor = ContextCompat.getColor(context, R.color.learnQuestionTextColor) & 0x00ffffff;
        int answerCorrectTextColor = ContextCompat.getColor(context, R.color.learnAnswerCorrectTextColor) & 0x00ffffff;
        int answerIncorrectTextColor = ContextCompat.getColor(context, R.color.learnAnswerIncorrectTextColor) & 0x00ffffff;

        // The colors above had their alpha byte masked off, so %06x zero-pads to exactly six hex
        // digits. For example, 0xFF00FF00 & 0x00ffffff is 0x0000ff00, printed as #00ff00.
        String questionTextColorString = String.format("#%06x", questionTextColor);
        String answerCorrectTextColorString = String.format("#%06x", answerCorrectTextColor);
        String answerIncorrectTextColorString = String.format("#%06x", answerIncorrectTextColor);

        this.bindItems = new ArrayList<>();

        for (SubjonctifModel subjonctifLearnItemModel : subjonctifLearnItemModels) {
            LearnItem item = new LearnItem(subjonctifLearnItemModel.getId(), subjonctifLearnItemModel.getQ(), subjonctifLearnItemModel.getExample(), subjonctifLearnItemModel.getRating(),
                    questionTextColorString, answerCorrectTextColorString, answerIncorrectTextColorString);

            // Every row starts as to be learned; the active state is applied later, when the row
            // at activeItemIndex is bound.
            item.asToBeLearned();

            bindItems.add(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListLearnItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.list_learn_item, parent, false);

        // The holder is given only the root view and obtains its binding from it.
        return new LearnItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final ListLearnItemBinding binding = ((LearnItemViewHolder) holder).getBinding();
        final LearnItem learnItem = bindItems.get(position);
        // Fetched by the same position because both lists are parallel. The delayed task writes
        // the final rating back into this model.
        final SubjonctifModel subjonctifModel = subjonctifLearnItemModels.get(position);

        // Views are recycled between positions, so listeners are reassigned on every bind: set
        // here for the active row and cleared below for all others.
        if (position == activeItemIndex) {

            learnItem.asActive();

            View.OnClickListener btnClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The cast holds because this listener is attached only to the two LearnButton
                    // views below.
                    final LearnButton thisButton = (LearnButton) view;
                    final LearnButton otherButton;

                    // Determining the other button.
                    if (thisButton == binding.btnIndicatif)
                        otherButton = binding.btnSubjonctif;
                    else
                        otherButton = binding.btnIndicatif;

                    // If the button is already pressed, bailing out.
                    if (!thisButton.isEnabled())
                        return;

                    // Preventing multiple buttons to get clicked / pressed.
                    thisButton.setEnabled(false);
                    otherButton.setEnabled(false);

                    // Delegating the answer to the model and getting the answer result in return.
                    boolean answerResult = learnItem.answer(thisButton.getText().toString());

                    if (answerResult) {
                        thisButton.styleAsCorrectAnswer();
                    } else {
                        thisButton.styleAsIncorrectAnswer();
                    }

                    // Rebinding pushes the item's state after the answer to the row's views.
                    binding.setItem(learnItem);

                    // The callback fires right away with the result of this last answer. Marking
                    // the item learned and updating the model happen only later, in the delayed
                    // task.
                    if (!learnItem.hasNotAnsweredQuestions()) {
                        formLeanedCallback.formLeaned(learnItem.getId(), answerResult);
                    }

                    // Both buttons stay disabled until this task runs, so no second answer can be
                    // given during the delay.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            thisButton.setEnabled(true);
                            thisButton.styleAsInactive();
                            otherButton.setEnabled(true);
                            otherButton.styleAsInactive();

                            // Checked again here because only a finished item advances. An item
                            // with questions left keeps its row active, with buttons reset for the
                            // next answer.
                            if (!learnItem.hasNotAnsweredQuestions()) {

                                learnItem.asLearned();
                                binding.setItem(learnItem);
                                activeItemIndex++;
                                // A full refresh, since both the finished row and the newly active
                                // row change state and listeners.
                                notifyDataSetChanged();

                                subjonctifModel.setRating(learnItem.getRating());
                                // Records when the item was learned. ValueAdapter shows this time
                                // as a relative span, and treats 0 as never learned.
                                subjonctifModel.setTimeOfAdding(System.currentTimeMillis());
                            }
                        }


                    }, NEXT_ITEM_DELAY_MS);
                }
            };

            binding.btnIndicatif.setOnClickListener(btnClickListener);
            binding.btnSubjonctif.setOnClickListener(btnClickListener);

        } else {
            // A row that is not active answers no tap, even with the listeners of an earlier bind.
            binding.btnIndicatif.setOnClickListener(null);
            binding.btnSubjonctif.setOnClickListener(null);
            // The active position never reaches this branch, so exactly one of these two cases
            // applies.
            if (position < activeItemIndex) {
                learnItem.asLearned();
            } else if (position > activeItemIndex) {
                learnItem.asToBeLearned();
            }
        }

        binding.setItem(learnItem);
        // The star rating is set on the view directly, in addition to the binding.
        binding.imgStar.setRating(learnItem.getRating());
    }

    @Override
    public int getItemCount() {

        return bindItems.size();
    }

    @Override
    public long getItemId(int position) {

        // Returns the model id rather than the position, so a row's id stays tied to its entry.
        return bindItems.get(position).getId();
    }
}
