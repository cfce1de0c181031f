/*
 * Input filter that runs typed or pasted text through EmojiCompat before it reaches the TextView.
 * While EmojiCompat is still loading or has not started, text passes through unchanged and a
 * lazily created TextFilterUpdater is registered as an init callback. Once loading has succeeded,
 * the inserted slice is processed. After a failure, or for any other state, nothing changes.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class FormattingInputFilter implements InputFilter {
    public TextFilterUpdater textWatcher;
    public final TextView textView;

    public FormattingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        // Layout editor previews skip EmojiCompat entirely and keep the source as given.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        switch (androidx.emoji2.text.EmojiCompat.get().getLoadState()) {
            case 0:
            case 3:
                if (this.textWatcher == null) {
                    this.textWatcher = new TextFilterUpdater(textView, this);
                }
                androidx.emoji2.text.EmojiCompat.get().registerInitCallback(this.textWatcher);
                return charSequence;
            case 1:
                // Skips null sources, and the case where the TextView's own text is being set into
                // an empty buffer at offset zero.
                if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                    return charSequence;
                }
                // Only the inserted range [i, i2) is processed; for example, source "abc" with i=1
                // and i2=3 becomes "bc".
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return androidx.emoji2.text.EmojiCompat.get().process(charSequence, 0, charSequence.length(), Integer.MAX_VALUE, 0);
            default:
                return charSequence;
        }
    }
}
