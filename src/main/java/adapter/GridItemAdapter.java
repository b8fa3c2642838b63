/*
 * Fills a GridView whose cells all use one layout. getView inflates a cell the first time, keeps a
 * GridViewHolder in the view's tag, reads that holder back when the view is reused, and hands it
 * with the item and its position to the subclass's convert.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import viewholder.GridViewHolder;

/**
 * A GridView adapter of one item layout: each cell is inflated once, then reused through its
 * GridViewHolder, and convert fills it.
 */
public abstract class GridItemAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final int mLayoutId;
    private final List<T> mData;

    public GridItemAdapter(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        mData = data;
    }

    public abstract void convert(GridViewHolder helper, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid asks for no items.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply, while the GridView itself
            // adds the view.
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new GridViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every recycled view comes from this adapter, so its tag already holds a holder.
            holder = (GridViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
