/*
 * An immutable error value; the two-argument constructor sets source to 0, so code 3 with message
 * "timeout" prints as AdError{code=3, message='timeout', source=0}.
 */
package ads.core;

/** An ad request's failure: code, message and the data source that answered (0 when none). */
public class AdError2 {
    private final int code;
    private final String message;
    private final int source;

    public AdError2(int code, String message) {
        this(code, message, 0);
    }

    public AdError2(int code, String message, int source) {
        this.code = code;
        this.message = message;
        this.source = source;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public int getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "', source=" + source + "}";
    }
}
