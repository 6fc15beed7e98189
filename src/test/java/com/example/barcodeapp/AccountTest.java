/*
 * Drives the login screen's password login, code login or registration, set-password and
 * forgot-password flows. Each is checked against the ApiServer replies and the state the app keeps
 * afterwards. The helpers enter text and click as a user would. A code is read back through
 * api.codeFor, because no SMS is sent.
 */
package com.example.barcodeapp;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.WangJiMiMaActivity;
import com.example.barcodeapp.ui.ZhuCeMiMaActivity;
import com.example.barcodeapp.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Login, registration, set password and forgot password against the API stand-in. */
public class AccountTest extends AppTest {
    /**
     * Fills both fields before clicking, so each call replaces anything typed by an earlier call
     * on the same screen.
     */
    private void passwordLogin(LoginActivity login, String phone, String password) {
        type(login, R.id.login_et_phonenum, phone);
        type(login, R.id.login_ET_password, password);
        click(login, R.id.login_BT_toLogin);
    }

    /** Asks for a code for the phone, and enters the one the stand-in sent. */
    private void getCode(LoginActivity login, String phone) {
        type(login, R.id.regist_et_phonenum, phone);
        click(login, R.id.regist_TV_getYanzhengma);
        // codeFor stays null until the app's request reaches the server, so the test polls for up
        // to five seconds instead of reading the code right away.
        await(() -> api.codeFor(phone) != null);
        type(login, R.id.regist_et_yanzhengma, api.codeFor(phone));
    }

    /** Code login or registration with the agreement ticked. */
    private void codeLogin(LoginActivity login, String phone) {
        // Ticks the agreement box, which code login and registration require before any request is
        // sent.
        click(login, R.id.imageView31);
        getCode(login, phone);
        click(login, R.id.regist_BT_toRegist);
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = launch(true);
        passwordLogin(login, "", "123456");
        // Read without waiting: the empty phone number is rejected in the click handler itself,
        // before any request.
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        passwordLogin(login, "13800000001", "000000");
        // Wrong password: the server's user/login returns code 0 with this message, and the app
        // shows it.
        awaitToast("账号或密码错误");
        passwordLogin(login, "13800000001", "123456");
        awaitStarted(MainActivity.class);
        // The test expects the seeded token in both the static field and the stored preference,
        // along with the nickname.
        assertEquals("token-13800000001", Constants.token);
        assertEquals("token-13800000001", PreferenceUtil.getInstance().getString("token", null));
        assertEquals("乐乐家长", PreferenceUtil.getInstance().getString("wodemingzi", null));
    }

    @Test
    public void getCodeCountsDownAndSendsOnce() throws InterruptedException {
        LoginActivity login = launch(true);
        type(login, R.id.regist_et_phonenum, "1380000");
        click(login, R.id.regist_TV_getYanzhengma);
        // "1380000" has seven digits, so the app refuses it before asking the server for a code.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        getCode(login, "13700000003");
        // While the countdown runs, the button shows the remaining seconds followed by S, such as
        // "59S".
        assertTrue(text(login, R.id.regist_TV_getYanzhengma).matches("\\d+S"));
        type(login, R.id.regist_et_phonenum, "13700000004");
        click(login, R.id.regist_TV_getYanzhengma);
        // Gives any request from the second click time to arrive. A null code for the new number
        // then shows that no sms/send request was made during the countdown.
        Thread.sleep(300);
        assertNull(api.codeFor("13700000004"));
    }

    @Test
    public void codeLoginOrRegistration() {
        LoginActivity login = launch(true);
        click(login, R.id.imageView31);
        getCode(login, "13800000001");
        // A wrong code does not use up the stored one, because the server removes a code only when
        // it matches. The correct code below still works.
        type(login, R.id.regist_et_yanzhengma, "x" + api.codeFor("13800000001"));
        click(login, R.id.regist_BT_toRegist);
        awaitToast("验证码输入有误");
        type(login, R.id.regist_et_yanzhengma, api.codeFor("13800000001"));
        click(login, R.id.regist_BT_toRegist);
        awaitStarted(MainActivity.class);
        assertEquals("token-13800000001", Constants.token);

        // An unknown number makes the server create the account and reply with code 2, which takes
        // the app to the set-password screen instead of the main screen.
        codeLogin(launch(true), "13700000005");
        awaitStarted(ZhuCeMiMaActivity.class);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token", null));
    }

    @Test
    public void setPasswordAfterRegistration() {
        codeLogin(launch(true), "13700000006");
        ZhuCeMiMaActivity setPassword = open(ZhuCeMiMaActivity.class);
        type(setPassword, R.id.editText2, "abc123");
        type(setPassword, R.id.editText3, "abc124");
        click(setPassword, R.id.querenzhuce);
        // The mismatch is caught on the screen before any request is sent.
        assertEquals("两次密码不统一：", ShadowToast.getTextOfLatestToast());

        type(setPassword, R.id.editText3, "abc123");
        click(setPassword, R.id.querenzhuce);
        awaitStarted(MainActivity.class);
        // The new account's id is users.size() + 1 on the server, so 3 is what the test expects
        // after two seeded users.
        assertEquals(3, Constants.uid);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token", null));
        // Confirms the password from user/setpwd is now the account's login password.
        passwordLogin(launch(true), "13700000006", "abc123");
        awaitStarted(MainActivity.class);
    }

    @Test
    public void forgotPasswordResetsIt() {
        LoginActivity login = launch(true);
        click(login, R.id.tv_to_find_password);
        WangJiMiMaActivity reset = open(WangJiMiMaActivity.class);
        // The number must already belong to an account, because user/resetpwd checks that before
        // it checks the code.
        type(reset, R.id.wangji_et_phonenum, "13900000002");
        click(reset, R.id.wangji_TV_getYanzhengma);
        await(() -> api.codeFor("13900000002") != null);
        type(reset, R.id.wangji_et_yanzhengma, api.codeFor("13900000002"));
        type(reset, R.id.wangji_et_password, "new-password");
        click(reset, R.id.wangji_BT_queren);
        awaitToast("密码已重置");
        // On success the reset screen shows the server's message and closes itself.
        assertTrue(reset.isFinishing());

        passwordLogin(login, "13900000002", "new-password");
        awaitStarted(MainActivity.class);
    }
}
