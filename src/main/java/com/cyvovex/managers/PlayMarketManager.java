package com.cyvovex.managers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Class responsible for launching our apps or their pages in the market app.
 */
public class PlayMarketManager {

    /**
     * Opens the app page in the market app.
     *
     * @param context current context
     */
    public static void launchMarket(Context context, App app) {
        // The market scheme is handled by an installed store app. If none exists, the catch below
        // shows a toast.
        Uri uri = Uri.parse("market://details?id=" + app.getPackageName());

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Error: Unable to find market app",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Launches existing App
     *
     * @param context current context
     */
    public static void launchExistingApp(Context context, App app) {
        Intent launchIntent = context.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName());

        // Null when the package is not installed or has no launcher activity. Nothing happens
        // then, and no message is shown.
        if (launchIntent != null) {
            context.startActivity(launchIntent);
        }
    }

    /**
     * Package names are used both for the store page and for launching, so each must match the
     * real installed package.
     */
    public enum App {
        SUBJONCTIF("com.cyvovex"),
        PREPOSITIONS("com.prepositions"),
        ENGLISH_VERBS("com.ribapps.englishverbs"),
        FRENCH_VERBS("com.verbesconjugaison");

        private final String packageName;

        App(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }

    }

}
