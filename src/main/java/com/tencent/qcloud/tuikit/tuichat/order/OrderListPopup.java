/*
 * Bottom popup that lists the user's orders with paging. The caller supplies the first page
 * through setView and then calls show, which sets page to 2 and turns load-more back on. Each
 * load-more pull then fetches 20 orders from the buyer or seller endpoint, depending on isBuyer,
 * and appends them through the adapter. setUid must be called before any load-more, because every
 * request sends uId. Only setView toggles the empty view.
 */
package com.tencent.qcloud.tuikit.tuichat.order;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoria.network.Response;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.model.OrderInfo;
import com.pelnoria.network.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.DeviceUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class OrderListPopup implements View.OnClickListener {

    private final Context context;
    private final PopupWindow popupWindow;
    private final AdapterOrderPopup adapter;
    private final View emptyView;
    /**
     * Sent with every page request and stays null until setUid is called.
     */
    private String uId;
    /**
     * This is the next page to request; show sets it to 2 on the assumption that page 1 came
     * through setView.
     */
    private int page;
    private SmartRefreshLayout refreshLayout;

    /**
     * Requests page number `page` asynchronously and appends the result.
     */
    private void getNextPage() {
        // The endpoint is chosen on each call, so a change in isBuyer between pulls switches
        // endpoints mid-list.
        Call<Response<OrderInfo>> call = GetMyInformationBox.INSTANCE.isBuyer() ?
                HttpUtil.api.tradeListBuy(uId, page, "20") :
                HttpUtil.api.tradeList(uId, page, "20");
        call.enqueue(new Callback<Response<OrderInfo>>() {
            @Override
            public void onResponse(Call<Response<OrderInfo>> call, retrofit2.Response<Response<OrderInfo>> response) {
                // finishLoadMore runs before any check, so the loading indicator stops even when
                // the response is unusable.
                refreshLayout.finishLoadMore();
                if (response.isSuccessful()) {
                    Response<OrderInfo> body = response.body();
                    // Only a successful HTTP response whose body code is 2000 advances the page;
                    // any other response leaves page unchanged, so the next pull retries the same
                    // page.
                    if (body != null && body.getCode() == 2000) {
                        // page advances only on a page the server delivered.
                        page++;
                        // An empty or missing list turns load-more off while page still advances.
                        // For example, an empty page 3 leaves page at 4 until show resets it to 2.
                        if (body.getData() != null && body.getData().getList() != null && body.getData().getList().size() > 0) {
                            adapter.addData(body.getData().getList());
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }

                }
            }

            // A network failure only shows a toast and leaves page unchanged, so the next pull
            // retries it.
            @Override
            public void onFailure(Call<Response<OrderInfo>> call, Throwable t) {
                refreshLayout.finishLoadMore();
                ToastUtils.showLong(context, "获取订单异常请重试!");
            }
        });
    }

    public OrderListPopup(Context context) {
        this.context = context;
        // Height is 65% of the screen height, truncated to int; for example, 2340 px gives 1521
        // px.
        popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, (int) (DeviceUtil.getScreenSize()[1] * 0.65f));
        popupWindow.setAnimationStyle(R.style.BottomDialog_Animation);
        // A background is set together with focusable and outside-touchable, so that touches
        // outside the window and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_order_list, null);
        popupWindow.setContentView(popupView);
        refreshLayout = popupView.findViewById(R.id.smart_layout);
        emptyView = popupView.findViewById(R.id.empty_view);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        textView.setText("暂无任何订单信息哦");
        //上面空白区域点击dismiss
        popupView.findViewById(R.id.fragment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        // Pull-to-refresh is off, so the list only grows through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getNextPage();
            }
        });
        //关闭
        popupView.findViewById(R.id.close_btn).setOnClickListener(this);
        RecyclerView recycler = popupView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        adapter = new AdapterOrderPopup(context);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // This class listens only on close_btn, so other IDs are ignored.
        if (view.getId() == R.id.close_btn) {
            popupWindow.dismiss();
        }
    }

    public interface OrderClickListener {
        void onClick(int position, OrderInfo.ListBean model);
    }

    /**
     * Null or empty data shows the empty view, and the adapter's setData then leaves it empty.
     * Pages appended later by load-more do not hide the empty view.
     */
    public void setView(List<OrderInfo.ListBean> data) {
        if (data == null || data.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        adapter.setData(data);
    }

    /**
     * Each show resets paging but reloads nothing, so the caller must call setView with fresh
     * first-page data before showing.
     */
    public void show(View view) {
        page = 2;
        refreshLayout.setEnableLoadMore(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The listener is stored on the adapter, which reads it at each click.
     */
    public void setOrderClickListener(OrderClickListener orderClickListener) {
        adapter.setOrderClickListener(orderClickListener);
    }

    /**
     * Must be set before the first load-more pull, because getNextPage sends uId as is.
     */
    public void setUid(String uId) {
        this.uId = uId;
    }


}
