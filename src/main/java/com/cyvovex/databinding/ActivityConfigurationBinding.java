/*
 * Holds typed, final references to the seventeen id-bearing views of the activity_configuration
 * layout, and offers static inflate and bind entry points that return this type. The references
 * are set once, by the constructor, from views that a subclass pulls out of its binding array. The
 * inflate and bind helpers hand the layout id to the ViewDataBinding machinery and cast whatever
 * binding comes back. That cast works because the mapper returns ActivityConfigurationBindingImpl
 * for this layout.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Typed handles to the views of activity_configuration, set once in the constructor.
 */
public abstract class ActivityConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView aboutDailyHoursForLearningIcon;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityAmbitious;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityMedium;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityNormal;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityOff;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensitySlow;
    @NonNull
    public final android.widget.Switch iconSwitch;
    @NonNull
    public final android.widget.TextView learnDayIntervalValidationMessage;
    /**
     * learnStartTime and learnEndTime are the app's own TimeTextView. The subclass's cast throws
     * ClassCastException if the layout puts another view class under those ids.
     */
    @NonNull
    public final com.cyvovex.views.TimeTextView learnEndTime;
    @NonNull
    public final android.widget.TextView learnIntensity;
    @NonNull
    public final android.widget.ImageView learnIntensityAmbitiousSelected;
    @NonNull
    public final android.widget.ImageView learnIntensityMediumSelected;
    @NonNull
    public final android.widget.ImageView learnIntensityNormalSelected;
    @NonNull
    public final android.widget.ImageView learnIntensityOffSelected;
    @NonNull
    public final android.widget.ImageView learnIntensitySlowSelected;
    @NonNull
    public final com.cyvovex.views.TimeTextView learnStartTime;
    @NonNull
    public final android.widget.Switch soundSwitch;
    /**
     * Views arrive by position, so the order must stay in step with the subclass's super call.
     */
    protected ActivityConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView aboutDailyHoursForLearningIcon
        ,androidx.cardview.widget.CardView cardLearnIntensityAmbitious
        ,androidx.cardview.widget.CardView cardLearnIntensityMedium
        ,androidx.cardview.widget.CardView cardLearnIntensityNormal
        ,androidx.cardview.widget.CardView cardLearnIntensityOff
        ,androidx.cardview.widget.CardView cardLearnIntensitySlow
        ,android.widget.Switch iconSwitch
        ,android.widget.TextView learnDayIntervalValidationMessage
        ,com.cyvovex.views.TimeTextView learnEndTime
        ,android.widget.TextView learnIntensity
        ,android.widget.ImageView learnIntensityAmbitiousSelected
        ,android.widget.ImageView learnIntensityMediumSelected
        ,android.widget.ImageView learnIntensityNormalSelected
        ,android.widget.ImageView learnIntensityOffSelected
        ,android.widget.ImageView learnIntensitySlowSelected
        ,com.cyvovex.views.TimeTextView learnStartTime
        ,android.widget.Switch soundSwitch
    ) {
        // The field count is passed through unchanged; the subclass gives 0 because this layout
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutDailyHoursForLearningIcon = aboutDailyHoursForLearningIcon;
        this.cardLearnIntensityAmbitious = cardLearnIntensityAmbitious;
        this.cardLearnIntensityMedium = cardLearnIntensityMedium;
        this.cardLearnIntensityNormal = cardLearnIntensityNormal;
        this.cardLearnIntensityOff = cardLearnIntensityOff;
        this.cardLearnIntensitySlow = cardLearnIntensitySlow;
        this.iconSwitch = iconSwitch;
        this.learnDayIntervalValidationMessage = learnDayIntervalValidationMessage;
        this.learnEndTime = learnEndTime;
        this.learnIntensity = learnIntensity;
        this.learnIntensityAmbitiousSelected = learnIntensityAmbitiousSelected;
        this.learnIntensityMediumSelected = learnIntensityMediumSelected;
        this.learnIntensityNormalSelected = learnIntensityNormalSelected;
        this.learnIntensityOffSelected = learnIntensityOffSelected;
        this.learnIntensitySlowSelected = learnIntensitySlowSelected;
        this.learnStartTime = learnStartTime;
        this.soundSwitch = soundSwitch;
    }
    @NonNull
    public static ActivityConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfigurationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the mapper answers R.layout.activity_configuration with
        // ActivityConfigurationBindingImpl. If that mapping changes, every caller here gets a
        // ClassCastException.
        return (ActivityConfigurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_configuration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfigurationBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfigurationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This goes through the same mapper, so the view must be the layout's root and must still
        // carry the layout/activity_configuration_0 tag. Otherwise the mapper throws.
        return (ActivityConfigurationBinding)bind(bindingComponent, view, R.layout.activity_configuration);
    }
}
