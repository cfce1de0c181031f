package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The memory screen's list of processes and services; each row shows the entry's text (name and PSS). */
public final class MemoryInfoAdapter extends ArrayAdapter<MemoryInfoEntry> {
    public MemoryInfoAdapter(Context context, MemoryInfoEntry[] entries) {
        super(context, android.R.layout.simple_list_item_1, entries);
    }
}
