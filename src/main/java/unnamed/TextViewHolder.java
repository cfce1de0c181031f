package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row made of a single TextView (the section title rows of ProfileMetadataAdapter, the emoji cells of the reactions popup). */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TextViewHolder(TextView titleView) {
        super(titleView);
        this.titleView = titleView;
    }
}
