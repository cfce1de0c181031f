package unnamed;

import android.view.View;
import android.widget.TextView;

/** A grid section header row: the label that shows the section's title. */
public final class SectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView sectionText;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
