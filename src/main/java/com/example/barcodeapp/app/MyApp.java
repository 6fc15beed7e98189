/*
 * Keeps the running Application in static fields so code without a Context can reach it.
 */
package com.example.barcodeapp.app;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    private static MyApp instance = null;

    /**
     * Set in onCreate; null until the application has been created.
     */
    public static Context app;

    public static final String wxid = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        instance = this;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public static synchronized MyApp getInstance() {
        return instance;
    }
}
