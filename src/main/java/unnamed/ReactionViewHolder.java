package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One emoji cell of the reactions popup. */
public final class ReactionViewHolder extends RecyclerView.ViewHolder {
    public final TextView emojiView;

    public ReactionViewHolder(TextView emojiView) {
        super(emojiView);
        this.emojiView = emojiView;
    }
}
