/*
 * Starts ApiServer, points the app's base URL at it, and launches whatever activity the manifest
 * marks as launcher, using the launch intent a device would send. It then prints to standard
 * output the privacy dialog's title, message and button labels if one is showing. After that it
 * prints the text of every visible text view on the screen, so the first screen can be read
 * without an emulator.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.barcodeapp.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.ApiServer;

/**
 * The app's start (mvn -q test -Dtest=Start): starts the API stand-in, launches the app's launcher
 * activity as the device does and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ApiServer api = new ApiServer();
        // Must be set before the activity is built, because the screen may start requests while it
        // is being set up.
        Constants.BASE_URL = api.url();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher class from the manifest instead of naming it, so the run follows
        // whichever activity the manifest marks.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + screen.getClass().getSimpleName() + ", API stand-in at " + api.url());
        // Null when the screen showed no dialog. A dismissed dialog is skipped by the isShowing
        // check.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // AppCompat dialogs put their title in the androidx alertTitle view, not the platform
            // title view.
            System.out.println("[dialog] " + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText()
                    + ": " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                System.out.println("[dialog button] " + dialog.getButton(button).getText());
            }
        }
        // Starts from the decor view so that the toolbar and everything outside the content layout
        // are printed too.
        print(screen.getWindow().getDecorView());
        // Frees the server's port, because the test runner keeps running after this method
        // returns.
        api.stop();
    }

    private static void print(View view) {
        // Hidden or gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so they print here under their own
        // class names.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint in parentheses instead. A field with no hint prints
            // "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(view.getClass().getSimpleName() + ": " + shown);
        } else if (view instanceof ViewGroup) {
            // Goes through children in layout order, depth first, so the output reads top to
            // bottom as laid out.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
