/*
 * Shows the user's scenic-spot appointment history as a paged list, and lets the user cancel an
 * entry or fetch its ticket. initEventAndData builds the RecyclerView and adapter, adds a tip
 * header, then requests page 1. The adapter calls back into loadPage for later pages, and every
 * response goes through AdapterHelper.handlePageResult. Row buttons go through handleAction either
 * to a confirm dialog and then cancelAppoint, or straight to getAppointTicket. A successful call
 * in either case reloads the list from page 1. Ticket content is shown in a single
 * CheckTicketsPopup that is created on first use and then reused.
 */
package com.belrerel.tourist.ui.scenic;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.scenic.AppointBean;
import com.belrerel.tourist.bean.scenic.TicketResultBean;
import com.belrerel.tourist.databinding.AppointHistoryEmptyBinding;
import com.belrerel.tourist.databinding.RecylerBinding;
import com.belrerel.tourist.manager.AdapterHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.view.CheckTicketsPopup;
import com.kennyc.view.MultiStateView;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import util.RxUtils;
import util.ViewUtils;

import state.StateView;

public class AppointHistoryListFragment extends BaseStatefulFragment<RecylerBinding>
{
    StatefulBindQuickAdapter<AppointBean> mAdapter;
    RecyclerView mRecyclerView;
    /**
     * Created lazily by showTickets and reused for every later ticket display, so new content
     * replaces the old instead of opening a second popup.
     */
    private CheckTicketsPopup ticketsPop;

    @Override public int getLayoutId()
    {
        return R.layout.recyler;
    }

    @Override public void initEventAndData()
    {
        // Order matters: initRecycler creates mAdapter, and both initTopTip and onLoadData use it,
        // so calling either of them first would hit a null adapter.
        initRecycler();
        initTopTip(mAdapter);
        onLoadData();
    }

    private void initRecycler()
    {
        mRecyclerView = mDataBind.recycler;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new StatefulBindQuickAdapter<AppointBean>(R.layout.appoint_item)
        {
            @Override public void loadPageData(int pageNum)
            {
                // Sends paging back to the fragment, so the first page and later pages share one
                // request path and one result handler.
                AppointHistoryListFragment.this.loadPage(mAdapter, pageNum);
            }

            @Override public void convert(DataBindViewHolder holder, AppointBean item)
            {
                // Binds the item and a click listener that captures this row's item, so each
                // button acts on the entry it sits in.
                holder.getBinding().setVariable(2, item);
                holder.getBinding().setVariable(4, (View.OnClickListener) v ->
                {
                    handleAction(item, v);
                });
            }

            private void handleAction(AppointBean item, View v)
            {
                // Only the cancel and get-ticket ids do anything; a click from any other view
                // bound to the listener falls through and is ignored.
                switch (v.getId())
                {
                    case R.id.action_cancel:
                        // Cancelling waits for the user to confirm in a dialog, while fetching a
                        // ticket starts its request at once.
                        ViewUtils.showConfirmDialog(mContext, "是否确定取消预约?", (dialog, which) -> confirmCancel(item, dialog, which));
                        break;
                    case R.id.action_get_ticket:
                        AppointHistoryListFragment.this.getAppointTicket(item);
                        break;
                }
            }

            private void confirmCancel(AppointBean item, DialogInterface dialog, int which)
            {
                AppointHistoryListFragment.this.cancelAppoint(item);
            }
        };

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
            {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 10dp gaps on its left, right and bottom and none on top; the
                // child at adapter position 0 also loses its bottom gap, so it keeps only the two
                // side insets.
                outRect.top = 0;
                outRect.left = ViewUtils.dp2px(10.0F);
                outRect.right = ViewUtils.dp2px(10.0F);
                outRect.bottom = ViewUtils.dp2px(10.0F);
                if (parent.getChildAdapterPosition(view) == 0)
                {
                    outRect.bottom = 0;
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRecyclerView);

        //empty button
        StateView stateView = mAdapter.mStateView;
        // The custom empty view is installed only when the adapter's state view is a
        // MultiStateView; otherwise the existing view for that state is left as it is.
        if (stateView instanceof MultiStateView)
        {
            MultiStateView multiStateView = (MultiStateView) stateView;
            AppointHistoryEmptyBinding emptyBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.appoint_history_empty, multiStateView, false);
            emptyBinding.setClick(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    // The empty view's button closes the host activity rather than retrying the
                    // load.
                    getActivity().finish();
                }
            });
            multiStateView.setViewForState(emptyBinding.getRoot(), 2);
        }
    }

    public void initTopTip(StatefulBindQuickAdapter<AppointBean> adapter)
    {
        View topView = mLayoutInflater.inflate(R.layout.appoint_history_list_top_tip, null);
        adapter.addHeaderView(topView);
        adapter.setHeaderAndEmpty(false);
    }

    @Override public void onLoadData()
    {
        loadPage(mAdapter, 1);
    }

    public void loadPage(StatefulBindQuickAdapter adapter, int pageNum)
    {
        Map<String, String> map = new HashMap<>(4);
        map.put("id_card_num", UserManager.getUser().getId_card_num());
        map.put("page", String.valueOf(pageNum));

        // A request for page 1 clears the current rows and switches the adapter's view state
        // before the network call, so a refresh never mixes old and new entries.
        if (pageNum == 1)
        {
            mAdapter.setNewData(null);
            adapter.setViewState(3);
        }

        // The result handler is given the RecyclerView rather than the adapter, while errors go to
        // the page error consumer of the adapter passed in.
        addSubscribe(ApiService.getApi().getAppointHistory(map).compose(RxUtils.applySchedulers()).subscribe(bean ->
                AdapterHelper.handlePageResult(mDataBind.recycler, pageNum, bean), RxUtils.pageErrorConsumer(adapter)));

    }

    private void getAppointTicket(AppointBean bean)
    {
        showProgress();
        Map<String, String> params = new HashMap<>(4);
        params.put("advance_id", bean.getAdvance_id());
        params.put("mobile", UserManager.getMobile());
        addSubscribe(ApiService.getApi().getAppointTicket(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(respBean ->
                {
                    hideProgress();
                    // A failed code still opens the popup, showing the server message as text with
                    // no bean.
                    if (respBean.isCodeFail())
                    {
                        showTickets(respBean.getMsg(), null);
                    } else
                    {
                        showTickets(respBean.getData().getTicket_content(), respBean.getData());
                        // Reloads from page 1 so the appointment's changed state shows in the
                        // list.
                        onLoadData();
                    }
                }, RxUtils.errorConsumer(this)));
    }

    private void cancelAppoint(AppointBean bean)
    {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("advance_id", bean.getAdvance_id());
        params.put("mobile", UserManager.getMobile());
        addSubscribe(ApiService.getApi().cancelAppoint(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(respBean ->
                {
                    hideProgress();
                    // The message is shown whether or not the cancel succeeded, but only a success
                    // reloads the list.
                    showToast(respBean.getMsg());
                    if (respBean.isCodeFail())
                    {
                        return;
                    }

                    onLoadData();
                }, RxUtils.errorConsumer(this)));

    }

    private void showTickets(String content, TicketResultBean bean)
    {
        if (ticketsPop == null)
        {
            ticketsPop = new CheckTicketsPopup(mContext);
        }
        // Image mode is chosen only when a bean is present and its ticket_type equals "img"; a
        // null bean, as on a failed response, always gives text mode.
        ticketsPop.loadContent(content, bean != null && bean.getTicket_type().equals("img"));
        // Centred over the activity's decor view, so the popup sits above the whole window.
        ticketsPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
