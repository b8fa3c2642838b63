/*
 * A singleton subclass behind FilterResult.EVENT_NULL, returned when filter() gets a null event.
 * It keeps code 0 and prints a fixed name.
 */
package inputfilter;

import androidx.annotation.NonNull;

public final class FilterResultEventNull extends FilterResult {
    public FilterResultEventNull() {
    }

    @NonNull
    @Override
    public String toString() {
        return "FilterResult_EVENT_NULL";
    }
}
