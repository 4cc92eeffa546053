/*
 * Lists apps in two vertical RecyclerViews, one for French apps and one for English apps, each
 * backed by an OurAppsAdapter. onCreate sets up each list with a layout manager, an item animator
 * and a divider, then gives it an adapter over a list built in code. Each item carries an icon, a
 * title, a short description, an install state and a market App. The install state comes from
 * looking up the app's package with the PackageManager, and one French entry is fixed as in
 * development.
 */
package com.cyvovex.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.R;
import com.cyvovex.adapter.ourapps.OurAppsAdapter;
import com.cyvovex.databinding.ActivityOurAppsBinding;
import com.cyvovex.databinding.activities.ourapps.AppState;
import com.cyvovex.databinding.activities.ourapps.OurAppsItem;
import com.cyvovex.managers.PlayMarketManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OurAppsActivity extends BaseActivity {

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    final ActivityOurAppsBinding mainBinding = DataBindingUtil.setContentView(this,
        R.layout.activity_our_apps);
    super.onCreate(savedInstanceState);
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    // FRENCH apps
    final RecyclerView ourFrenchApps = mainBinding.ourFrenchAppsList;
    ourFrenchApps.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    ourFrenchApps.setItemAnimator(new DefaultItemAnimator());
    // Both lists draw a divider between their rows, which stack vertically.
    final DividerItemDecoration decoration = new DividerItemDecoration(getActivityContext(), DividerItemDecoration.VERTICAL);
    ourFrenchApps.addItemDecoration(decoration);
    ourFrenchApps.setAdapter(new OurAppsAdapter(getActivityContext(), getOurFrenchAppsInfo()));
    // Only the French list is made non-focusable; the English list keeps its default focus
    // setting.
    ourFrenchApps.setFocusable(false);

    // ENGLISH apps
    final RecyclerView ourEnglishApps = mainBinding.ourEnglishAppsList;
    ourEnglishApps.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    ourEnglishApps.setItemAnimator(new DefaultItemAnimator());
    // Each list gets its own DividerItemDecoration instance rather than sharing the first one.
    final DividerItemDecoration decoration2 = new DividerItemDecoration(getActivityContext(), DividerItemDecoration.VERTICAL);
    ourEnglishApps.addItemDecoration(decoration2);
    ourEnglishApps.setAdapter(new OurAppsAdapter(getActivityContext(), getOurEnglishAppsInfo()));
  }

  /**
   * Returns true when the PackageManager finds package info for the name, and false when the
   * lookup throws NameNotFoundException. The info returned is discarded; only whether the call
   * throws matters.
   */
  private boolean isAppInstalled(final String packageName) {
    final PackageManager pm = getPackageManager();
    boolean installed;
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      installed = false;
    }
    return installed;
  }

  /**
   * The list order is the display order. The third entry is marked IN_DEVELOPMENT without an
   * install check and has no .app(...) call, so its App field keeps whatever default the builder
   * gives it.
   */
  private List<OurAppsItem> getOurFrenchAppsInfo() {
    return Arrays.asList(
        OurAppsItem.builder()
            .icon(R.drawable.ic_prepositions)
            .title(getResources().getString(R.string.prepositionsTitle))
            .shortDescription(getResources().getString(R.string.prepositionsShortDescription))
            .appState(isAppInstalled(PlayMarketManager.App.PREPOSITIONS.getPackageName()) ? AppState.INSTALLED : AppState.NOT_INSTALLED)
            .app(PlayMarketManager.App.PREPOSITIONS)
          .build(),
        OurAppsItem.builder()
            .icon(R.drawable.ic_subjonctif)
            .title(getResources().getString(R.string.subjonctifTitle))
            .shortDescription(getResources().getString(R.string.subjonctifShortDescription))
            .appState(isAppInstalled(PlayMarketManager.App.SUBJONCTIF.getPackageName()) ? AppState.INSTALLED : AppState.NOT_INSTALLED)
            .app(PlayMarketManager.App.SUBJONCTIF)
          .build(),
          OurAppsItem.builder()
            .icon(R.drawable.ic_french_verbs)
            .title(getResources().getString(R.string.frenchVerbsTitle))
            .shortDescription(getResources().getString(R.string.frenchVerbsShortDescription))
            .appState(AppState.IN_DEVELOPMENT)
          .build()
      );
  }

  /**
   * One-entry list whose install state, like the first two French entries, is checked each time
   * the activity is created.
   */
  private List<OurAppsItem> getOurEnglishAppsInfo() {
    return Collections.singletonList(OurAppsItem.builder()
        .icon(R.drawable.ic_engish_verbs)
        .title(getResources().getString(R.string.englishVerbsTitle))
        .shortDescription(getResources().getString(R.string.englishVerbsShortDescription))
        .appState(isAppInstalled(PlayMarketManager.App.ENGLISH_VERBS.getPackageName()) ? AppState.INSTALLED : AppState.NOT_INSTALLED)
        .app(PlayMarketManager.App.ENGLISH_VERBS)
      .build());
  }


}
