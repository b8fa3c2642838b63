/*
 * Holds one process-wide serialized PublishSubject: post wraps a code and optional payload in an
 * EventMessage and pushes it, and subscribe moves delivery to the main thread. The other post
 * variants only fix the payload type and delegate to post(code, data).
 */
package util;

import java.util.Map;

import event.EventMessage;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus. Events are delivered to subscribers on the main thread; base activities and
 * fragments subscribe while they live and receive them in onEvent(EventMessage).
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    /**
     * toSerialized lets post be called from several threads at once; a PublishSubject keeps no
     * history, so events posted before a subscriber joins are lost.
     */
    private final Subject<EventMessage> subject = PublishSubject.<EventMessage>create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public Disposable subscribe(Consumer<EventMessage> consumer) {
        // The returned Disposable must be disposed when the subscriber goes away, or its consumer
        // stays subscribed.
        return subject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    public void post(int code, Object data) {
        subject.onNext(new EventMessage(code, data));
    }

    public void post(int code) {
        post(code, null);
    }

    public void postEvent(int code) {
        post(code, null);
    }

    public void sendEvent(int code) {
        post(code, null);
    }

    public void postData(int code, Object data) {
        post(code, data);
    }

    public void sendEventWithData(int code, Object data) {
        post(code, data);
    }

    public void postInt(int code, int value) {
        post(code, value);
    }

    public void postText(int code, String text) {
        post(code, text);
    }

    public void postMap(int code, Map<String, Object> map) {
        post(code, map);
    }
}
