/*
 * A RecyclerView view holder with no behaviour of its own, tagged with the view type constant 0.
 */
package unnamed;

import android.view.View;

public final class PlaceholderViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final int TYPE = 0;

    public PlaceholderViewHolder2(View view) {
        super(view);
    }

}
