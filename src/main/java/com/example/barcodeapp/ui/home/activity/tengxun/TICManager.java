package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.Context;

/**
 * Stand-in for TICManager of Tencent's interactive classroom SDK, which no package registry serves.
 * It joins no classroom, so starting and ending its session does nothing and no listener is told
 * anything.
 */
public class TICManager {
    /** Told when the classroom's IM login is lost. */
    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    /**
     * Created eagerly, so every getInstance call returns this same object.
     */
    private static final TICManager instance = new TICManager();

    public static TICManager getInstance() {
        return instance;
    }

    public void init(Context context, int sdkAppId) {
    }

    public void unInit() {
    }

    /**
     * The listener is not stored, so removeIMStatusListener has nothing to find.
     */
    public void addIMStatusListener(TICIMStatusListener listener) {
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
    }
}
