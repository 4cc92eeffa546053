/*
 * Resolves a layout resource id to the binding class that wraps a view inflated from that layout,
 * and resolves a root-view tag back to its layout id. LAYOUT_IDS and LAYOUT_TAGS are parallel
 * arrays: one index names one layout in both. The switch in getDataBinder also picks the class by
 * that index, so all three must keep a single order. convertBrIdToString answers from BR_NAMES by
 * index.
 */
package com.cyvovex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.databinding.ActivityAboutBindingImpl;
import com.cyvovex.databinding.ActivityConfigurationBindingImpl;
import com.cyvovex.databinding.ActivityLearnBindingImpl;
import com.cyvovex.databinding.ActivityLicenseBindingImpl;
import com.cyvovex.databinding.ActivityMainBindingImpl;
import com.cyvovex.databinding.ActivityOurAppsBindingImpl;
import com.cyvovex.databinding.ListItemBindingImpl;
import com.cyvovex.databinding.ListLearnItemBindingImpl;
import com.cyvovex.databinding.OurAppsListItemBindingImpl;

/**
 * Maps each bound layout to its binding class. A layout's root carries the tag
 * "layout/&lt;name&gt;_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Variable ids, as the bindings pass them to notifyPropertyChanged; index 0 stands for all.
     */
    private static final String[] BR_NAMES = {"_all", "appInfo", "item", "legalInfo", "stat"};

    /**
     * Index i here, LAYOUT_TAGS[i] and case i of the switch in getDataBinder must all name the
     * same layout. Adding an entry in only one place gives views the wrong binding class.
     */
    private static final int[] LAYOUT_IDS = {R.layout.activity_about, R.layout.activity_configuration,
            R.layout.activity_learn, R.layout.activity_license, R.layout.activity_main,
            R.layout.activity_our_apps, R.layout.list_item, R.layout.list_learn_item,
            R.layout.our_apps_list_item};

    private static final String[] LAYOUT_TAGS = {"layout/activity_about_0",
            "layout/activity_configuration_0", "layout/activity_learn_0",
            "layout/activity_license_0", "layout/activity_main_0", "layout/activity_our_apps_0",
            "layout/list_item_0", "layout/list_learn_item_0", "layout/our_apps_list_item_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This is a linear search over nine entries. For example, activity_learn sits at index 2,
        // so its root must carry layout/activity_learn_0, and it gets an ActivityLearnBindingImpl.
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] != layoutId) {
                continue;
            }
            // The tag check keeps a view of another layout from being cast into this binding. A
            // missing tag throws RuntimeException, and a different tag throws
            // IllegalArgumentException naming both tags.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!LAYOUT_TAGS[i].equals(tag)) {
                throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0: return new ActivityAboutBindingImpl(component, view);
                case 1: return new ActivityConfigurationBindingImpl(component, view);
                case 2: return new ActivityLearnBindingImpl(component, view);
                case 3: return new ActivityLicenseBindingImpl(component, view);
                case 4: return new ActivityMainBindingImpl(component, view);
                case 5: return new ActivityOurAppsBindingImpl(component, view);
                case 6: return new ListItemBindingImpl(component, view);
                case 7: return new ListLearnItemBindingImpl(component, view);
                // default covers index 8, the last layout; the loop bound keeps i from going past
                // 8.
                default: return new OurAppsListItemBindingImpl(component, view);
            }
        }
        // A layout id that is not in LAYOUT_IDS yields null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_TAGS.length; i++) {
            if (LAYOUT_TAGS[i].equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        // Unknown tags map to 0. equals is called on the array entry, so a null tag also gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // For example, 4 gives stat, while 5 or -1 fall outside the array and give null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
