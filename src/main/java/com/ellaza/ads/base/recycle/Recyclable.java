package com.ellaza.ads.base.recycle;

/** An object that frees its references once released. */
public interface Recyclable {
    boolean release();

    boolean isRecycled();
}
