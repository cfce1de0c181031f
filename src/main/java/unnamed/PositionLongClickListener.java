/*
 * Long-click handler tied to one fixed position. It toggles that position's selection in the
 * adapter.
 */
package unnamed;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    public final ChatMediaAdapter adapter;
    public final int position;

    public PositionLongClickListener(ChatMediaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int adapterPosition = this.position;
        this.adapter.selection.toggleSelection(adapterPosition);
        // Returning true marks the long press as handled.
        return true;
    }
}
