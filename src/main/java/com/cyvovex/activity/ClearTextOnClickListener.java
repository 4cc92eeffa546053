/*
 * Click listener that empties the given EditText. A null EditText turns the click into a no-op.
 */
package com.cyvovex.activity;

import android.view.View;
import android.widget.EditText;

class ClearTextOnClickListener
        implements View.OnClickListener {
    final BaseActivity activity;
    final EditText editText;

    ClearTextOnClickListener(BaseActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        if (editText != null) {
            editText.setText("");

        }
    }
}
