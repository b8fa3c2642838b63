/*
 * Provides a BaseView loading UI that works from a Context. It shows and dismisses one progress
 * dialog through ViewUtils, sends error resources to LoadingHelper, and sends toasts to ViewUtils.
 */
package loadingui;

import android.app.ProgressDialog;
import android.content.Context;

import com.zendanor.simplelib.R;

import util.ContextUtils;
import util.ViewUtils;

import base.BaseView;
import base.LoadingHelper;

/**
 * 加载UI
 */
public class LoadingDelegate implements BaseView {
    public Context context;
    public ProgressDialog progressDialog;

    public LoadingDelegate(Context context) {
        this.context = context;
    }

    @Override
    public void showProgress() {
        showProgress(ViewUtils.getString(R.string.lib_loading));
    }

    @Override
    public void showProgress(String tip) {
        // A new dialog opens only while the context is not destroyed and no dialog from this
        // delegate is already showing, so repeated calls don't stack dialogs.
        if (!ContextUtils.isDestroyed(context)
                && (progressDialog == null || !progressDialog.isShowing())) {

            progressDialog = ViewUtils.showProgressDialog(context, tip);
        }

    }

    @Override
    public void showErrorRes(int errorRes) {
        LoadingHelper.showErrorRes(this, errorRes);
    }

    @Override
    public void hideProgress() {
        ViewUtils.dismissDialog(progressDialog);
    }

    @Override
    public void showError() {
        showErrorRes(R.string.network_error);
    }

    @Override
    public void showToast(String msg) {
        ViewUtils.showToast(msg);
    }

}
