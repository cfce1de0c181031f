package profilesections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.models.ProfileContentLinkedEntry;

import listeners.AdapterListener;

/**
 * The profile list's linked content rows: each shows its entry's title and subtitle.
 */
public class ContentLinkedAdapter {
    private final Context context;
    private final AdapterListener listener;

    public ContentLinkedAdapter(Context context, AdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void bindLinkedEntry(final RecyclerView.ViewHolder holder, final int position, ProfileContentLinkedEntry entry) {
        TextView title = holder.itemView.findViewById(android.R.id.text1);
        TextView subtitle = holder.itemView.findViewById(android.R.id.text2);
        title.setText(entry.getTitle());
        subtitle.setText(entry.getSubtitle());
    }
}
