package com.example.barcodeapp.ui.home.activity.tengxun;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TICManager of Tencent's interactive classroom SDK, which no package registry serves:
 * it keeps the session that the screens start and end, and connects to no server, so its listeners
 * hear nothing.
 */
public class TICManager {
    /** Told when the classroom's IM login is lost. */
    public interface TICIMStatusListener {
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    private static final TICManager instance = new TICManager();
    private final List<TICIMStatusListener> listeners = new ArrayList<>();
    private int sdkAppId;

    public static TICManager getInstance() {
        return instance;
    }

    public int init(Context context, int appId) {
        sdkAppId = appId;
        return 0;
    }

    public void unInit() {
        sdkAppId = 0;
        listeners.clear();
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        listeners.add(listener);
    }
}
