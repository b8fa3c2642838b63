package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belrerel.tourist.mvp.state.ZsLoadingViewImpl;

import loadingui.LoadingView;

/**
 * The app's loading indicator, drawn with its own loading view.
 */
public class LoadingViewImpl extends LoadingView {

    public LoadingViewImpl(Context context, ViewGroup stateVg) {
        super(context, stateVg);
    }

    @Override
    public View createView() {
        return new ZsLoadingViewImpl(context);
    }
}
