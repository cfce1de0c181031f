package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a grid footer row: its label and the container that takes the clicks. The creator finds
 * and sets both views after inflating the row.
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public View container;

    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
