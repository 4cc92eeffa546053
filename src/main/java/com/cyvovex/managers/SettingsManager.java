package com.cyvovex.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Utility class with key/value storage using {@link SharedPreferences}
 */
public class SettingsManager {

    private static final String TAG = "SettingsManager";

    // SettingsManager is a singleton
    private static SettingsManager instance;

    /**
     * Prefix which is used in {@link #setContext(Context)}. Default prefix is
     * "com.cyvovex.settings".
     */
    private String prefix = "com.cyvovex.settings";

    // SharedPreferences object used to save and read data
    private static SharedPreferences mSharedPreferences;

    /**
     * Private so getInstance is the only way to get an instance.
     */
    private SettingsManager() {
        // prevent an instantiate
    }

    // a getter to SettingsManager class instance
    public static SettingsManager getInstance() {
        // Created lazily. The static mSharedPreferences stays null until setContext is called.
        if (instance == null) {
            instance = new SettingsManager();
        }

        return instance;
    }

    /**
     * The prefix is read only in setContext, so a change takes effect only on the next setContext
     * call.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }


    /**
     * <p>This method is used for receiving the required {@link Context}</p>
     * This means that you need to provide the current {@link Context} that you are using
     * at the moment. Read {@link Context#getSharedPreferences(String, int)} Javadoc
     * for more information about the importance of a {@link Context}.
     *
     * @param context a {@link Context} which is used to start and access data from {@link SharedPreferences}
     */
    public void setContext(Context context) {
        // this method modifies mSharedPreferences value
        mSharedPreferences = context.getSharedPreferences(prefix, Context.MODE_PRIVATE);
        Log.i(TAG, "mSharedPreferences = " + mSharedPreferences);
    }

    /**
     * Every read and save dereferences mSharedPreferences, so setContext must run first. Before
     * that, these throw NullPointerException.
     */
    public void saveValue(final String key, final boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply writes to disk asynchronously, but reads see the new value at once.
        editor.apply();
    }

    public boolean readValue(final String key, final boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveValue(final String key, final int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The overload is chosen by the default's type. Reading a long-stored key with an int default,
     * for example, throws ClassCastException.
     */
    public int readValue(final String key, final int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public long readValue(final String key, final long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public void saveValue(final String key, final String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String readValue(final String key, final String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void saveValue(final String key, final long value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveValue(final String key, final float value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public float readValue(final String key, final float defaultValue) {
        return mSharedPreferences.getFloat(key, defaultValue);
    }

}
