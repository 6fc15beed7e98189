/*
 * Holds a reply's list of sections, each giving the title that JiaZhuangZhuanQuAdapter shows as
 * one row.
 */
package com.example.barcodeapp.ui.own.bean;

import java.util.List;

/** Reply listing the user's sections. */
public class WoDeKeChengXiangQingBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
