package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One frequent-phrase bubble (layout frequent_phrase_layout_element). FrequentPhraseAdapter
 * inflates the row, looks up its views and stores them here; the fields start null.
 */
public final class FrequentPhraseViewHolder extends RecyclerView.ViewHolder {
    public View view;
    public TextView text;
    public ImageView closeButton;
    public FrameLayout textContainer;

    public FrequentPhraseViewHolder(View itemView) {
        super(itemView);
    }
}
