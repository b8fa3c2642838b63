/*
 * Wraps any object with an integer type code so that a multi-item list adapter can read the type
 * through getItemType.
 */
package com.belrerel.tourist.bean.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lombok.Data;

/**
 * 多类型对象
 */
@Data
public class MultiItemWrapper implements MultiItemEntity {

    /**
     * 多类型下的实际对象
     */
    Object Object;

    /**
     * 多类型
     */
    int mType;

    /**
     * Sets both values exactly as given; nothing checks the object against the type code.
     */
    public static MultiItemWrapper of(int type , Object object){
        MultiItemWrapper wrapper = new MultiItemWrapper();
        wrapper.setMType(type);
        wrapper.setObject(object);
        return wrapper;
    }

    @Override
    public int getItemType() {
        return mType;
    }
}
