package stateview;

/**
 * The loading view of a state layout.
 */
public interface LoadingView {
    void showLoading();

    void hide();
}
