/*
 * Keeps key–value strings in the private "barcodeapp" preferences file. Each call looks that file
 * up again through MyApp.app, so MyApp.app must be set before first use.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.barcodeapp.app.MyApp;

/**
 * The app's stored strings, in one preferences file of the application.
 */
public class PreferenceUtil {
    private static final PreferenceUtil instance = new PreferenceUtil();

    public static PreferenceUtil getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return MyApp.app.getSharedPreferences("barcodeapp", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void saveString(String key, String value) {
        // apply() makes the value readable at once and writes it to disk later.
        preferences().edit().putString(key, value).apply();
    }
}
