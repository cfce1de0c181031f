/*
 * RecyclerView view holder for one row with seven public view fields; the constructor sets none,
 * so each is null until other code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView icon;
    public ImageView thumbnail;
    public TextView label;
    public View container;
    public View indicator;
    public View separator;
    public View overlay;

    public ItemViewHolder2(View itemView) {
        super(itemView);

    }
}
