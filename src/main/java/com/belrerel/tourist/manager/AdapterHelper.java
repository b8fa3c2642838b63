/*
 * Maps paged network responses onto RecyclerView adapters and the hosting screen, and builds a
 * spacing decoration. The page number decides the scope of the reaction: page 1 changes the whole
 * list or screen state, and later pages only change the load-more footer. handlePageResult and
 * handleMultiPageResult follow the same steps on different adapter types. handleListError reacts
 * only to failed responses.
 */
package com.belrerel.tourist.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.ui.adapter.StatefulBindMultiQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.base.PageRespBean;

import util.ViewUtils;

import base.PageActivity;

public class AdapterHelper {

    /**
     * Returns at once unless the bean reports a failure. After the toast, a page other than 1 only
     * marks load-more as ended (empty code) or failed (other codes), and only for a
     * BaseQuickAdapter.
     */
    public static void handleListError(RecyclerView list, int page, BaseBean bean) {
        if (!bean.isCodeFail()) {
            return;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        // The cast throws ClassCastException unless the list lives in a PageActivity, so this
        // method needs that host even before any adapter check.
        PageActivity context = (PageActivity) list.getContext();
        context.showToast(bean.getMsg());
        if (page != 1) {
            if (adapter instanceof BaseQuickAdapter) {
                if (bean.isCodeEmpty()) {
                    ((BaseQuickAdapter) adapter).loadMoreEnd();
                } else {
                    ((BaseQuickAdapter) adapter).loadMoreFail();
                }
            }
            return;
        }

        // Stateful adapters show state 2 for an empty code and 1 for other failures. Any other
        // adapter makes the activity switch to its "Empty" or "NetError" view instead.
        if (adapter instanceof StatefulBindQuickAdapter) {
            if (bean.isCodeEmpty()) {
                ((StatefulBindQuickAdapter) adapter).setViewState(2);
            } else {
                ((StatefulBindQuickAdapter) adapter).setViewState(1);
            }
        } else {
            if (bean.isCodeEmpty()) {
                context.switchView("Empty");
            } else {
                context.switchView("NetError");
            }
        }
    }

    /**
     * Same steps as handlePageResult, but for the multi-type stateful adapter.
     */
    public static void handleMultiPageResult(RecyclerView list, int page, PageRespBean bean) {
        Context context = list.getContext();
        // A wrong adapter type only shows a toast and changes no state.
        if (!(list.getAdapter() instanceof StatefulBindMultiQuickAdapter)) {
            ViewUtils.showToast("adapter must instanceof StatefulBindMultiQuickAdapter");
            return;
        }
        StatefulBindMultiQuickAdapter adapter = (StatefulBindMultiQuickAdapter) list.getAdapter();
        if (bean.isCodeSuc()) {
            // A successful response that lacks data, list or page info is shown as state 2 rather
            // than passed to the adapter.
            if (bean.getData() == null || bean.getList() == null || bean.getPageInfo() == null) {
                adapter.setViewState(2);
            } else {
                // The adapter gets the rows, the current page and the total page count from the
                // page info to decide on appending and on the end of paging.
                adapter.solvePageData(bean.getList(), page, bean.getPageInfo().getCountPage());
            }
            return;
        }

        // Failures with the empty code show no toast. Other failures toast through the
        // PageActivity when the context is one, else through the global toast.
        if (!bean.isCodeEmpty()) {
            if (context instanceof PageActivity) {
                ((PageActivity) context).showToast(bean.getMsg());
            } else {
                ViewUtils.showToast(bean.getMsg());
            }
        }
        // Every failure on page 1 shows state 2, whether the code was empty or an error. For
        // example, a failure on page 3 only calls loadMoreFail and keeps the rows already loaded.
        if (page == 1) {
            adapter.setViewState(2);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Turns one page response into StatefulBindQuickAdapter states. Success fills or empties the
     * list, and failure toasts and then sets a first-page state or a load-more failure.
     */
    public static void handlePageResult(RecyclerView list, int page, PageRespBean bean) {
        Context context = list.getContext();
        if (!(list.getAdapter() instanceof StatefulBindQuickAdapter)) {
            ViewUtils.showToast("adapter must instanceof StatefulBindQuickAdapter");
            return;
        }
        StatefulBindQuickAdapter adapter = (StatefulBindQuickAdapter) list.getAdapter();
        if (bean.isCodeSuc()) {
            if (bean.getData() == null || bean.getList() == null || bean.getPageInfo() == null) {
                adapter.setViewState(2);
            } else {
                adapter.solvePageData(bean.getList(), page, bean.getPageInfo().getCountPage());
            }
            return;
        }

        if (!bean.isCodeEmpty()) {
            if (context instanceof PageActivity) {
                ((PageActivity) context).showToast(bean.getMsg());
            } else {
                ViewUtils.showToast(bean.getMsg());
            }
        }
        if (page == 1) {
            adapter.setViewState(2);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * 间隔
     *
     * @param bottom 底部间隔
     * @param top    第一项的顶部间隔
     */
    public static RecyclerView.ItemDecoration createItemDecoration(int bottom, int top) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Returns RecyclerView.NO_POSITION (-1) for a view that is no longer bound, so
                // such a view is never treated as the first item.
                int itemPosition = parent.getChildAdapterPosition(view);

                // 设置底部 offset
                outRect.bottom = ViewUtils.dp2px(bottom);
                // Top is set to zero so that only adapter position 0 gets top spacing. For
                // example, with bottom 8 and top 12 the first item gets 12dp above and 8dp below,
                // and every later item gets 0dp above and 8dp below.
                outRect.top = ViewUtils.dp2px(0.0F);
                if (itemPosition == 0) {
                    outRect.top = ViewUtils.dp2px(top);
                }
            }
        };
    }

}
