/*
 * Binds a presenter to one view; after detachView, replies are no longer delivered.
 */
package com.example.barcodeapp.interfaces;

public interface IBasePersenter<V extends IBaseView> {
    void attachView(V view);

    void detachView();
}
