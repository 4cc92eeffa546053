/*
 * Declares the binding for the about screen layout. It has one final field per view with an id,
 * plus two bindable variables, AppInfo and LegalInfo, whose setters a subclass implements to
 * refresh the views. Every static inflate and bind method ends in ViewDataBinding with the
 * activity_about layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction, so one binding
 * belongs to one view tree.
 */
package com.cyvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;
import com.cyvovex.databinding.activities.about.AppInfo;
import com.cyvovex.databinding.activities.about.LegalInfo;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView TermsText;

  @NonNull
  public final TextView aboutMatherialIO;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView codeVersion;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView generalText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lnkLicense;

  @NonNull
  public final TextView lnkMaterialIconLicense;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separator;

  /**
   * Read by executeBindings in the subclass; changed through setAppInfo so that the change is
   * flagged for rebinding.
   */
  @Bindable
  protected AppInfo mAppInfo;

  @Bindable
  protected LegalInfo mLegalInfo;

  /**
   * Receives the views already located in the layout and stores them. _localFieldCount is the
   * number of observed fields, which ActivityAboutBindingImpl passes as 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TermsText, TextView aboutMatherialIO, TextView appTitle, TextView appVersion,
      TextView codeVersion, TextView copyright, TextView generalText, TextView header,
      TextView lnkLicense, TextView lnkMaterialIconLicense, ScrollView scrollView,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TermsText = TermsText;
    this.aboutMatherialIO = aboutMatherialIO;
    this.appTitle = appTitle;
    this.appVersion = appVersion;
    this.codeVersion = codeVersion;
    this.copyright = copyright;
    this.generalText = generalText;
    this.header = header;
    this.lnkLicense = lnkLicense;
    this.lnkMaterialIconLicense = lnkMaterialIconLicense;
    this.scrollView = scrollView;
    this.separator = separator;
  }

  /**
   * Abstract so that the implementing class can mark the appInfo views dirty and schedule a
   * rebind.
   */
  public abstract void setAppInfo(@Nullable AppInfo appInfo);

  @Nullable
  public AppInfo getAppInfo() {
    return mAppInfo;
  }

  public abstract void setLegalInfo(@Nullable LegalInfo legalInfo);

  @Nullable
  public LegalInfo getLegalInfo() {
    return mLegalInfo;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_about instead of inflating a new one.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
