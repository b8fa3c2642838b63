/*
 * A singleton subclass behind FilterResult.VALID, the only result that lets a chain continue. Its
 * code stays 0 and it prints a fixed name.
 */
package inputfilter;

import androidx.annotation.NonNull;

public final class FilterResultValid extends FilterResult {
    public FilterResultValid() {
    }

    @NonNull
    @Override
    public String toString() {
        return "FilterResult_VALID";
    }
}
