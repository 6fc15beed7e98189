/*
 * Reads the classroom SDK's app id from the raw config resource, opening and parsing the JSON
 * again on each call.
 */
package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.Context;

import com.example.barcodeapp.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**
 * Reads the classroom SDK's settings from the config file shipped with the app (res/raw/config.json).
 */
public class TRTCGetUserIDAndUserSig {
    private final Context mContext;

    public TRTCGetUserIDAndUserSig(Context context) {
        // Keeps the application context, so a passed activity is not held alive by this object.
        mContext = context.getApplicationContext();
    }

    public int getSdkAppIdFromConfig() {
        try (InputStreamReader reader = new InputStreamReader(mContext.getResources().openRawResource(R.raw.config))) {
            // The file must hold a numeric sdkappid at top level; if the key is missing, get
            // returns null and the call throws.
            return new Gson().fromJson(reader, JsonObject.class).get("sdkappid").getAsInt();
        } catch (IOException e) {
            // Read errors are rethrown unchecked, so callers need no try block, but a failed read
            // ends in an exception.
            throw new UncheckedIOException(e);
        }
    }
}
