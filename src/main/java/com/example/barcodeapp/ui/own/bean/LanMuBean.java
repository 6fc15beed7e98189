package com.example.barcodeapp.ui.own.bean;

/** A reply listing sections; no screen requests it yet. */
public class LanMuBean {
}
