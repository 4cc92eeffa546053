/*
 * Holds the data for one entry in the apps list: icon, title, short description, state and target
 * App. Items are made through a fluent builder whose setters each return the builder, so calls
 * chain until build(). The label and icon getters compute their results from appState on every
 * call rather than returning the stored iconId, strAppStateId and strAppState fields. A null
 * appState gives "" or -1 instead of a value.
 */
package com.cyvovex.databinding.activities.ourapps;

import com.cyvovex.R;
import com.cyvovex.managers.PlayMarketManager.App;

/**
 * Entity describing one app in the list of our apps.
 */
public class OurAppsItem {

    private int icon;
    private String title;
    private String shortDescription;
    private AppState appState;
    private App app;
    private int iconId;
    private int strAppStateId;
    private String strAppState;

    /**
     * Package-private, so code outside this package creates items only through builder().
     */
    OurAppsItem(int icon, String title, String shortDescription, AppState appState, App app,
                int iconId, int strAppStateId, String strAppState) {
        this.icon = icon;
        this.title = title;
        this.shortDescription = shortDescription;
        this.appState = appState;
        this.app = app;
        this.iconId = iconId;
        this.strAppStateId = strAppStateId;
        this.strAppState = strAppState;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public AppState getAppState() {
        return appState;
    }

    public App getApp() {
        return app;
    }

    /**
     * @return app state as string
     */
    public String getStrAppState() {
        // Guards the switch below, since switching on a null enum throws NullPointerException.
        if (appState == null) return "";

        switch (appState) {
            case INSTALLED:
                return "installed";
            case NOT_INSTALLED:
                return "get the app";
            case IN_DEVELOPMENT:
                return "in development";
            // Unreachable with the three current constants; a constant added later falls through
            // to an empty label.
            default:
                return "";
        }
    }

    public int getStrAppStateId() {
        // -1 marks a missing state and is not an R.string id.
        if (appState == null) return -1;

        switch (appState) {
            case INSTALLED:
                return R.string.installed;
            case NOT_INSTALLED:
                // NOT_INSTALLED reuses the download icon's content description as its label text.
                return R.string.downloadIconContentDescription;
            case IN_DEVELOPMENT:
                return R.string.in_development;
            default:
                return R.string.downloadIconContentDescription;
        }
    }

    /**
     * Same null rule as getStrAppStateId: -1 when no state is set.
     */
    public int getIconId() {
        if (appState == null) return -1;

        switch (appState) {
            case INSTALLED:
                return R.drawable.ic_check_black_24dp;
            case NOT_INSTALLED:
                return R.drawable.ic_file_download_black_24dp;
            case IN_DEVELOPMENT:
                return R.drawable.ic_build_black_24dp;
            default:
                // This fallback picks a white 18dp download drawable, not the one NOT_INSTALLED
                // uses.
                return R.drawable.ic_file_download_white_18dp;
        }
    }

    public static OurAppsItemBuilder builder() {
        return new OurAppsItemBuilder();
    }

    /**
     * Fields start at Java defaults, 0 for ints and null for references, and any field left unset
     * reaches the item with that value.
     */
    public static class OurAppsItemBuilder {
        private int icon;
        private String title;
        private String shortDescription;
        private AppState appState;
        private App app;
        private int iconId;
        private int strAppStateId;
        private String strAppState;

        OurAppsItemBuilder() {
        }

        public OurAppsItemBuilder app(App app) {
            this.app = app;
            return this;
        }

        public OurAppsItemBuilder appState(AppState appState) {
            this.appState = appState;
            return this;
        }

        /**
         * Each call makes a new item from the builder's current values, so one builder can produce
         * several items. For example,
         * builder().app(App.PREPOSITIONS).appState(AppState.INSTALLED).build() gives an item whose
         * getIconId returns the check drawable and whose getStrAppState returns "installed", while
         * its icon is 0 and its title is null.
         */
        public OurAppsItem build() {
            return new OurAppsItem(icon, title, shortDescription, appState, app, iconId, strAppStateId, strAppState);
        }

        public OurAppsItemBuilder icon(int icon) {
            this.icon = icon;
            return this;
        }

        public OurAppsItemBuilder iconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public OurAppsItemBuilder shortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        public OurAppsItemBuilder strAppState(String strAppState) {
            this.strAppState = strAppState;
            return this;
        }

        public OurAppsItemBuilder strAppStateId(int strAppStateId) {
            this.strAppStateId = strAppStateId;
            return this;
        }

        public OurAppsItemBuilder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            // Prints every builder field, including unset ones, as 0 or null.
            return "OurAppsItem.OurAppsItemBuilder(icon=" + icon + ", title=" + title + ", shortDescription=" + shortDescription + ", appState=" + appState + ", app=" + app + ", iconId=" + iconId + ", strAppStateId=" + strAppStateId + ", strAppState=" + strAppState + ")";
        }
    }
}
