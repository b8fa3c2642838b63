package widget;

import com.belrerel.tourist.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The app's list footer: a spinner while the next page loads, a retry line when it failed and an
 * end line when there are no more pages.
 */
public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.custom_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
