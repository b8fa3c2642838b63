package event;

/**
 * An event on the app's bus (util.EventBus): a code and an optional payload.
 */
public class EventMessage {
    private final int code;
    private final Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * The same value as the code: screens switch on either name.
     */
    public int getType() {
        return code;
    }

    public Object getData() {
        return data;
    }

    /**
     * The payload as text, as posted by postText.
     */
    public String getContent() {
        return data == null ? null : String.valueOf(data);
    }
}
