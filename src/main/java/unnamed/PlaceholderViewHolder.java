/*
 * A RecyclerView view holder that only wraps the given view and adds no behaviour.
 */
package unnamed;

import android.view.View;

public final class PlaceholderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public PlaceholderViewHolder(View view){
        super(view);
    }
}
