package unnamed;

import android.text.Spannable;

/**
 * Collects the emoji spans found while processing a text, placing them on the spannable being built.
 */
public final class SpanCollector {
    public final Spannable spannable;

    public SpanCollector(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.spannable.setSpan(span, start, end, flags);
    }
}
