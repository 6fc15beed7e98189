package com.example.barcodeapp.utils;

import android.content.Context;

public class SystemUtils {
    /** Converts pixels to dp with the display's density, rounded. */
    public static int px2Dp(Context context, int px) {
        // The +0.5 rounds: 101px at density 3 gives 34.17, stored 34.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
