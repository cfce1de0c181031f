/*
 * Wraps an AppCompatTextView: the same view goes to BaseTextHolder, and a typed reference is kept
 * so text size can be set with an explicit unit.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AppCompatTextViewHolder extends BaseTextHolder {
    public final AppCompatTextView textView;

    public AppCompatTextViewHolder(final AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    public final void setTextSize(final int unit, final float size) {
        this.textView.setTextSize(unit, size);
    }
}
