/*
 * Shows goods in a RecyclerView and passes the item a user picks out through one adapter-level
 * callback. The adapter keeps its own list. setData replaces that list and addData appends to it.
 * Each bind gives the holder a small wrapper that reads the adapter's listener only when the send
 * button is tapped, so a listener set after binding still gets the click. Holders show the image
 * through Glide, the name, the price and a coin price line.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.GoodsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnoria.network.model.GoodsInfo;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {
    /**
     * The adapter owns this list; addAll copies the caller's elements in, so later changes to the
     * caller's list do not show here.
     */
    private List<GoodsInfo> list = new ArrayList<>();
    private Context context;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends one page of items; null or empty input adds nothing but still triggers a full
     * refresh.
     */
    public void addData(List<GoodsInfo> data) {
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces every row; null or empty input leaves the list empty.
     */
    public void setData(List<GoodsInfo> data) {
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        // A fresh wrapper is set on each bind; when no adapter listener is set, the click is
        // dropped.
        holder.setOnSendGoods(new OnSendGoods() {
            @Override
            public void sendGoods(GoodsInfo data) {
                if (onSendGoods != null) {
                    onSendGoods.sendGoods(data);
                }
            }
        });
        holder.setData(list.get(position));
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false);
        return new GoodsHolder(v);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class GoodsHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name, price, tips;
        private View sendBtn;
        private OnSendGoods onSendGoods;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            tips = itemView.findViewById(R.id.tips);
            sendBtn = itemView.findViewById(R.id.send_btn);
        }

        public void setData(GoodsInfo data) {
            Glide.with(imageView).load(data.getItemImg()).into(imageView);
            name.setText(data.getItemName());
            price.setText(data.getSalesPrice());
            // Puts "≈" before the coin price and a fixed unit label after it, so a coin price of
            // 12 shows as "≈12" followed by the label.
            tips.setText("≈" + data.getCoinPrice() + "门票");

            // The listener is replaced on each bind, so a recycled holder sends the item it was
            // last bound to; it needs setOnSendGoods to be called first, as onBindViewHolder does.
            sendBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSendGoods.sendGoods(data);
                }
            });
        }

        public void setOnSendGoods(OnSendGoods onSendGoods) {
            this.onSendGoods = onSendGoods;
        }
    }


    public interface OnSendGoods {
        void sendGoods(GoodsInfo data);
    }

    private OnSendGoods onSendGoods;

    /**
     * The listener that every holder forwards to; it can be set at any time before a click.
     */
    public void setOnSendGoods(OnSendGoods onSendGoods) {
        this.onSendGoods = onSendGoods;
    }
}
