/*
 * Creates RecyclerView view holders for a parent and binds a holder at a position with a payload.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderAdapter {
    androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, Object payload);
}
