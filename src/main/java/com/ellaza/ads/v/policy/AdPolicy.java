package com.ellaza.ads.v.policy;

import android.graphics.Rect;

import ads.request.AdRequest;

/** The ad a touch lands on: its request and its bounds on screen. */
public class AdPolicy {
    public AdRequest request;
    public Rect bounds;

    public AdPolicy(AdRequest request, Rect bounds) {
        this.request = request;
        this.bounds = bounds;
    }
}
