package util;

import com.zendanor.simplelib.SimpleLib;

import java.util.concurrent.TimeUnit;

import base.BaseView;
import base.PageActivity;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import state.StateView;

/**
 * Schedulers, timers and error consumers for the app's Rx calls. Errors are reported through the
 * app's logger (SimpleLib config), which shows them to the user.
 */
public class RxUtils {

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> io2Main() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> toMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return applySchedulers();
    }

    /**
     * Runs the consumer on the main thread after ms milliseconds.
     */
    public static Disposable delay(long ms, Consumer<Long> consumer) {
        return Observable.timer(ms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer());
    }

    public static Disposable timer(long ms, Consumer<Long> consumer) {
        return delay(ms, consumer);
    }

    /**
     * Ticks 0 .. seconds-1, one a second starting now, on the main thread; then runs onFinish.
     */
    public static Disposable countDown(int seconds, Consumer<Integer> onTick, Runnable onFinish) {
        return Observable.interval(0, 1, TimeUnit.SECONDS).take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    if (i < seconds) {
                        onTick.accept(i.intValue());
                    } else {
                        onFinish.run();
                    }
                }, errorConsumer());
    }

    public static Disposable countDown(int seconds, Callbacks.CountDownListener listener, Runnable onFinish) {
        return countDown(seconds, (Consumer<Integer>) listener::onTick, onFinish);
    }

    static void report(Throwable th) {
        SimpleLib.getConfig().getLogger().logError(th);
    }

    /**
     * Reports the error.
     */
    public static Consumer<Throwable> errorConsumer() {
        return RxUtils::report;
    }

    public static Consumer<Throwable> defaultErrorConsumer() {
        return errorConsumer();
    }

    public static Consumer<Throwable> logError() {
        return errorConsumer();
    }

    /**
     * Drops the error.
     */
    public static Consumer<Throwable> ignoreError() {
        return th -> {
        };
    }

    public static Consumer<Throwable> emptyError() {
        return ignoreError();
    }

    /**
     * Hides the view's progress and reports the error.
     */
    public static Consumer<Throwable> errorConsumer(BaseView view) {
        return th -> {
            view.hideProgress();
            report(th);
        };
    }

    public static Consumer<Throwable> errorHandler(BaseView view) {
        return errorConsumer(view);
    }

    public static Consumer<Throwable> viewErrorConsumer(BaseView view) {
        return errorConsumer(view);
    }

    public static Consumer<Throwable> activityErrorConsumer(BaseView view) {
        return errorConsumer(view);
    }

    public static Consumer<Throwable> handleActivityError(BaseView view) {
        return errorConsumer(view);
    }

    public static Consumer<Throwable> toastErrorConsumer(BaseView view) {
        return errorConsumer(view);
    }

    /**
     * Hides the view's progress and shows its generic error.
     */
    public static Consumer<Throwable> showError(BaseView view) {
        return th -> {
            view.hideProgress();
            view.showError();
        };
    }

    /**
     * Only hides the view's progress.
     */
    public static Consumer<Throwable> silentErrorConsumer(BaseView view) {
        return th -> view.hideProgress();
    }

    /**
     * For a page's own load: hides progress, switches the page to "NetError" and reports the error.
     */
    public static Consumer<Throwable> loadErrorConsumer(PageActivity page) {
        return th -> {
            page.hideProgress();
            page.switchView("NetError");
            report(th);
        };
    }

    public static Consumer<Throwable> netErrorHandler(PageActivity page) {
        return loadErrorConsumer(page);
    }

    public static Consumer<Throwable> handlePageError(PageActivity page) {
        return loadErrorConsumer(page);
    }

    /**
     * For a stateful list adapter's page load: switches it to the error state (1) and reports the
     * error.
     */
    public static Consumer<Throwable> pageErrorConsumer(StateView adapter) {
        return th -> {
            adapter.setViewState(1);
            report(th);
        };
    }

    public static Consumer<Throwable> pageErrorHandler(StateView adapter) {
        return pageErrorConsumer(adapter);
    }

    public static Consumer<Throwable> adapterErrorConsumer(StateView adapter) {
        return pageErrorConsumer(adapter);
    }

    public static Consumer<Throwable> adapterErrorHandler(StateView adapter) {
        return pageErrorConsumer(adapter);
    }

    public static Consumer<Throwable> errorHandler(StateView adapter) {
        return pageErrorConsumer(adapter);
    }
}
