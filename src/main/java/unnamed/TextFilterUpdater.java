/*
 * Once emoji support finishes initializing, reprocesses a TextView's current text through
 * EmojiCompat on the view's own thread, as long as the view still exists, is attached and still
 * has the given filter installed. onInitialized only posts this object to the view's Handler; run
 * makes the checks, replaces the text and restores the selection on the new text.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends androidx.emoji2.text.EmojiCompat.InitCallback implements Runnable {
    /**
     * Weak references keep this callback from holding the view or filter alive; once either is
     * collected, run does nothing.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterUpdater(TextView textView, FormattingInputFilter formattingInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(formattingInputFilter);
    }

    @Override
    public final void onInitialized() {
        View view = (View)this.viewRef.get();
        if(view != null) {
            Handler handler = ((TextView)view).getHandler();
            // getHandler is null while the view is not attached, and then nothing is posted and no
            // later retry is made here.
            if(handler != null) {
                handler.post(this);
            }
        }
    }

    // Re-runs the formatter over the text while the filter is still installed, keeping the selection.
    @Override
    public final void run() {
        TextView textView = (TextView)this.viewRef.get();
        InputFilter inputFilter = (InputFilter)this.filterRef.get();
        if(inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if(filters == null) {
            return;
        }
        int i = filters.length;
        // Identity search for the filter; reaching the end without a match returns early.
        for(int i1 = 0; true; ++i1) {
            if(i1 >= i) {
                return;
            }
            if(filters[i1] == inputFilter) {
                break;
            }
        }
        if(textView.isAttachedToWindow()) {
            CharSequence charSequence = textView.getText();
            androidx.emoji2.text.EmojiCompat formatter = androidx.emoji2.text.EmojiCompat.get();
            int length;
            if(charSequence == null) {
                length = 0;
            }
            else {
                formatter.getClass();
                length = charSequence.length();
            }
            // 0x7FFFFFFF passes the largest int as the emoji limit, so no cap applies.
            CharSequence processed = formatter.process(charSequence, 0, length, 0x7FFFFFFF, 0);
            // The same instance back means nothing changed, so the text is not reset.
            if(charSequence == processed) {
                return;
            }
            // Selection is read from the processed text before setText; for example, start 3 with
            // end -1 later restores a cursor at 3.
            int selectionStart = Selection.getSelectionStart(processed);
            int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if(processed instanceof Spannable) {
                if(selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(((Spannable)processed), selectionStart, selectionEnd);
                    return;
                }
                if(selectionStart >= 0) {
                    Selection.setSelection(((Spannable)processed), selectionStart);
                    return;
                }
                if(selectionEnd >= 0) {
                    Selection.setSelection(((Spannable)processed), selectionEnd);
                }
            }
        }
    }
}
