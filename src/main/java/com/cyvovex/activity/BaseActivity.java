/*
 * Common base for the app's activities. onCreate installs an optional toolbar as the action bar
 * and keeps the application object, and every later lifecycle callback forwards to it. The class
 * also builds the shared options menu and routes its items to other screens. It configures the
 * search view, which is visible only in MainActivity. Helpers show and hide the soft keyboard and
 * tint the search cursor. Subclasses must set their content view before calling super.onCreate, or
 * the toolbar lookup finds nothing.
 */
package com.cyvovex.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cyvovex.R;
import com.cyvovex.SubjonctifApplication;
import com.cyvovex.managers.AppStartManager;
import com.cyvovex.managers.LearnIntensityManager;

import java.lang.reflect.Field;

public class BaseActivity extends AppCompatActivity {

    /**
     * Shared with subclasses. ConfigurationActivity reads and changes the app's learning intensity
     * through this instance.
     */
    protected final LearnIntensityManager learnIntensityManager = new LearnIntensityManager();

    private SubjonctifApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layouts without a view with this id keep the default action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // The cast requires the application class to be SubjonctifApplication. onStart, onResume,
        // onPause, onStop and onDestroy all run after onCreate, so they can rely on this reference
        // being set.
        myApplication = (SubjonctifApplication) getApplication();
        myApplication.onActivityCreated(this, savedInstanceState);

    }

    @Override
    protected void onPause() {
        // The application is told about pause, stop and destroy before the framework handles them,
        // and about resume after it.
        myApplication.onActivityPaused(this);
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        myApplication.onActivityDestroyed(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        myApplication.onActivityStarted(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        myApplication.onActivityStopped(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume of any subclass records a session event, so returning from another screen
        // counts as well.
        AppStartManager.addSessionEvent();
        myApplication.onActivityResumed(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_about) {
            Intent intent = new Intent(getActivityContext(), AboutActivity.class);
            startActivity(intent);

        } else if (itemId == android.R.id.home) {
            //close activity if opened as child activity
            finish();

        } else if (itemId == R.id.action_our_apps) {
            Intent intent = new Intent(getActivityContext(), OurAppsActivity.class);
            startActivity(intent);

        } else if (itemId == R.id.action_configuration) {
            Intent intent = new Intent(getActivityContext(), ConfigurationActivity.class);
            startActivity(intent);

        }
        // Returns true even for ids it does not recognise, so every item is reported as handled
        // here.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);

        // Search View Menu Item
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        //Show Search View only in MainActivity
        searchMenuItem.setVisible(this instanceof MainActivity);
        //Configure Search View
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Same item as searchMenuItem; its action view is null if the menu gives it none, which
        // skips the whole setup below.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Setup runs only when both the search service and the item's SearchView exist. Otherwise
        // the menu shows without search behaviour.
        if (searchManager != null && searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            // The field starts expanded, then loses focus so the keyboard does not appear when the
            // menu is built. The expand listener below requests focus explicitly.
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();

            searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Focus input and show keyboard when search is opened
                    searchView.requestFocus();
                    showVirtualKeyboard();
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Clear focus and hide keyboard when search is closed
                    searchView.clearFocus();
                    hideVirtualKeyboard();
                    return true;
                }
            });

            // The inner text field of the platform SearchView is found by looking up its framework
            // id name at runtime. The null check below covers the case where no such view is
            // returned.
            EditText searchEditText = searchView.findViewById(
                    searchView.getContext().getResources().getIdentifier(
                            "android:id/" + "search_src_text", null, null)
            );

            if (searchEditText != null) {
                // Set input filed label
                searchEditText.setHint(getString(R.string.home_search_input_hint));

                // Set text color
                searchEditText.setHintTextColor(getResources().getColor(R.color.toolbarHintTextColor));
                searchEditText.setTextColor(getResources().getColor(R.color.toolbarEditTextColor));

                // Set input cursor color
                setCursorColor(searchEditText, getResources().getColor(R.color.toolbarEditTextColor));
            }

        }

        return true;
    }

    protected void hideVirtualKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // When nothing has focus, a null window token is passed.
            imm.hideSoftInputFromWindow(
                    getCurrentFocus() == null ? null : getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void showVirtualKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles the keyboard rather than forcing it to show, so the result depends on
            // whether it was already visible.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // *** Utils ***

    /**
     * Set cursor color
     */
    private static void setCursorColor(EditText view, int color) {
        // Reads the TextView's private cursor resource id and its editor object by reflection. It
        // then loads and tints that drawable with SRC_IN and stores it twice in the editor's
        // cursor drawable array. Any exception, such as a missing field or blocked access, is
        // swallowed, and the cursor keeps its default look.
        try {
            // Get the cursor resource id
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            int drawableResId = field.getInt(view);
            // Get the editor
            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object editor = field.get(view);
            // Get the drawable and set a color filter
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableResId);
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = {drawable, drawable};
                // Set the drawables
                field = editor.getClass().getDeclaredField("mCursorDrawable");
                field.setAccessible(true);
                field.set(editor, drawables);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the activity itself. Anonymous listeners in subclasses use it as the Context for
     * intents, dialogs and toasts.
     */
    protected Context getActivityContext() {
        return this;
    }

}
