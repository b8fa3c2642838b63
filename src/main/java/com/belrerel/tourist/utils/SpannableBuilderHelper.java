/*
 * Builds one SpannableStringBuilder from styled pieces. Each appendStyled call adds text after the
 * previous pieces and styles only that new range, and build hands back that same builder rather
 * than a copy.
 */
package com.belrerel.tourist.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds text from styled pieces: {@code create().appendStyled(color, text, sizeDp, bold).build()}.
 */
public class SpannableBuilderHelper {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpannableBuilderHelper create() {
        return new SpannableBuilderHelper();
    }

    public SpannableBuilderHelper appendStyled(int color, CharSequence text, int sizeDp, boolean bold) {
        // The range is taken before and after the append, so the spans cover exactly the new text:
        // appending "ab" to "xyz" styles indices 3 to 5.
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes the size density-independent pixels, not raw pixels.
        builder.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
