/*
 * Shows one license text or the terms and conditions, chosen by the AboutActivity.License value in
 * the launching intent. onCreate binds the layout, turns on the up button and passes the value to
 * getLicenseText. getLicenseText maps the value to a raw resource and reads it into a String,
 * returning an error string for unmapped values or read failures.
 */
package com.cyvovex.activity;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.R;
import com.cyvovex.databinding.ActivityLicenseBinding;

import java.io.IOException;
import java.io.InputStream;

public class LicenseActivity extends BaseActivity {

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    final ActivityLicenseBinding binding = DataBindingUtil.setContentView(this,
            R.layout.activity_license);
    super.onCreate(savedInstanceState);
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    // The license kind arrives as the KEY_LICENSE_TYPE extra; when it is absent the screen closes at
    // once instead of showing empty text.
    final AboutActivity.License license = (AboutActivity.License) getIntent().getSerializableExtra(AboutActivity.KEY_LICENSE_TYPE);
    if (license == null) {
      finish();
      return;
    }
    binding.licenseText.setText(getLicenseText(license));
  }

  /**
   * Only Material_IO and Terms_and_Conditions open a raw resource; any other License value returns
   * the no-license message before a stream exists, so the finally block never sees an unassigned
   * stream.
   */
  private String getLicenseText(final AboutActivity.License license) {
    final Resources resources = getResources();
    final InputStream inputStream;
    switch (license) {
      case Material_IO:
        inputStream = resources.openRawResource(R.raw.license_material_io);
        break;
      case Terms_and_Conditions:
        inputStream = resources.openRawResource(R.raw.terms_and_conditions);
        break;
      default:
        return getString(R.string.err_no_license_found);
    }
    try {
      // The buffer is sized from available() and filled by a single read, and the bytes are
      // decoded with the platform default charset.
      final int size = inputStream.available();
      final byte[] buffer = new byte[size];
      inputStream.read(buffer);
      return new String(buffer);
    } catch (IOException e) {
      return getString(R.string.err_read_license_failed);
    } finally {
      try {
        inputStream.close();
      } catch (IOException ignored) {
      }
    }
  }

}
