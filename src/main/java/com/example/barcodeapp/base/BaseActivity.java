/*
 * Base screen for the app's activities: it sets the layout, binds views with ButterKnife, attaches
 * an optional presenter and registers as an IM status listener on the shared TICManager. In the
 * main process, onCreate also builds a TRTCGetUserIDAndUserSig and initialises TICManager with its
 * SDK app id. Subclasses supply the layout, the presenter, initData and initView, and can then
 * call setToolBar and the other toolbar helpers to show and fill the shared toolbar views.
 * onDestroy undoes the binding, the presenter attachment and the listener registration made in
 * onCreate.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.barcodeapp.R;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.ui.home.activity.tengxun.SdkUtil;
import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;
import com.example.barcodeapp.ui.home.activity.tengxun.TRTCGetUserIDAndUserSig;
import com.example.barcodeapp.utils.Show;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * P is the presenter type that initPersenter returns and that is attached to this activity as its
 * view.
 */
public abstract class BaseActivity<P extends IBasePersenter> extends AppCompatActivity implements IBaseView, TICManager.TICIMStatusListener {
    protected P persenter;

    /**
     * Holds the simple name of the runtime subclass, so log entries name the concrete screen.
     */
    protected final String TAG = this.getClass().getSimpleName();
    public Context mContext;
    protected Resources res;
    Unbinder unbinder;
    protected static final int REQUEST_CODE = 1;

    protected static final String USER_ID = "USER_ID";
    protected static final String USER_SIG = "USER_SIG";
    protected static final String USER_ROLE = "USER_ROLE";
    protected static final String USER_ROOM = "USER_ROOM";

    public Toolbar toolbar;
    public TextView tvLocation;
    public TextView tvTitle;
    public ImageView ivRight;
    public ImageView ivRightTwo;
    public ImageView ivBack;
    public LinearLayout toSearch;
    /**
     * Read at the moment the search bar is tapped, so a subclass may change it after setToolBar.
     */
    public int searchType = 1;

    private TICManager mTIC;
    /**
     * The same object as mTIC, obtained through getTICManager; the listener is added in onCreate
     * and removed in onDestroy.
     */
    protected TICManager mTicManager;
    private static boolean isMiUi;
    private TRTCGetUserIDAndUserSig mUserInfoLoader;

    public TRTCGetUserIDAndUserSig getConfig() {
        return mUserInfoLoader;
    }

    public TICManager getTICManager() {
        return mTIC;
    }
    protected String mUserID;
    protected String mUserSig;
    protected int mRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views inside it.
        setContentView(getLayout());
        this.res = getResources();
        this.unbinder = ButterKnife.bind(this);
        if (SdkUtil.isMainProcess(this)) {
            mUserInfoLoader = new TRTCGetUserIDAndUserSig(this);
            //绑定SDKAppID
            mTIC = TICManager.getInstance();
            mTIC.init(this, mUserInfoLoader.getSdkAppIdFromConfig());
        }
        mTicManager = getTICManager();
        mTicManager.addIMStatusListener(this);
        // initData runs only when a presenter is returned, and only after it is attached; initView
        // runs either way, after initData.
        persenter = initPersenter();
        if (null != persenter) {
            persenter.attachView(this);
            initData();
        }
        initView();
    }

    protected void postToast(String info) {
        postToast(info, false);
    }

    /**
     * Logs on the calling thread, then posts the toast and the log-view update to the UI thread,
     * since both touch views.
     */
    protected void postToast(final String info, final boolean showToast) {
        Log.i(TAG, info);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showToast) {
                    Toast.makeText(BaseActivity.this, info, Toast.LENGTH_SHORT).show();
                }
                addLog(info);
            }
        });
    }

    /**
     * Does nothing until a subclass assigns tvLog.
     */
    protected void addLog(String info) {
        if (tvLog != null) {
            logMsg = logMsg + "\r\n" + info;
            tvLog.setText(logMsg + "\r\n");
            // Scrolls so the last line stays visible: with 20 lines of 30 px in a 400 px view,
            // scrollAmount is 600 and the view scrolls to 200.
            int scrollAmount = tvLog.getLineCount() * tvLog.getLineHeight();
            if (scrollAmount > tvLog.getHeight()) tvLog.scrollTo(0, scrollAmount - tvLog.getHeight());
        }
    }

    protected TextView tvLog;
    String logMsg = "";

    protected abstract P initPersenter();

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != this.unbinder) {
            this.unbinder.unbind();
        }
        if (null != this.persenter) {
            this.persenter.detachView();
        }
        mTicManager.removeIMStatusListener(this);
    }


    private long lastClick = 0;


    /**
     * Each flag shows one optional part of the toolBar layout; parts left false keep their layout
     * visibility, and their fields stay null. hasToolBar controls only the back arrow.
     */
    public void setToolBar(boolean hasToolBar, boolean hasLocation, boolean hasTitle, boolean hasSearch, boolean hasRight) {
        toolbar = findViewById(R.id.toolBar);
        // Cleared so that the activity title is not drawn once the toolbar becomes the action bar.
        toolbar.setTitle("");
        if (hasLocation) {
            tvLocation = findViewById(R.id.tv_location);
            tvLocation.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            tvTitle = findViewById(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (hasSearch) {
            toSearch = findViewById(R.id.ll_to_search);
            toSearch.setVisibility(View.VISIBLE);
            toSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TTXD.goToSearch(BaseActivity.this, searchType);
                }
            });
        }

        if (hasRight) {
            ivRight = findViewById(R.id.right_iv);
            ivRight.setVisibility(View.VISIBLE);
        }
        setSupportActionBar(toolbar);
        if (hasToolBar) {
            ivBack = findViewById(R.id.iv_back);
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Needs ivBack, so setToolBar must have run earlier with hasToolBar true.
     */
    public void setCircleBack() {
        View ffContainer = findViewById(R.id.ff_back_contener);
        ffContainer.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        ffContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * A resource id of 0 skips that icon.
     */
    public void setToolbarRightImage(int resId, int resIdtwo) {
        if (0 != resId) {
            ivRight = findViewById(R.id.right_iv);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(res.getDrawable(resId));
        }
        if (0 != resIdtwo) {
            ivRightTwo = findViewById(R.id.right_iv_two);
            ivRightTwo.setVisibility(View.VISIBLE);
            ivRightTwo.setImageDrawable(res.getDrawable(resIdtwo));
        }
    }

    /**
     * textColor and bgColor are colour resource ids resolved through res. The title is set only if
     * setToolBar found tvTitle, but toolbar must already exist.
     */
    public void setTitle(String str, int textColor, int bgColor) {
        if (null != tvTitle) {
            tvTitle.setText(str);
            int color = res.getColor(textColor);
            tvTitle.setTextColor(color);
        }
        toolbar.setBackgroundColor(res.getColor(bgColor));
    }

    /**
     * Empty by default; subclasses override it to show feedback.
     */
    @Override
    public void showLoading(int resId) {
    }

    @Override
    public void showTips(String str) {
    }

    /**
     * Reads the MIUI status-bar dark-mode flag by reflection and passes it as both value and mask
     * to the window's setExtraFlags. Any failure, such as the class not existing, is caught and
     * printed.
     */
    private void setMIUIStatusBarDarkMode() {
        if (isMiUi) {
            Class clazz = getWindow().getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                setExtraFlags.invoke(getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by TICManager through the listener registered in onCreate; this and the
     * signature-expiry callback each only show a message through Show.
     */
    @Override
    public void onTICForceOffline() {
        Show.showMessage("您已被踢下线，请检查后重新登录");
    }

    @Override
    public void onTICUserSigExpired() {
        Show.showMessage("用户签名已过期！");
    }
}
