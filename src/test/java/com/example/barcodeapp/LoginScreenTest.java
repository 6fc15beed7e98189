/*
 * Covers what the login screen does on its own: the first-start privacy dialog, the agreement
 * tick, tab switching, the WeChat check, skipping login, and the forced-offline notice. It also
 * covers the agreement, privacy and about pages those screens open. Dialogs are found through
 * Robolectric's record of the latest one shown. Started activities are read from the application's
 * queue and built only when a test needs them.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.YongHuXieYiActivity;
import com.example.barcodeapp.ui.wode.activity.GuanYuWoMenActivity;
import com.example.barcodeapp.ui.yinsixieyi;
import com.example.barcodeapp.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's own jobs, the agreement and privacy pages, the about page and the base screen. */
public class LoginScreenTest extends AppTest {
    /**
     * Gives the most recent dialog even if it has since been dismissed, so a test has to check
     * isShowing to know whether a new one appeared.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        // Runs the main-thread tasks the button posts, such as starting a page or finishing the
        // activity, before the test checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyDialogUntilAgreed() {
        // false leaves the first-start preference unset, so the privacy dialog appears.
        LoginActivity login = launch(false);
        assertEquals("请查看并隐私政策", ((TextView) dialog().findViewById(android.R.id.message)).getText());
        // The neutral button opens the privacy page and leaves the dialog to come back.
        press(BUTTON_NEUTRAL);
        assertEquals(yinsixieyi.class.getName(), started());
        // Back from the privacy page.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
        assertTrue(dialog().isShowing());

        press(BUTTON_NEGATIVE);
        // Declining the policy closes the login screen.
        assertTrue(login.isFinishing());

        launch(false);
        press(BUTTON_POSITIVE);
        // Accepting stores the first-start flag that launch(true) sets up directly.
        assertEquals("已启动", PreferenceUtil.getInstance().getString("首次启动", null));
        launch(false);
        // No new dialog is shown, so dialog() gives the one accepted above, which is already
        // dismissed.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void agreementTickIsNeededForCodeRegistrationAndKept() {
        LoginActivity login = launch(true);
        type(login, R.id.regist_et_phonenum, "13800000001");
        type(login, R.id.regist_et_yanzhengma, "1234");
        click(login, R.id.regist_BT_toRegist);
        // Read without waiting: an unticked agreement is rejected before any request is sent.
        assertEquals("请同意注册协议", ShadowToast.getTextOfLatestToast());

        click(login, R.id.imageView31);
        // The tick is stored, so a new launch starts with it already ticked.
        assertEquals("1", PreferenceUtil.getInstance().getString("yonghuxieyi", null));
        login = launch(true);
        // The ticked state is restored from that preference as the box's background.
        assertEquals(R.drawable.xuanzhong, shadowOf(login.findViewById(R.id.imageView31).getBackground()).getCreatedFromResId());
        // Clears the earlier toast so that the awaited message must come from this click.
        ShadowToast.reset();
        type(login, R.id.regist_et_phonenum, "13800000001");
        type(login, R.id.regist_et_yanzhengma, "1234");
        click(login, R.id.regist_BT_toRegist);
        // No code was sent for this number, so the server rejects 1234. This shows the request
        // went out instead of stopping at the agreement check.
        awaitToast("验证码输入有误");
    }

    @Test
    public void tabsSwitchPanels() {
        LoginActivity login = launch(true);
        click(login, R.id.tv_regist);
        assertEquals(View.GONE, login.findViewById(R.id.layout_login).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_regist).getVisibility());
        click(login, R.id.tv_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_login).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.layout_regist).getVisibility());
    }

    @Test
    public void weChatLoginNeedsTheWeChatApp() {
        click(launch(true), R.id.iv_login_by_wx);
        // The test device has no WeChat app, so the screen stops with this toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenTheAgreementPage() {
        LoginActivity login = launch(true);
        click(login, R.id.tv_regist_message);
        // started() removes this intent, so the open() below sees only the one from the second
        // link.
        assertEquals(YongHuXieYiActivity.class.getName(), started());
        click(login, R.id.tv_login_message);
        YongHuXieYiActivity page = open(YongHuXieYiActivity.class);
        assertEquals("协议", text(page, R.id.tv_title));
        // Both links lead to the same page, and the page loads the agreement address into its
        // WebView.
        assertEquals("https://api.appsite.example/index/faq/user_agreement",
                shadowOf((WebView) page.findViewById(R.id.wbb)).getLastLoadedUrl());
        click(page, R.id.iv_back);
        // The back arrow finishes the agreement page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void skipLoginAndBackKeyOpenTheMainScreen() {
        LoginActivity login = launch(true);
        click(login, R.id.tiaguodenglu);
        assertEquals(MainActivity.class.getName(), started());
        // Skipping login also finishes the login screen instead of leaving it below the main one.
        assertTrue(login.isFinishing());
        login = launch(true);
        // The back key leads to the main screen too, instead of closing the app.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void privacyPageLoadsThePrivacyUrl() {
        launch(false);
        press(BUTTON_NEUTRAL);
        Activity page = open(yinsixieyi.class);
        assertEquals("http://api.appsite.example/index/index/privacy.html",
                shadowOf((WebView) page.findViewById(R.id.wbb)).getLastLoadedUrl());
    }

    @Test
    public void aboutPageLinksToPrivacyAndAgreement() {
        click(launch(true), R.id.tiaguodenglu);
        click(open(MainActivity.class), R.id.guanyuwomen);
        GuanYuWoMenActivity about = open(GuanYuWoMenActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        click(about, R.id.yinsizhengce);
        assertEquals(yinsixieyi.class.getName(), started());
        click(about, R.id.yonghuxieyi);
        assertEquals(YongHuXieYiActivity.class.getName(), started());
    }

    @Test
    public void forcedOfflineIsToldToTheUser() {
        // Called directly on the screen, as the classroom SDK would call it, to check the message
        // the user sees.
        launch(true).onTICForceOffline();
        assertEquals("您已被踢下线，请检查后重新登录", ShadowToast.getTextOfLatestToast());
    }
}
