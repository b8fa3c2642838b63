package com.zendanor.simplelib.ui.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * A fragment that is told once, in onFirstUserVisible, when the user first sees it: resumed,
 * visible in its pager and not hidden. Pages usually load there.
 */
public abstract class SimpleLazyFragment<B extends ViewDataBinding> extends BaseStatefulFragment<B> {
    private boolean mFirstVisibleDone;

    public abstract void onFirstUserVisible();

    @Override
    public void initEventAndData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (!mFirstVisibleDone && isResumed() && mIsVisible && !mIsHidden) {
            mFirstVisibleDone = true;
            onFirstUserVisible();
        }
    }
}
