package com.cyvovex.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyvovex.AppTest;
import com.cyvovex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensTheListOfExpressions() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvovex");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        layOut(activity);

        ListView list = activity.findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getCount());
        TextView expression = list.getChildAt(0).findViewById(R.id.textPreposition);
        assertEquals("il faut que subjonctif", expression.getText().toString());
        Spanned spanned = (Spanned) expression.getText();
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("subjonctif", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        assertEquals("Il faut que tu viennes demain.",
                ((TextView) list.getChildAt(0).findViewById(R.id.textExample)).getText().toString());
        assertEquals("never learned",
                ((TextView) list.getChildAt(0).findViewById(R.id.textLastLearning)).getText().toString());
    }
}
