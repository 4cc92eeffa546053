/*
 * Declares the typed view handles for the main screen's layout and the static ways to obtain them.
 * Callers either inflate activity_main through one of the inflate overloads or wrap an already
 * inflated view with bind. Each path goes through ViewDataBinding, which builds the concrete
 * subclass and hands it the located views. The subclass passes those views up through the
 * protected constructor, which stores them in public final fields. Callers can then reach every
 * named view without calling findViewById.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Abstract so that only a subclass that knows how to find each view can build it. Every public
 * field is final and set exactly once, in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout adds;
    @NonNull
    public final com.cyvovex.views.ButtonWithColorDrawable btnCancelRateGooglePlay;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnLearn;
    @NonNull
    public final android.widget.Button btnRate;
    @NonNull
    public final com.cyvovex.views.ButtonWithColorDrawable btnRateGooglePlay;
    @NonNull
    public final android.widget.TextView cardAmbitiousHeaderText;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityAmbitious;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityMedium;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensityNormal;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnIntensitySlow;
    @NonNull
    public final android.widget.TextView cardMediumHeaderText;
    @NonNull
    public final android.widget.TextView cardNormalHeaderText;
    @NonNull
    public final android.widget.TextView cardSlowHeaderText;
    @NonNull
    public final android.widget.ImageView closeAddsIcon;
    @NonNull
    public final android.widget.ImageView learnIntensityAmbitiousSelected;
    @NonNull
    public final android.widget.ImageView learnIntensityMediumSelected;
    @NonNull
    public final android.widget.ImageView learnIntensityNormalSelected;
    @NonNull
    public final android.widget.ImageView learnIntensitySlowSelected;
    @NonNull
    public final android.widget.LinearLayout learnNotifications;
    @NonNull
    public final android.widget.ListView list;
    @NonNull
    public final android.widget.RelativeLayout main;
    @NonNull
    public final android.widget.LinearLayout prepositionsBanner;
    @NonNull
    public final android.widget.Button prepositionsBannerButton;
    @NonNull
    public final android.widget.LinearLayout rateMeAdd;
    @NonNull
    public final android.widget.LinearLayout rateOnPlay;
    @NonNull
    public final com.cyvovex.views.RateAppRatingBar ratingBar;
    /**
     * Takes the views as positional arguments in one fixed order that the subclass must match. A
     * view passed in the wrong slot is stored under the wrong field name, and the compiler cannot
     * catch this when two slots share a type, such as the four CardViews.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.RelativeLayout adds
        ,com.cyvovex.views.ButtonWithColorDrawable btnCancelRateGooglePlay
        ,com.google.android.material.floatingactionbutton.FloatingActionButton btnLearn
        ,android.widget.Button btnRate
        ,com.cyvovex.views.ButtonWithColorDrawable btnRateGooglePlay
        ,android.widget.TextView cardAmbitiousHeaderText
        ,androidx.cardview.widget.CardView cardLearnIntensityAmbitious
        ,androidx.cardview.widget.CardView cardLearnIntensityMedium
        ,androidx.cardview.widget.CardView cardLearnIntensityNormal
        ,androidx.cardview.widget.CardView cardLearnIntensitySlow
        ,android.widget.TextView cardMediumHeaderText
        ,android.widget.TextView cardNormalHeaderText
        ,android.widget.TextView cardSlowHeaderText
        ,android.widget.ImageView closeAddsIcon
        ,android.widget.ImageView learnIntensityAmbitiousSelected
        ,android.widget.ImageView learnIntensityMediumSelected
        ,android.widget.ImageView learnIntensityNormalSelected
        ,android.widget.ImageView learnIntensitySlowSelected
        ,android.widget.LinearLayout learnNotifications
        ,android.widget.ListView list
        ,android.widget.RelativeLayout main
        ,android.widget.LinearLayout prepositionsBanner
        ,android.widget.Button prepositionsBannerButton
        ,android.widget.LinearLayout rateMeAdd
        ,android.widget.LinearLayout rateOnPlay
        ,com.cyvovex.views.RateAppRatingBar ratingBar
    ) {
        // The ViewDataBinding state for the root and the component is set up first, and only then
        // are the view handles copied into the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adds = adds;
        this.btnCancelRateGooglePlay = btnCancelRateGooglePlay;
        this.btnLearn = btnLearn;
        this.btnRate = btnRate;
        this.btnRateGooglePlay = btnRateGooglePlay;
        this.cardAmbitiousHeaderText = cardAmbitiousHeaderText;
        this.cardLearnIntensityAmbitious = cardLearnIntensityAmbitious;
        this.cardLearnIntensityMedium = cardLearnIntensityMedium;
        this.cardLearnIntensityNormal = cardLearnIntensityNormal;
        this.cardLearnIntensitySlow = cardLearnIntensitySlow;
        this.cardMediumHeaderText = cardMediumHeaderText;
        this.cardNormalHeaderText = cardNormalHeaderText;
        this.cardSlowHeaderText = cardSlowHeaderText;
        this.closeAddsIcon = closeAddsIcon;
        this.learnIntensityAmbitiousSelected = learnIntensityAmbitiousSelected;
        this.learnIntensityMediumSelected = learnIntensityMediumSelected;
        this.learnIntensityNormalSelected = learnIntensityNormalSelected;
        this.learnIntensitySlowSelected = learnIntensitySlowSelected;
        this.learnNotifications = learnNotifications;
        this.list = list;
        this.main = main;
        this.prepositionsBanner = prepositionsBanner;
        this.prepositionsBannerButton = prepositionsBannerButton;
        this.rateMeAdd = rateMeAdd;
        this.rateOnPlay = rateOnPlay;
        this.ratingBar = ratingBar;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates R.layout.activity_main whatever the caller passes. With attachToRoot
        // true, the inflated tree is added to root. With attachToRoot false, root only supplies
        // layout parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout's root parameters are not resolved
        // against any parent. The caller must add the returned root view to a container itself.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the activity_main layout id so that ViewDataBinding can tell which binding class
        // to build for the given view.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
