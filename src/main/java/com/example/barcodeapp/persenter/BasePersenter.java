package com.example.barcodeapp.persenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the attached view and posts forms to the API, as LoginActivity.bindWx does; the
 * reply, parsed with Gson, reaches the view on the main thread while it is attached.
 */
public class BasePersenter<V extends IBaseView> implements IBasePersenter<V> {
    /**
     * One client shared by every presenter, so all requests reuse its connections and threads.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // A reply still in flight after this is dropped, not delivered.
        mView = null;
    }

    protected interface Result<T> {
        void onResult(T bean);
    }

    /**
     * Posts the form, given as name, value, name, value..., to Constants.BASE_URL + path. A null
     * value is sent as the text "null".
     */
    protected <T> void post(String path, final Class<T> type, final Result<T> result, String... form) {
        FormBody.Builder builder = new FormBody.Builder();
        // form holds name and value pairs. An odd count throws ArrayIndexOutOfBoundsException when
        // reading the last name's value.
        for (int i = 0; i < form.length; i += 2) {
            builder.add(form[i], "" + form[i + 1]);
        }
        Request request = new Request.Builder()
                .url(Constants.BASE_URL + path)
                .post(builder.build())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged. result never runs and the view is never told.
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed on OkHttp's background thread. Malformed JSON throws here, an empty body
                // yields a null bean, and in both cases nothing useful reaches the view.
                final T bean = new Gson().fromJson(response.body().string(), type);
                // Views may be touched only on the main thread, so the result is posted there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked at delivery time on the main thread, so a view detached in the
                        // meantime gets nothing.
                        if (mView != null) {
                            result.onResult(bean);
                        }
                    }
                });
            }
        });
    }
}
