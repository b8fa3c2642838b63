/*
 * A float x, y pair that is written and read as two floats in that order, so the Parcel
 * constructor must read them in the same order writeToParcel writes them.
 */
package com.ellaza.ads.s.ad.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A click point that travels in a Bundle. */
public class PointF implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PointFCreator();
    public float x;
    public float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PointF(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
