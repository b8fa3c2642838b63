/*
 * Gives each row of the paged list its own layout by item type: the row's getItemType() picks the
 * view type, and that type's entry in getTypeLayoutMap() picks the layout.
 */
package com.zendanor.simplelib.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

/**
 * A paged list (see StatefulBindQuickAdapter) whose items pick their layout by item type
 * (getTypeLayoutMap: type to layout).
 */
public abstract class StatefulBindMultiQuickAdapter<T extends MultiItemEntity> extends StatefulBindQuickAdapter<T> {
    private Map<Integer, Integer> mTypeLayouts;

    public StatefulBindMultiQuickAdapter(@Nullable List<T> data) {
        // The base layout id is 0 because every row gets its layout from the type map.
        super(0, data);
    }

    /**
     * Every item type in use needs an entry here.
     */
    public abstract Map<Integer, Integer> getTypeLayoutMap();

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (mTypeLayouts == null) {
            // The map is fetched once, at the first layout lookup, and reused afterwards.
            mTypeLayouts = getTypeLayoutMap();
        }
        // A view type missing from the map gives null, and unboxing it throws a
        // NullPointerException.
        return mTypeLayouts.get(viewType);
    }
}
