/*
 * Binds the about screen: the views in the layout are located once through mapBindings, and the
 * text views are filled from AppInfo and LegalInfo. Each setter records a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose source changed. Bit 0x1 covers appInfo, 0x2 covers legalInfo, and 0x4 means a full
 * refresh; invalidateAll sets 0x4 and the constructor calls it, so the first pass fills every
 * view.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0, the root,
        // and slots 1 to 4 are not listed here; they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.lnkLicense, 6);
        sViewsWithIds.put(R.id.TermsText, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.generalText, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.aboutMatherialIO, 11);
        sViewsWithIds.put(R.id.lnkMaterialIconLicense, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the field order of the ActivityAboutBinding constructor;
        // for example, TermsText comes from slot 7 and appTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags on the views that carry bound expressions, now that mapBindings
        // has found them.
        this.appTitle.setTag(null);
        this.appVersion.setTag(null);
        this.codeVersion.setTag(null);
        this.copyright.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which both masks
                // in executeBindings include, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: appInfo, 3: legalInfo
        if (1 == variableId) {
            setAppInfo((com.cyvovex.databinding.activities.about.AppInfo) variable);
        }
        else if (3 == variableId) {
            setLegalInfo((com.cyvovex.databinding.activities.about.LegalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfo(@Nullable com.cyvovex.databinding.activities.about.AppInfo AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of field 1 before scheduling the rebind; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLegalInfo(@Nullable com.cyvovex.databinding.activities.about.LegalInfo LegalInfo) {
        this.mLegalInfo = LegalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to rebind when a field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter running during
            // the update sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appInfoCodeVersion = null;
        java.lang.String appInfoAppName = null;
        java.lang.String appVersionValue = null;
        java.lang.String appInfoAppVersion = null;
        com.cyvovex.databinding.activities.about.AppInfo appInfo = mAppInfo;
        com.cyvovex.databinding.activities.about.LegalInfo legalInfo = mLegalInfo;
        java.lang.String codeVersionValue = null;
        java.lang.String copyrightInfo = null;

        // 0x5 means appInfo changed or a full refresh. If appInfo is null, the three strings stay
        // null, and the concatenations below append the text null to each label.
        if ((dirtyFlags & 0x5L) != 0) {


                if (appInfo != null) {
                    // read appInfo.codeVersion
                    appInfoCodeVersion = appInfo.getCodeVersion();
                    // read appInfo.appName
                    appInfoAppName = appInfo.getAppName();
                    // read appInfo.appVersion
                    appInfoAppVersion = appInfo.getAppVersion();
                }


                // read codeVersion.getResources().getString(R.string.about_lbl_code_version) + appInfo.codeVersion
                codeVersionValue = codeVersion.getResources().getString(R.string.about_lbl_code_version) + appInfoCodeVersion;
                // read appVersion.getResources().getString(R.string.about_lbl_app_version) + appInfo.appVersion
                appVersionValue = appVersion.getResources().getString(R.string.about_lbl_app_version) + appInfoAppVersion;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (legalInfo != null) {
                    // read legalInfo.copyrightInfo
                    copyrightInfo = legalInfo.getCopyrightInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTitle, appInfoAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeVersion, codeVersionValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, copyrightInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfo
        flag 1 (0x2L): legalInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
