package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app's screens as a user would, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer api;

    @Before
    public void startApi() throws Exception {
        api = new ApiServer();
        // BASE_URL and token are static, so they are reset before any screen reads them.
        Constants.BASE_URL = api.url();
        Constants.token = null;
    }

    @After
    public void stopApi() {
        // ButterKnife lets the next click through only after this.
        shadowOf(Looper.getMainLooper()).idle();
        api.stop();
    }

    /** Starts the app from its launcher intent; agreed: the privacy dialog was accepted before. */
    protected static LoginActivity launch(boolean agreed) {
        if (agreed) {
            // False stores nothing, so the dialog shows only if the flag isn't stored yet.
            PreferenceUtil.getInstance().saveString("首次启动", "已启动");
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start and resume, so the screen is ready to use on return.
        return (LoginActivity) Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The name of the activity that the app asked to start last, and forgets it. */
    protected static String started() {
        // Consumes the intent, so the next call sees the following start or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the activity that the app asked for, as the system would. */
    protected static <T extends Activity> T open(Class<T> screen) {
        // Waits, because a start may only follow a server reply.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs posted main-thread work so the click's effects are visible; server replies still
        // need await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets the main thread run until done or five seconds have passed. */
    protected static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        // Returns quietly on timeout; callers assert afterwards, so the failure names what was
        // missing.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void awaitStarted(Class<? extends Activity> screen) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(screen.getName(), started());
    }

    protected static void awaitToast(String expected) {
        // Earlier toasts don't count: waits until the latest one is this one.
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}
