package com.example.barcodeapp.utils;

import android.widget.Toast;

import com.example.barcodeapp.app.MyApp;

public class Show {
    /** Shows the message as a short toast; call it on the main thread. */
    public static void showMessage(String message) {
        // MyApp.app must be set before the first message, or this throws.
        Toast.makeText(MyApp.app, message, Toast.LENGTH_SHORT).show();
    }
}
