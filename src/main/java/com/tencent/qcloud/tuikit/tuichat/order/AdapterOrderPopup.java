/*
 * RecyclerView adapter for the order popup. It keeps its own list of order rows: setData replaces
 * the list with a full refresh, and addData appends and notifies only the inserted range. Each
 * row, inflated from item_order, shows the order number, creation time, first trade item's image
 * and name, payment and status. A tap on a row is passed to the OrderListPopup.OrderClickListener
 * with the row's current position and model.
 */
package com.tencent.qcloud.tuikit.tuichat.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnoria.network.model.OrderInfo;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterOrderPopup extends RecyclerView.Adapter<AdapterOrderPopup.ViewHolder> {

    private OrderListPopup.OrderClickListener orderClickListener;

    private final Context context;
    /**
     * The adapter copies elements into its own list, so later changes to a caller's list do not
     * show up until setData or addData is called again.
     */
    private final List<OrderInfo.ListBean> list = new ArrayList<>();

    public AdapterOrderPopup(Context context, List<OrderInfo.ListBean> data) {
        this.context = context;
        // data must be non-null, because addAll throws on null.
        list.addAll(data);
    }

    public AdapterOrderPopup(Context context) {
        this.context = context;
    }

    /**
     * The parameter shadows the field, so list.size() in the notify call is the count added. For
     * example, 20 existing rows plus 20 new rows gives notifyItemRangeInserted(20, 20). A null
     * list throws.
     */
    public void addData(List<OrderInfo.ListBean> list) {
        int size = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * A null or empty argument leaves the adapter empty, and every call redraws all rows.
     */
    public void setData(List<OrderInfo.ListBean> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //点击跳转
        holder.setData(list.get(position));
        // The listener field is read at click time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read at click time rather than captured at bind time, so a
                // row that has moved reports its current index.
                if (orderClickListener != null) {
                    orderClickListener.onClick(holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOrderClickListener(OrderListPopup.OrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public void setData(OrderInfo.ListBean listBean) {
            // The views are looked up again on every bind, because the holder keeps no references
            // to them.
            TextView orderNumberTextView = itemView.findViewById(R.id.order_number);
            TextView timeTextView = itemView.findViewById(R.id.time);
            ImageView goodsImageView = itemView.findViewById(R.id.goods_image);
            TextView goodsNameTextView = itemView.findViewById(R.id.goods_name);
            TextView goodsPriceTextView = itemView.findViewById(R.id.goods_price);
            TextView statusTextView = itemView.findViewById(R.id.status_text);
            orderNumberTextView.setText("订单号：" + listBean.getTrade_sn());
            timeTextView.setText(listBean.getCreated_at());
            // Requires getTrade_items() to hold at least one item, since only index 0 is read for
            // both image and name; an empty list throws.
            Glide.with(goodsImageView).load(listBean.getTrade_items().get(0).getSku_img()).into(goodsImageView);
            goodsNameTextView.setText(listBean.getTrade_items().get(0).getSku_name());
            goodsPriceTextView.setText(listBean.getPayment());
            statusTextView.setText(listBean.getTrade_status_desc());
        }
    }
}
