package com.example.barcodeapp.base;

import android.app.Activity;
import android.os.Bundle;

public class TTXD {
    /** Opens the platform's search, handing it the kind of search the screen asked for. */
    public static void goToSearch(Activity activity, int searchType) {
        Bundle data = new Bundle();
        data.putInt("searchType", searchType);
        // No initial query is given, and true asks for the platform's global search rather than
        // this app's.
        activity.startSearch(null, false, data, true);
    }
}
