/*
 * Carries the outcome of a check as a numeric code and a message. VALID and EVENT_NULL are shared
 * singletons that callers compare by identity, while each failure is a new instance from of().
 */
package inputfilter;

import androidx.annotation.NonNull;

/**
 * 点击事件检查结果
 */
public class FilterResult {
    public static final FilterResult VALID;
    public static final FilterResult EVENT_NULL;

    static {
        new FilterResult();
        VALID = new FilterResultValid();
        EVENT_NULL = new FilterResultEventNull();
    }

    public FilterResult() {
    }

    public FilterResult(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int code;
    @NonNull
    public String message;

    public static FilterResult of(int code, @NonNull String message) {
        return new FilterResult(code, message);
    }

    @NonNull
    @Override
    public String toString() {
        // For example, code 6 with message VIEW_CLICKED prints 6_VIEW_CLICKED.
        return "" + code + "_" + message;
    }
}
