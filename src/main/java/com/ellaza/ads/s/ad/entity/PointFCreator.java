/*
 * Parcelable creator that rebuilds PointF objects from a Parcel and allocates PointF arrays of a
 * requested length.
 */
package com.ellaza.ads.s.ad.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointFCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PointF(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PointF[i];
    }
}
