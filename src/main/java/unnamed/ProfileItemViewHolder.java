package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;

/** Row of a profile's content list: the entry's title, its value and the divider below them. */
public final class ProfileItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ComposeView titleView;
    public final ComposeView valueView;
    public final View dividerView;

    public ProfileItemViewHolder(TaggedPayload adapter, View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.meta_title);
        this.valueView = itemView.findViewById(R.id.meta_body);
        this.dividerView = itemView.findViewById(R.id.divider_view);
    }
}
