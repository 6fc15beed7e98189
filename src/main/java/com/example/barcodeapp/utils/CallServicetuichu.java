package com.example.barcodeapp.utils;

import android.content.Context;

import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;

public class CallServicetuichu {
    /** Ends the classroom (TIC) session that BaseActivity started. */
    public static void stop(Context context) {
        // Acts on the one shared TICManager, whichever screen calls this.
        TICManager.getInstance().unInit();
    }
}
