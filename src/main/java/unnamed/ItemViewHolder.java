/*
 * RecyclerView view holder with container, image, title and subtitle slots that callers assign
 * after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public View container;
    public ImageView image;
    public TextView title;
    public TextView subtitle;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
