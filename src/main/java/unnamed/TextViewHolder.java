package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row made of a single title TextView (the section title rows of ProfileMetadataAdapter). */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TextViewHolder(TextView titleView) {
        super(titleView);
        this.titleView = titleView;
    }
}
