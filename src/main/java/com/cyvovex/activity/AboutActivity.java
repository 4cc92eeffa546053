package com.cyvovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.R;
import com.cyvovex.databinding.ActivityAboutBinding;
import com.cyvovex.databinding.activities.about.AppInfo;
import com.cyvovex.databinding.activities.about.LegalInfo;

import java.util.Calendar;

public class AboutActivity
        extends BaseActivity {
    /**
     * Intent extra key. Both links store a License enum under it, which travels as a Serializable
     * extra.
     */
    public static final String KEY_LICENSE_TYPE = "licenseType";

    public enum License {
        Material_IO, Terms_and_Conditions
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate so that BaseActivity's toolbar lookup
        // finds the toolbar in this layout.
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_about);
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.lnkMaterialIconLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivityContext(), LicenseActivity.class);
                intent.putExtra(KEY_LICENSE_TYPE, License.Material_IO);
                startActivity(intent);
            }
        });

        binding.lnkLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivityContext(), LicenseActivity.class);
                intent.putExtra(KEY_LICENSE_TYPE, License.Terms_and_Conditions);
                startActivity(intent);
            }
        });

        AppInfo appInfo = AppInfo.builder()
                .appName(getString(R.string.app_name))
                .appVersion("3.0.0")
                .codeVersion("58")
                .build();

        binding.setAppInfo(appInfo);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Format argument for about_copyright. After 2016 it is " - " plus the current year,
        // giving a range suffix. In 2016 or earlier it is an empty string.
        String copyrightInfo = getString(R.string.about_copyright,
                currentYear > 2016 ? " - " + currentYear : "");
        LegalInfo legalInfo = LegalInfo.builder().copyrightInfo(copyrightInfo).build();

        binding.setLegalInfo(legalInfo);

    }
}
