/*
 * Base for recyclable objects: release logs the class name, sets the volatile isRecycled flag so
 * other threads see the change, and always reports success.
 */
package com.ellaza.ads.base.lifecycle;

import com.ellaza.ads.base.recycle.Recyclable;

/**
 *
 * 可回收对象。实现该对象的目的清晰明了，便于跟踪。
 *
 */

public abstract class RecyclableObject implements Recyclable {
    /**
     * 该对象是否回收
     */
    protected volatile boolean  isRecycled = false;

    @Override
    public boolean release() {
        ads.log.AdLogger.log("Recycler", this.getClass().getName() + " release enter");
        isRecycled = true;
        return true;
    }

    @Override
    public boolean isRecycled() {
        return isRecycled;
    }
}
