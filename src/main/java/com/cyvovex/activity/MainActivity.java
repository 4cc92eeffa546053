/*
 * Home screen that loads the subjonctif entries from Data, shows them through a filterable
 * ValueAdapter and opens LearnActivity when at least one entry is due for review. onCreate also
 * scans every entry's question text for brace-marked fragments and hands the collected set to
 * Data. Each onResume asks AddsManager which banner to show and wires that banner's buttons to
 * report to FabricManager and record the outcome back in AddsManager. The search field filters the
 * adapter on every keystroke, and onStop writes the Data configuration to a file.
 */
package com.cyvovex.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.adapter.main.ValueAdapter;
import com.cyvovex.data.Data;
import com.cyvovex.databinding.ActivityMainBinding;
import com.cyvovex.domain.LearnIntensity;
import com.cyvovex.managers.AddsManager;
import com.cyvovex.managers.FabricManager;
import com.cyvovex.managers.PlayMarketManager;
import com.cyvovex.notifications.NotificationScheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends BaseActivity {

  private static final String TAG = "MainActivity";

  /**
   * Filled in onCreate; the same reference goes to ValueAdapter and is rescanned by the learn
   * button on every click.
   */
  private ArrayList<SubjonctifModel> allItems;
  private ActivityMainBinding binding;
  private ValueAdapter valueAdapter;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    super.onCreate(savedInstanceState);
    binding.btnLearn.setOnClickListener(new View.OnClickListener() {

      // An entry with rating 5 or more is never due. Below 5, the wait after getTimeOfAdding grows
      // with the rating: 0 needs 1 hour, 1 needs 12, 2 needs 24, 3 needs 48 and 4 needs 96. For
      // example, a rating-3 entry is not due at 47 hours and is due at 48.
      private ArrayList<SubjonctifModel> getAvailableForLearn(final ArrayList<SubjonctifModel> allItems) {
        final ArrayList<SubjonctifModel> availableItems = new ArrayList<>();
        for (final SubjonctifModel subjonctifModel : allItems) {
          if (subjonctifModel.getRating() < 5) {
            // Because && binds tighter than ||, an entry whose time of adding is 0 is included
            // whatever its rating below 5, not only at rating 0.
            if (subjonctifModel.getRating() == 0 && subjonctifModel.getHoursPassed(subjonctifModel.getTimeOfAdding()) >= 1
                    || subjonctifModel.getTimeOfAdding() == 0) {
              availableItems.add(subjonctifModel);
            }
            if (subjonctifModel.getRating() == 1 && subjonctifModel.getHoursPassed(subjonctifModel.getTimeOfAdding()) >= 12) {
              availableItems.add(subjonctifModel);
            }
            if (subjonctifModel.getRating() == 2 && subjonctifModel.getHoursPassed(subjonctifModel.getTimeOfAdding()) >= 24) {
              availableItems.add(subjonctifModel);
            }
            if (subjonctifModel.getRating() == 3 && subjonctifModel.getHoursPassed(subjonctifModel.getTimeOfAdding()) >= 48) {
              availableItems.add(subjonctifModel);
            }
            if (subjonctifModel.getRating() == 4 && subjonctifModel.getHoursPassed(subjonctifModel.getTimeOfAdding()) >= 96) {
              availableItems.add(subjonctifModel);
            }
          }
        }
        return availableItems;
      }

      @Override
      public void onClick(final View view) {

        // Only the count is used; no list is put into the intent that starts LearnActivity.
        if (getAvailableForLearn(allItems).size() == 0) {
          Toast.makeText(MainActivity.this, getString(R.string.no_words_for_learning), Toast.LENGTH_SHORT).show();
        } else {
          startActivity(new Intent(view.getContext(), LearnActivity.class));
          FabricManager.sendLearnStartedEvent();
        }
      }
    });

    try {
      allItems = Data.getInstance().getSubjonctifList(this);
      Set<String> stringSet = new HashSet<>();
      for (int i = 0; i < allItems.size(); i++) {
        String q = allItems.get(i).getQ();
        // The group captures the text after a '{' up to the next '}', or to the end of the string
        // if no '}' follows. For example, "que je {sois} {venu}" yields "sois" and "venu".
        Pattern pattern = Pattern.compile("\\{([^\\}]+)");
        Matcher matcher = pattern.matcher(q);
        List<String> listAux = new ArrayList<>();
        int lastFind = -1;
        // Each search restarts one character after the previous match's start, not after its end.
        // So in "{a{b}" the first match captures "a{b" and the next, starting at index 2, captures
        // "b".
        while (matcher.find(lastFind + 1)) {
          lastFind = matcher.start();
          listAux.add(matcher.group(1));
          // The set drops duplicate fragments across all entries, while listAux keeps this entry's
          // fragments in order for logging.
          stringSet.add(matcher.group(1));
        }
        Log.d(TAG, listAux.toString());
        // Entries with no brace fragment are logged by their index in allItems.
        if (listAux.size() == 0) {
          Log.d(TAG, "" + i);
        }
      }
      Data.getInstance().setItems(stringSet);

      valueAdapter = new ValueAdapter(allItems, getActivityContext());
      binding.list.setAdapter(valueAdapter);
    } catch (IOException e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A null result means no banner is shown. Otherwise the shared adds container is shown and the
    // matching case makes one child banner visible. closeAddsIcon is shared by every banner, so
    // each case sets its own listener again on every resume.
    final AddsManager.AddType addToDisplay = AddsManager.getAddsToDisplay();
    if (addToDisplay != null) {
      binding.adds.setVisibility(View.VISIBLE);
      switch (addToDisplay) {
        case RATE_APP:
          binding.rateMeAdd.setVisibility(View.VISIBLE);
          binding.closeAddsIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              binding.adds.setVisibility(View.GONE);
              binding.rateMeAdd.setVisibility(View.GONE);
              // Closing this banner reports null in place of a rating and records a cancellation.
              FabricManager.sendAppEvaluation(null);
              AddsManager.userCancelledRateApp();
            }
          });
          binding.btnRate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
              // The rating is read, reported and recorded right after the dialog is shown, before
              // the user answers it. Math.round turns a 3.5-star rating into 4. The dialog's
              // button and cancel only hide the banner.
              final AlertDialog.Builder builder = new AlertDialog.Builder(getActivityContext(), R.style.RateThisAppAlertDialog);
              builder.setTitle(getString(R.string.rate_this_app_alert_title));
              builder.setMessage(getString(R.string.rate_this_app_alert_message));
              builder.setNegativeButton(getString(R.string.rate_this_app_close_dialog_button_text), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(final DialogInterface dialogInterface, final int i) {
                  binding.adds.setVisibility(View.GONE);
                  binding.rateMeAdd.setVisibility(View.GONE);
                }
              });
              builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(final DialogInterface dialogInterface) {
                  binding.adds.setVisibility(View.GONE);
                  binding.rateMeAdd.setVisibility(View.GONE);
                }
              });

              builder.show();
              FabricManager.sendAppEvaluation(Math.round(binding.ratingBar.getRating()));
              AddsManager.userRatedApp(Math.round(binding.ratingBar.getRating()));
            }
          });
          binding.ratingBar.setStarColors();
          break;
        case RATE_GOOGLE_PLAY:
          binding.rateOnPlay.setVisibility(View.VISIBLE);
          // All three buttons share one listener class and differ only in the RateOnPlay value
          // passed in.
          binding.closeAddsIcon.setOnClickListener(new RateAtPlayOnClickListener(FabricManager.RateOnPlay.CLOSED));
          binding.btnCancelRateGooglePlay.setOnClickListener(new RateAtPlayOnClickListener(FabricManager.RateOnPlay.CANCEL_RATE));
          binding.btnRateGooglePlay.setOnClickListener(new RateAtPlayOnClickListener(FabricManager.RateOnPlay.RATED));
          break;
        case PREPOSITIONS_PUB:
          binding.prepositionsBanner.setVisibility(View.VISIBLE);
          binding.closeAddsIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              binding.adds.setVisibility(View.GONE);
              binding.prepositionsBanner.setVisibility(View.GONE);
              FabricManager.sendPrepositionBannerAction(FabricManager.PrepositionsBannerAction.CLOSED);
              // Closing and opening the market both record the banner as closed in AddsManager;
              // only the reported analytics action tells them apart.
              AddsManager.userClosedPrepositionsBanner();
            }
          });
          binding.prepositionsBannerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              binding.adds.setVisibility(View.GONE);
              binding.prepositionsBanner.setVisibility(View.GONE);
              PlayMarketManager.launchMarket(getActivityContext(), PlayMarketManager.App.PREPOSITIONS);
              FabricManager.sendPrepositionBannerAction(FabricManager.PrepositionsBannerAction.CLICKED);
              AddsManager.userClosedPrepositionsBanner();
            }
          });
          break;
        case NOTIFICATIONS_CONFIGURATION:
          binding.learnNotifications.setVisibility(View.VISIBLE);
          binding.closeAddsIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
              binding.adds.setVisibility(View.GONE);
              binding.learnNotifications.setVisibility(View.GONE);
              FabricManager.sendConfigurationOfNotificationEvent(null);
              AddsManager.userConfiguredOrIgnoredNotifications();
            }
          });
          // Each card gets its own listener carrying that card's selected marker and its
          // LearnIntensity value.
          binding.cardLearnIntensityAmbitious.setOnClickListener(new CardIntensityClickListener(binding.learnIntensityAmbitiousSelected,
                  LearnIntensity.AMBITIOUS));
          binding.cardLearnIntensityNormal.setOnClickListener(new CardIntensityClickListener(binding.learnIntensityNormalSelected,
                  LearnIntensity.NORMAL));
          binding.cardLearnIntensityMedium.setOnClickListener(new CardIntensityClickListener(binding.learnIntensityMediumSelected,
                  LearnIntensity.MEDIUM));
          binding.cardLearnIntensitySlow.setOnClickListener(new CardIntensityClickListener(binding.learnIntensitySlowSelected,
                  LearnIntensity.SLOW));
          break;
        default:
          // An AddType with no case here throws, so any new banner type needs a case in this
          // switch.
          throw new RuntimeException(addToDisplay.toString() + " is not supported");
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    super.onCreateOptionsMenu(menu);
    // The findItem result is dereferenced directly, so the menu must hold action_search once
    // super.onCreateOptionsMenu returns.
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

      @Override
      public boolean onQueryTextSubmit(String query) {
        filterVerbs(query);
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        filterVerbs(newText);
        return true;
      }

      private void filterVerbs(final String query) {
        valueAdapter.getFilter().filter(query);
      }
    });

    return true;
  }

  @Override
  public void onStop() {
    super.onStop();
    try {
      // The configuration is saved each time the activity stops; any failure is rethrown
      // unchecked.
      Data.getInstance().saveConfigurationToFile(getApplicationContext());
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * Hides the "rate on Google Play" banner, reports the chosen action and opens the market when the user rated.
   */
  private class RateAtPlayOnClickListener implements View.OnClickListener {

    private final FabricManager.RateOnPlay eventSource;

    RateAtPlayOnClickListener(final FabricManager.RateOnPlay eventSource) {
      this.eventSource = eventSource;
    }

    @Override
    public void onClick(final View view) {
      binding.adds.setVisibility(View.GONE);
      binding.rateOnPlay.setVisibility(View.GONE);
      FabricManager.sendRateOnPlay(eventSource);
      // Only RATED records a click and opens the market listing; CLOSED and CANCEL_RATE both
      // record a cancellation.
      if (eventSource == FabricManager.RateOnPlay.RATED) {
        AddsManager.userClickRateOnPlay();
        PlayMarketManager.launchMarket(getActivityContext(), PlayMarketManager.App.SUBJONCTIF);
      } else {
        AddsManager.userCancelledRateOnPlay();
      }
    }
  }

  /**
   * Marks the selected learn intensity card, applies the intensity and hides the notifications banner.
   */
  private class CardIntensityClickListener implements View.OnClickListener {

    private final View toShow;
    private final LearnIntensity learnIntensity;

    CardIntensityClickListener(final View toShow, final LearnIntensity learnIntensity) {
      this.toShow = toShow;
      this.learnIntensity = learnIntensity;
    }

    @Override
    public void onClick(final View view) {
      // The card's marker is shown even though the whole banner is hidden a few lines below, in
      // the same click.
      toShow.setVisibility(View.VISIBLE);
      learnIntensityManager.setAppLearnIntensity(learnIntensity);
      NotificationScheduler.setLearnNotifications(view.getContext());
      binding.adds.setVisibility(View.GONE);
      binding.learnNotifications.setVisibility(View.GONE);
      AddsManager.userConfiguredOrIgnoredNotifications();
      // The toast puts the intensity's toString() into the formatted message string.
      Toast.makeText(getActivityContext(),
              getString(R.string.learn_intensity_set_from_home_notification, learnIntensity.toString()),
              Toast.LENGTH_LONG).show();
    }
  }

}
