/*
 * Lets the user search, filter and page through a merchant's goods, then returns the chosen item
 * to the caller. Three tabs, the search box, pull-to-refresh and load-more all set the shared
 * paging state (page, name, goodsStatus) and then call loadGoods, which sends one request per
 * call. A sequence counter lets only the newest request's response reach the adapter. That
 * response replaces the list for page 1 and appends to it for later pages. It moves page forward
 * only when a full page came back. Tapping send on an item serializes it with Gson under "data",
 * sets RESULT_OK and finishes.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.GoodsList;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoria.network.Response;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.model.GoodsInfo;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class GoodsListActivity extends AppCompatActivity implements View.OnClickListener, OnRefreshLoadMoreListener {
    private SmartRefreshLayout smartLayout;
    private EditText editText;
    private View imClose, txCancel;
    private TextView tx1, tx2, tx3;
    private ImageView img1, img11, img2, img3, img4;
    private RecyclerView recyclerView;
    private GoodsAdapter adapter;
    /**
     * mchId comes from the "id" extra after NConfig's mapping; goodsStatus is the filter code sent
     * with every request, and the tabs choose it.
     */
    private String mchId, goodsStatus;
    /**
     * Toggle for the third tab: 0 sends "4", 1 sends "5".
     */
    private int status = 0;
    /**
     * Toggle for the first tab: 1 sends "2", 0 sends "1"; it starts at 1 to match the first
     * request, which uses "2".
     */
    private int status1 = 1;
    /**
     * Selected tab, 1 to 3; tapping the selected first or third tab again flips its toggle instead
     * of switching tabs.
     */
    private int type = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Turns on system bar background drawing so the bar colors set next take effect; the light
        // flags that follow make the bar icons dark to suit those colors.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().setNavigationBarColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.navigation_bar_color));
        int flag = getWindow().getDecorView().getSystemUiVisibility();
        flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        initView();
    }

    private void initView() {
        smartLayout = findViewById(R.id.smart_layout);
        imClose = findViewById(R.id.im_close);
        txCancel = findViewById(R.id.tx_cancel);
        imClose.setOnClickListener(this);
        txCancel.setOnClickListener(this);
        editText = findViewById(R.id.edit_text);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if (s != null && s.length() > 0) {
                    imClose.setVisibility(View.VISIBLE);
                } else {
                    imClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs for the keyboard's Search key and for a key-event Enter.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A hardware Enter sends both a down and an up event; only the down runs the
                    // search, and the up is consumed by returning true.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    // IME_NULL with no event matches neither case and returns false. A search
                    // restarts at page 1 with the box text as the name filter and keeps the
                    // current goodsStatus.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        txCancel.setVisibility(View.VISIBLE);
                        page = 1;
                        name = v.getText().toString();
                        loadGoods();
                        return true;
                    }
                }
                return false;
            }
        });

        findViewById(R.id.back).setOnClickListener(this);

        findViewById(R.id.bt_1).setOnClickListener(this);
        findViewById(R.id.bt_2).setOnClickListener(this);
        findViewById(R.id.bt_3).setOnClickListener(this);
        tx1 = findViewById(R.id.tx_1);
        tx2 = findViewById(R.id.tx_2);
        tx3 = findViewById(R.id.tx_3);
        img1 = findViewById(R.id.img_1);
        img11 = findViewById(R.id.img_11);
        img2 = findViewById(R.id.img_2);
        img3 = findViewById(R.id.img_3);
        img4 = findViewById(R.id.img_4);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new GoodsAdapter(this);
        // Picking an item ends the activity with that item as JSON under "data" and RESULT_OK.
        adapter.setOnSendGoods(new GoodsAdapter.OnSendGoods() {
            @Override
            public void sendGoods(GoodsInfo data) {
                Intent intent = new Intent();
                intent.putExtra("data", new Gson().toJson(data));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        smartLayout.setOnRefreshLoadMoreListener(this);

        // The starting state matches the first tab with status1 = 1: its icon, goodsStatus "2", an
        // empty name and page 1.
        img11.setImageResource(R.drawable.ic_s3);
        mchId = getIntent().getStringExtra("id");
        // mchId goes through getRealId before any request uses it.
        mchId = NConfig.Companion.getRealId(mchId);
        page = 1;
        name = "";
        goodsStatus = "2";
        loadGoods();
    }

    /**
     * Page size; a response with fewer than limit items is treated as the last page.
     */
    private final int limit = 20;
    /**
     * page is the next 1-based page to request, and name is the search filter, empty for none.
     */
    private int page = 1;
    private String name = "";
    /**
     * Incremented for every request; only the response of the latest request is applied.
     */
    private int loadSeq = 0;

    private void loadGoods() {
        // Turns load-more back on for a fresh first page, because an earlier last page or error
        // may have turned it off.
        if (page == 1) {
            smartLayout.setEnableLoadMore(true);
        }
        // Ends any refresh or load-more animation at once, before the request returns.
        smartLayout.finishRefresh();
        smartLayout.finishLoadMore();
        // seq holds this call's number, and each newer call raises loadSeq, so an older response
        // that arrives late sees seq != loadSeq and is dropped. Example: a tab tap sends request 3
        // and a search sends request 4; if 3 returns after 4, it is ignored.
        final int seq = ++loadSeq;
        HttpUtil.api.getItemList(page, limit,
                mchId,
                name, goodsStatus).enqueue(new retrofit2.Callback<Response<List<GoodsInfo>>>() {
            @Override
            public void onResponse(retrofit2.Call<Response<List<GoodsInfo>>> call, retrofit2.Response<Response<List<GoodsInfo>>> response) {
                if (seq != loadSeq) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // page is read when the response arrives; every change to page comes together
                    // with a new loadGoods call, so for the newest request it still equals the
                    // page that was asked for.
                    if (page == 1) {
                        adapter.setData(response.body().getData());
                    } else {
                        adapter.addData(response.body().getData());
                    }
                    // A full page moves page on for the next load-more: with limit 20, 20 items on
                    // page 1 set page to 2, while 7 items turn load-more off. Null data also ends
                    // paging.
                    if (response.body().getData() != null && response.body().getData().size() >= limit) {
                        page = page + 1;
                    } else {
                        smartLayout.setEnableLoadMore(false);
                    }
                } else {
                    // An HTTP error or an empty body ends paging and leaves the rows already
                    // shown.
                    smartLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Response<List<GoodsInfo>>> call, Throwable t) {
                if (seq != loadSeq) {
                    return;
                }
                // A network failure also only turns load-more off; the shown list stays.
                smartLayout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 with the current name and goodsStatus.
        page = 1;
        smartLayout.setEnableLoadMore(true);
        loadGoods();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page that the last full response left in page.
        loadGoods();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.bt_1) {
            // Switching to the first tab resets its toggle to 1, so it loads "2"; tapping it again
            // flips between "2" and "1" and swaps the icon to match. Every tap on it clears the
            // search name and reloads page 1.
            if (type != 1) {
                type = 1;
                img11.setImageResource(R.drawable.ic_s3);
                tx2.setTypeface(Typeface.DEFAULT);
                img2.setVisibility(View.INVISIBLE);
                tx3.setTypeface(Typeface.DEFAULT);
                img3.setImageResource(R.drawable.ic_s1);
                img4.setVisibility(View.INVISIBLE);
                tx1.setTypeface(Typeface.DEFAULT_BOLD);
                img1.setVisibility(View.VISIBLE);
                status1 = 1;
            } else {
                status1 = status1 == 0 ? 1 : 0;
                img11.setImageResource(status1 == 0 ? R.drawable.ic_s2 : R.drawable.ic_s3);
            }
            page = 1;
            name = "";
            goodsStatus = status1 == 0 ? "1" : "2";
            loadGoods();
        } else if (id == R.id.bt_2) {
            // The second tab has no toggle; tapping it while it is selected changes nothing and
            // sends no request.
            if (type != 2) {
                type = 2;
                tx1.setTypeface(Typeface.DEFAULT);
                img1.setVisibility(View.INVISIBLE);
                img11.setImageResource(R.drawable.ic_s1);
                tx3.setTypeface(Typeface.DEFAULT);
                img3.setImageResource(R.drawable.ic_s1);
                img4.setVisibility(View.INVISIBLE);
                tx2.setTypeface(Typeface.DEFAULT_BOLD);
                img2.setVisibility(View.VISIBLE);

                page = 1;
                name = "";
                goodsStatus = "3";
                loadGoods();
            }
        } else if (id == R.id.bt_3) {
            if (type != 3) {
                type = 3;
                tx1.setTypeface(Typeface.DEFAULT);
                img1.setVisibility(View.INVISIBLE);
                img11.setImageResource(R.drawable.ic_s1);
                tx2.setTypeface(Typeface.DEFAULT);
                img2.setVisibility(View.INVISIBLE);
                tx3.setTypeface(Typeface.DEFAULT_BOLD);
                img3.setImageResource(R.drawable.ic_s2);
                img4.setVisibility(View.VISIBLE);

                // Entering the third tab always starts at status 0, which sends "4"; later taps
                // alternate between "5" and "4".
                status = 0;
                page = 1;
                name = "";
                goodsStatus = "4";
                loadGoods();
            } else {
                status = status == 0 ? 1 : 0;
                img3.setImageResource(status == 0 ? R.drawable.ic_s2 : R.drawable.ic_s3);
                page = 1;
                name = "";
                goodsStatus = status == 0 ? "4" : "5";
                loadGoods();
            }
        } else if (id == R.id.im_close) {
            // Only empties the box, which hides the clear icon through the watcher; name keeps its
            // value and nothing reloads.
            editText.setText("");
        } else if (id == R.id.tx_cancel) {
            // Hides the keyboard, then drops the search name and reloads page 1 with the current
            // goodsStatus.
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), v);
            if (controller != null) {
                controller.hide(WindowInsetsCompat.Type.ime());
            }
            txCancel.setVisibility(View.GONE);
            editText.setText("");
            page = 1;
            name = "";
            loadGoods();
        }
    }
}
