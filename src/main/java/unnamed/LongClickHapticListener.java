/*
 * On a long press, reports the bound position to the holder's listener, which must be an
 * AlbumSelectionListener, then plays haptic feedback on the row's root view.
 */
package unnamed;

import android.view.View;

public final class LongClickHapticListener implements View.OnLongClickListener {
    public final CallbackHolder callbackHolder;
    public final int position;
    public final ProgressViewHolder viewHolder;

    public LongClickHapticListener(CallbackHolder callbackHolder, int position, ProgressViewHolder viewHolder) {
        this.callbackHolder = callbackHolder;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ((AlbumSelectionListener) this.callbackHolder.listener).onItemLongClick(this.position);
        // 0 is HapticFeedbackConstants.LONG_PRESS and 2 is FLAG_IGNORE_GLOBAL_SETTING.
        this.viewHolder.rootView.performHapticFeedback(0, 2);
        // false leaves the event unconsumed.
        return false;
    }
}
