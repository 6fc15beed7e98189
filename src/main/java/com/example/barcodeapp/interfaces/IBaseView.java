/*
 * Calls every view offers: a loading indicator by resource id, and a text tip.
 */
package com.example.barcodeapp.interfaces;

public interface IBaseView {
    void showLoading(int resId);

    void showTips(String str);
}
