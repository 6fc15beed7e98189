package com.example.barcodeapp.utils;

import android.content.Context;

public class DisplayUtil {
    /** Converts sp to pixels with the display's font scale, rounded. */
    public static int sp2px(Context context, float spValue) {
        // The +0.5 rounds: 10sp at scaledDensity 2.625 gives 26.75, stored 26.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
