package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The distance header row of the events list: its title is set by EventListAdapter after inflating. */
public final class DistanceHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public DistanceHeaderViewHolder(View view) {
        super(view);
    }
}
