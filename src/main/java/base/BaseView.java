package base;

/**
 * A screen part that can show progress, errors and toasts.
 */
public interface BaseView {
    void showProgress();

    void showProgress(String tip);

    void showErrorRes(int errorRes);

    void hideProgress();

    void showError();

    void showToast(String msg);
}
