package com.zendanor.simplelib.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.SimpleLib;

import java.util.List;

import state.StateView;

/**
 * A paged data-binding list. Once attached to its RecyclerView, the factory's state layout is its
 * empty view (0 content, 1 error, 2 empty, 3 loading; reload asks page 1 again) and reaching the
 * end asks loadPageData for the next page. Pages are fed back through solveData or solvePageData.
 */
public abstract class StatefulBindQuickAdapter<T> extends DataBindQuickAdapter<T> implements StateView {
    public StateView mStateView;
    public int mPage = 1;

    public StatefulBindQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public StatefulBindQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public abstract void loadPageData(int page);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mStateView == null) {
            mStateView = SimpleLib.getOptions().createStateLayout(recyclerView.getContext());
            mStateView.setReloadListener(v -> loadPageData(1));
            setEmptyView((View) mStateView);
            setOnLoadMoreListener(() -> loadPageData(mPage + 1), recyclerView);
        }
    }

    @Override
    public void setReloadListener(View.OnClickListener listener) {
        mStateView.setReloadListener(listener);
    }

    /**
     * 0 content, 1 network error, 2 empty, 3 loading; shown while the list is empty.
     */
    @Override
    public void setViewState(int viewState) {
        mStateView.setViewState(viewState);
    }

    /**
     * A page of at most pageSize items; a short page is the last.
     */
    public void solveData(@Nullable List<T> list, int page, int pageSize) {
        solvePage(list, page, list != null && list.size() >= pageSize);
    }

    /**
     * A page out of countPage pages.
     */
    public void solvePageData(@Nullable List<T> list, int page, int countPage) {
        solvePage(list, page, page < countPage);
    }

    private void solvePage(@Nullable List<T> list, int page, boolean hasMore) {
        mPage = page;
        if (page == 1) {
            setNewData(list);
            setViewState(getData().isEmpty() ? 2 : 0);
        } else if (list != null) {
            addData(list);
        }
        if (hasMore) {
            loadMoreComplete();
        } else {
            loadMoreEnd();
        }
    }
}
