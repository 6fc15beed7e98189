/*
 * Runs the sign-in screen, where two tabs switch between a password-login panel and a registration
 * panel, and each panel checks its fields before it sends a presenter request. Presenter results
 * come back through the Viewyanzhengma callbacks. On success they copy account data into static
 * Constants fields and PreferenceUtil storage, then open MainActivity or ZhuCeMiMaActivity. The
 * get-code button and the registration callback share countDownTimer, which the button starts and
 * the callback cancels. Stored preference values decide at startup whether the agreement box is
 * ticked and whether the modal privacy dialog appears, and onResume shows that dialog again while
 * the first-launch value is unchanged.
 */
package com.example.barcodeapp.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.app.MyApp;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.ui.wode.BangDingWeiXinBean;
import com.example.barcodeapp.utils.CallServicetuichu;
import com.example.barcodeapp.utils.DisplayUtil;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The generic argument and the implemented interface tie this screen to a presenter: requests go
 * out through persenter, and replies return through getyanzhengma, getyanzhengmafasong,
 * getmimadenglu and getxiugaimima.
 */
public class LoginActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {


    protected Resources res;
    private Intent intent;
    @BindView(R.id.imageView31)
    ImageView imageView31;
    private View layoutLogin;
    private View layoutRegist;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.login_et_phonenum)
    EditText loginEtPhonenum;
    @BindView(R.id.login_ET_password)
    EditText loginETPassword;
    @BindView(R.id.layout_login_by_yan)
    LinearLayout layoutLoginByYan;
    @BindView(R.id.login_et_yanzhengma)
    EditText loginEtYanzhengma;
    @BindView(R.id.login_TV_getYanzhengma)
    TextView loginTVGetYanzhengma;
    @BindView(R.id.tv_to_find_password)
    TextView tvToFindPassword;
    @BindView(R.id.login_BT_toLogin)
    TextView loginBTToLogin;
    @BindView(R.id.tv_login_message)
    TextView tvLoginMessage;
    @BindView(R.id.regist_et_phonenum)
    EditText registEtPhonenum;
    @BindView(R.id.regist_et_yanzhengma)
    EditText registEtYanzhengma;
    @BindView(R.id.regist_TV_getYanzhengma)
    TextView registTVGetYanzhengma;
    @BindView(R.id.regist_BT_toRegist)
    TextView registBTToRegist;
    @BindView(R.id.tv_regist_message)
    TextView tvRegistMessage;
    @BindView(R.id.iv_login_by_wx)
    ImageView ivLoginByWx;
    /**
     * Holds the code value from the last getyanzhengma reply, stored as text.
     */
    private String yanzhengma;
    /**
     * Set only by the get-code button and cleared by onFinish or by a successful registration
     * reply. While it is non-null, further code requests are ignored.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Created and registered in initView, so the install check and sendReq in onClick depend on
     * initView having run first.
     */
    private IWXAPI api;
    private ProgressDialog mProgressDialog;

    @Override
    protected int getLayout() {
        return R.layout.denglu;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        // Each view is looked up again with findViewById, so these fields do not depend on the
        // ButterKnife bindings alone; layoutLogin and layoutRegist are assigned only here.
        layoutLogin = findViewById(R.id.layout_login);
        layoutRegist = findViewById(R.id.layout_regist);
        tvLogin = findViewById(R.id.tv_login);
        tvRegist = findViewById(R.id.tv_regist);
        loginEtPhonenum = findViewById(R.id.login_et_phonenum);
        loginETPassword = findViewById(R.id.login_ET_password);
        layoutLoginByYan = findViewById(R.id.layout_login_by_yan);
        loginEtYanzhengma = findViewById(R.id.login_et_yanzhengma);
        loginTVGetYanzhengma = findViewById(R.id.login_TV_getYanzhengma);
        tvToFindPassword = findViewById(R.id.tv_to_find_password);
        loginBTToLogin = findViewById(R.id.login_BT_toLogin);
        tvLoginMessage = findViewById(R.id.tv_login_message);
        registEtPhonenum = findViewById(R.id.regist_et_phonenum);
        registEtYanzhengma = findViewById(R.id.regist_et_yanzhengma);
        registTVGetYanzhengma = findViewById(R.id.regist_TV_getYanzhengma);
        registBTToRegist = findViewById(R.id.regist_BT_toRegist);
        tvRegistMessage = findViewById(R.id.tv_regist_message);
        ivLoginByWx = findViewById(R.id.iv_login_by_wx);
        tiaguodenglu = findViewById(R.id.tiaguodenglu);
        // The skip control opens MainActivity and closes this screen without setting any account
        // data in Constants.
        tiaguodenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
        api = WXAPIFactory.createWXAPI(this, MyApp.wxid, false);
        api.registerApp(MyApp.wxid);
        // The default value equals the key, so only an explicitly saved "1" ticks the box. On a
        // fresh install the lookup returns "yonghuxieyi" and zhucexiey stays false.
        instance = PreferenceUtil.getInstance();
        String yonghuxieyi = instance.getString("yonghuxieyi", "yonghuxieyi");
        if (yonghuxieyi.equals("1")) {
            zhucexiey = true;
            imageView31.setBackgroundResource(R.drawable.xuanzhong);
        }
        // The default equals the compared value, so a missing entry and one saved back as 首次启动 by
        // the cancel or policy buttons both show the dialog. Only 已启动, written by the agree
        // button, skips it. The value is read once here and kept in shouciqidong.
        shouciqidong = instance.getString("首次启动", "首次启动");
        if (shouciqidong.equals("首次启动")) {
            showPrivacyDialog();

        }
    }

    private void showPrivacyDialog() {
        // setCancelable(false) means back presses and outside taps cannot close the dialog, so one
        // of its three buttons must be chosen.
        privacyDialog = new AlertDialog.Builder(this)
                .setTitle("欢迎使用音乐开门")
                .setMessage("请查看并隐私政策")
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {@Override
                public void onClick(DialogInterface dialog, int which) {
                    // shouciqidong is not refreshed here, so privacyDialog staying non-null is
                    // what keeps onResume from showing the dialog again in this activity instance.
                    PreferenceUtil.getInstance().saveString("首次启动", "已启动");
                    dialog.dismiss();

                }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {@Override
                public void onClick(DialogInterface dialog, int which) {
                    // The first-launch value is left unchanged, so the next start asks again
                    // before CallServicetuichu.stop runs and the screen closes.
                    PreferenceUtil.getInstance().saveString("首次启动", "首次启动");
                    dialog.dismiss();
                    CallServicetuichu.stop(LoginActivity.this);
                    finish();
                }
                })
                .setNeutralButton("隐私政策", new DialogInterface.OnClickListener() {@Override
                public void onClick(DialogInterface dialog, int which) {

                    PreferenceUtil.getInstance().saveString("首次启动", "首次启动");

                    dialog.dismiss();
                    privacyDialog = null;
                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, yinsixieyi.class);
                    startActivity(intent);
                }
                })


                .create();
        privacyDialog.show();
    }

    /**
     * Shows a centered agreement popup over a dimmed window, with links to the agreement and
     * policy screens, a confirm button that closes the popup, and an exit button that ends the
     * activity.
     */
    private void showAgreementPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.tishi, null);

        TextView textXieyiOne = view.findViewById(R.id.text_xieyi_one);
        TextView textYinsiOne = view.findViewById(R.id.text_yinsi_one);
        Button querenle = view.findViewById(R.id.querenle);
        Button tuichu = view.findViewById(R.id.tuichu);
        //1.构造一个PopupWindow，参数依次是加载的View，宽高
        final PopupWindow popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Outside touches do not close the popup; only the confirm button's dismiss does, and that
        // triggers the dismiss listener, which restores the window alpha.
        popWindow.setOutsideTouchable(false);
        popWindow.setBackgroundDrawable(new ColorDrawable());

        //降低透明度
        touming(0.5f);
        //在中间显示popupwindow
        popWindow.showAtLocation(ivLoginByWx, Gravity.CENTER, 0, 0);

        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // This replaces the MATCH_PARENT width set just above with three quarters of the display
        // width, using integer math: a 1080 px display gives 810 px.
        popWindow.setWidth((getWindowManager().getDefaultDisplay().getWidth()) * 3 / 4);
        //popWindow消失monitor，当popWindow消失时，恢复透明度为原来
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                touming(1f);
            }
        });
        //设置popWindow的点击事件
        querenle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        tuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns result code 0 to the caller and closes the activity.
                setResult(0);
                finish();
            }
        });
        textXieyiOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, YongHuXieYiActivity.class);
                startActivity(intent);
            }
        });
        textYinsiOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, yinsixieyi.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window. 0.5f dims it while the popup is up, and 1f
     * makes it fully opaque again.
     */
    public void touming(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.iv_login_by_wx, R.id.tv_to_find_password, R.id.login_BT_toLogin,
            R.id.tv_regist_message, R.id.tv_login_message, R.id.regist_TV_getYanzhengma, R.id.regist_BT_toRegist,R.id.imageView31})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView31:
                // Ticking is one-way: it saves "1", which initView reads on later starts, and
                // tapping again never clears it.
                PreferenceUtil.getInstance().saveString("yonghuxieyi","1");
                zhucexiey = true;
                imageView31.setBackgroundResource(R.drawable.xuanzhong);
                break;
            case R.id.tv_login:
                showLoginPage();
                break;
            case R.id.tv_regist:
                showRegistPage();
                break;
            case R.id.iv_login_by_wx:
                // The install check comes before building the auth request, so a missing client
                // only produces a toast.
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    final SendAuth.Req req = new SendAuth.Req();
                    // The scope string asks for user-info access; sendReq passes the request to
                    // the installed client.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);

                }
                break;
            case R.id.tv_to_find_password:
                startActivity(new Intent(this, WangJiMiMaActivity.class));
                break;
            case R.id.tv_login_message:
                startActivity(new Intent(this, YongHuXieYiActivity.class));
                break;
            case R.id.tv_regist_message:
                startActivity(new Intent(this, YongHuXieYiActivity.class));
                tvRegistMessage.setSelected(true);
                break;
            case R.id.login_BT_toLogin:
                // Checks run in order: empty phone, phone format through isMobileNO, then empty
                // password. The first failure shows its message, and only when all three pass is
                // the login request sent, with its reply arriving in getmimadenglu.
                if (!loginEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(loginEtPhonenum.getText().toString())) {
                        if (!loginETPassword.getText().toString().isEmpty()) {
                            persenter.getmimadenglu(loginEtPhonenum.getText().toString(), loginETPassword.getText().toString());

                        } else {

                            Show.showMessage("请输入密码");
                        }

                    } else {

                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {

                    Show.showMessage("请输入电话号码");
                }
                break;
            case R.id.regist_BT_toRegist:
                if (!registEtPhonenum.getText().toString().isEmpty()) {


                    // The format check looks at the current phone field, while the number actually
                    // sent may be codePhone.
                    if (isMobileNO(registEtPhonenum.getText().toString())) {
                        if (!registEtYanzhengma.getText().toString().isEmpty()) {
                            // A NumberFormatException raised by the presenter call is caught and
                            // dropped, so nothing is shown for it.
                            try {
                                if (zhucexiey == true) {
                                    // Uses codePhone, which is assigned only by the get-code
                                    // button. If no code was requested in this activity instance,
                                    // the number in the phone field is sent instead.
                                    persenter.getyanzhengmafasong(codePhone != null ? codePhone : registEtPhonenum.getText().toString(),
                                            registEtYanzhengma.getText().toString());
                                } else {
                                    Show.showMessage("请同意注册协议");
                                }
                            } catch (NumberFormatException e) {
                            }
                        } else {

                            Show.showMessage("请输入验证码");
                        }

                    } else {

                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {

                    Show.showMessage("请输入电话号码");
                }
                break;
            case R.id.regist_TV_getYanzhengma:
                // The number is captured here, when a code is requested, and the register button
                // later sends this captured value rather than what the phone field holds at that
                // time. A non-null timer blocks new requests until the 60 s countdown ends, so
                // repeated taps send nothing and keep the captured number.
                String phone = registEtPhonenum.getText().toString();
                boolean mobileNO = isMobileNO(phone);
                if (countDownTimer == null) {
                    if (mobileNO) {
                        codePhone = phone;
                        // Runs for 60 000 ms and ticks every 1000 ms, relabeling the button each
                        // second.
                        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division drops the fraction: 42 700 ms left shows "42S".
                                registTVGetYanzhengma.setText((millisUntilFinished / 1000) + "S");
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                            }
                            @Override
                            public void onFinish() {
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.button_selector_press_red);
                                registTVGetYanzhengma.setText("重新获取验证码");
                                registTVGetYanzhengma.setTextSize(15);
                                // Clearing countDownTimer is what allows a new code request; the
                                // guard above only lets a request through while countDownTimer is
                                // null.
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                        };
                        // The countdown starts before the request is sent and runs whatever the
                        // reply is, since getyanzhengma does not touch the timer.
                        countDownTimer.start();
                        persenter.getyanzhengma(phone);
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Marks the login tab selected, gives it the size from 8 and the other tab the size from 5,
     * and shows only the login panel. showRegistPage mirrors this for the registration tab.
     */
    private void showLoginPage() {
        tvRegist.setSelected(false);
        tvLogin.setSelected(true);
        tvLogin.setTextSize(DisplayUtil.sp2px(this, 8));
        tvRegist.setTextSize(DisplayUtil.sp2px(this, 5));
        layoutLogin.setVisibility(View.VISIBLE);
        layoutRegist.setVisibility(View.GONE);
    }

    private void showRegistPage() {
        tvRegist.setSelected(true);
        tvLogin.setSelected(false);
        tvRegist.setTextSize(DisplayUtil.sp2px(this, 8));
        tvLogin.setTextSize(DisplayUtil.sp2px(this, 5));
        layoutLogin.setVisibility(View.GONE);
        layoutRegist.setVisibility(View.VISIBLE);
    }


    /**
     * Static, so it can check the login field, the registration field and the get-code input
     * alike.
     */
    public static boolean isMobileNO(String mobiles) {
        // Any length other than 11 is rejected before the regex runs; for example, the
        // 10-character "1381234567" returns false.
        if (mobiles == null || mobiles.length() == 0 || mobiles.length() != 11) {
            return false;
        }
        String telRegex = "[1][357864]\\d{9}";//"[1]"代表第1位为数字1，"[357864]"代表第二位可以为3、5、7、8、6、4中的任一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // matches needs the whole string to fit the pattern, so "13812345678" passes and
        // "12812345678" fails on its second digit.
        return mobiles.matches(telRegex);
    }

    @Override
    public void getyanzhengma(YanZhengMaBean yanZhengMaBean) {
        // Converts the reply code to text by string concatenation.
        yanzhengma = yanZhengMaBean.getCode() + "";
    }

    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean) {
        // This message shows for every reply before the code is checked.
        Show.showMessage("请充分阅读隐私条款和用户协议" );
        if (yanZhengMaDengLuBean.getCode() == 0) {

            Show.showMessage("验证码输入有误");

        } else if (yanZhengMaDengLuBean.getCode() == 1) {
            // Code 1 fills uid, avatar, name, token and money in Constants, saves them to
            // preferences, then opens MainActivity.
            Constants.uid = yanZhengMaDengLuBean.getData().getId();

            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = yanZhengMaDengLuBean.getData().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = yanZhengMaDengLuBean.getData().getNickname();
            Constants.token = yanZhengMaDengLuBean.getData().getToken();
            // Cancelling here stops onFinish from later updating the button of this finished
            // screen.
            if (countDownTimer != null) {

                countDownTimer.cancel();
                countDownTimer = null;
            }
            Constants.JI_FENG_BI_SHU_LIANG = yanZhengMaDengLuBean.getData().getMoney();
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", yanZhengMaDengLuBean.getData().getToken());
            PreferenceUtil.getInstance().saveString("money", yanZhengMaDengLuBean.getData().getMoney());
            startActivity(new Intent(this, MainActivity.class));

            finish();

        } else {
            // Any code other than 0 or 1 counts as a new registration: only the token is kept
            // before the password-setup screen opens.
            Show.showMessage("注册成功，请设置密码");
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            Constants.token = yanZhengMaDengLuBean.getData().getToken();
            PreferenceUtil.getInstance().saveString("token", yanZhengMaDengLuBean.getData().getToken());


            startActivity(new Intent(LoginActivity.this, ZhuCeMiMaActivity.class));
            finish();
        }
    }

    @Override
    public void getmimadenglu(MiMaBean miMaBean) {
        Show.showMessage("请充分阅读隐私条款和用户协议");
        // Code 0 shows the server's own message; codes other than 0 and 1 do nothing after the
        // first message.
        if (miMaBean.getCode() == 0) {

            Show.showMessage(miMaBean.getMsg());

        } else if (miMaBean.getCode() == 1) {
            // Unlike the registration path, this path sets no uid and saves no money to
            // preferences, although JI_FENG_BI_SHU_LIANG is still set.
            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = miMaBean.getData().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = miMaBean.getData().getNickname();
            Constants.token = miMaBean.getData().getToken();
            Constants.JI_FENG_BI_SHU_LIANG = miMaBean.getData().getMoney();
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", miMaBean.getData().getToken());
            startActivity(new Intent(this, MainActivity.class));
            finish();


        }


    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean) {

    }

    /**
     * Back opens the main screen and closes login. The event is still passed to the superclass
     * afterward.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(LoginActivity.this,MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Posts the code from Constants.CODE and the given value as the token form field to the bind
     * endpoint, then shows the server message on the UI thread.
     */
    private void bindWx(final String uid) {
        OkHttpClient okHttpClient = new OkHttpClient();

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", Constants.CODE);
        // String concatenation turns a null uid into the text "null" rather than throwing.
        builder.add("token", "" + uid);
        Request request = new Request.Builder()
                .url(Constants.BASE_URL + "user/bindWx")
                .post(builder.build())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on OkHttp's callback thread, so only the parsed bean is
                // passed to the UI thread.
                String jsonString = response.body().string();
                final BangDingWeiXinBean bangDingWeiXinBean = new Gson().fromJson(jsonString, BangDingWeiXinBean.class);

                // The message goes through runOnUiThread because the callback does not run on the
                // main thread.
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches show the server message, so the code value only decides
                        // which branch runs.
                        if (bangDingWeiXinBean.getCode() == 0) {
                            Show.showMessage(bangDingWeiXinBean.getMsg());
                        } else {

                            Show.showMessage(bangDingWeiXinBean.getMsg());
                        }
                    }
                });
            }
        });
    }


    private void createProgressDialog() {
        // Builds a spinner dialog that neither back presses nor outside taps can close, so it
        // stays open until something dismisses mProgressDialog.
        mProgressDialog = new ProgressDialog(this);
        // 设置进度条风格
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // 设置ProgressDialog是否可以按退回按键取消
        mProgressDialog.setCancelable(false);
        // 设置点击进度对话框外的区域对话框不消失
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("提示");
        mProgressDialog.setMessage("绑定微信中，请稍后");
        // 显示
        mProgressDialog.show();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while the stored first-launch value is still unchanged. The null
        // check stops a second dialog from stacking on one that is already showing. Choosing the
        // privacy-policy button clears privacyDialog, so coming back from that screen shows the
        // dialog again.
        if (shouciqidong.equals("首次启动")) {
            // The null check stops a second dialog from stacking on one that is already showing.
            if (privacyDialog==null)
            showPrivacyDialog();
        }
    }
    /**
     * Set by showPrivacyDialog and cleared only by the policy button; onResume treats null as no
     * dialog showing.
     */
    private AlertDialog privacyDialog;

    private PreferenceUtil instance;
    /**
     * The first-launch value read once in initView and not updated afterward.
     */
    private String shouciqidong;
    /**
     * The number captured when a code was requested, sent by the register button instead of the
     * phone field's current text.
     */
    private String codePhone;
    /**
     * The agreement flag; registration is refused with a message until it is true.
     */
    private boolean zhucexiey=false;
    @BindView(R.id.tiaguodenglu)
    TextView tiaguodenglu;
}
