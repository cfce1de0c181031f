/*
 * Shows a list of ProfileEditorFieldGroup rows, each a title over a nested RecyclerView of that
 * group's options. onCreateViewHolder inflates a row and gives its nested list a linear layout and
 * a divider decoration, using the shared activity. onBindViewHolder sets the title and gives the
 * nested list a new adapter for the bound group. The public items and activity fields must be set
 * before the RecyclerView first asks for the item count or a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.features.profileeditor.adapters.ProfileEditorNameItemAdapter;
import com.appspot.scruffapp.widgets.LinearLayoutManager;
import com.appspot.scruffapp.widgets.DividerItemDecoration;

import java.util.ArrayList;

public final class ProfileEditorFieldAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ProfileEditorActivity activity;

    public int getItemCount()
    {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        ProfileEditorFieldGroupHolder holder = (ProfileEditorFieldGroupHolder) viewHolder;
        ArrayList items = this.items;
        ProfileEditorFieldGroup group = (ProfileEditorFieldGroup) items.get(position);
        holder.titleView.setText(group.title);
        RecyclerView settingItems = holder.settingItems;
        // This is the same element as group above; its options feed the nested adapter.
        ProfileEditorFieldGroup optionsGroup = (ProfileEditorFieldGroup) items.get(position);
        ProfileEditorActivity activity = this.activity;
        RecyclerView.Adapter adapter;
        // The first group holds the name fields
        if (position == 0) {
            ArrayList options = optionsGroup.options;
            // Row 0 needs exactly as many options as ProfileEditorNameOptions has values. On a
            // mismatch the error is reported and setAdapter is skipped, so the nested list keeps
            // any adapter it already had.
            if (options.size() != ProfileEditorNameItemAdapter.ProfileEditorNameOptions.values().length) {
                Checks.reportError("Options must have only 2");
                return;
            }
            adapter = new ProfileEditorNameItemAdapter(activity, options);
        } else {
            ArrayList options = optionsGroup.options;
            // Every other row gets a new RecyclerAdapter on each bind, and that adapter's holder
            // delegate receives the adapter it serves.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
            adapter = recyclerAdapter;
            recyclerAdapter.items = options;
            recyclerAdapter.holderDelegate = new MultiRoleHolder(activity, adapter, (byte) 26);
        }
        settingItems.setAdapter(adapter);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.field_form_group_item, parent, false);
        ProfileEditorFieldGroupHolder holder = new ProfileEditorFieldGroupHolder(view);
        RelativeLayout layout = (RelativeLayout) view;
        holder.titleView = (TextView) view.findViewById(R.id.titleView);
        RecyclerView settingItems = (RecyclerView) view.findViewById(R.id.settingItems);
        holder.settingItems = settingItems;
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        ProfileEditorActivity activity = this.activity;
        // Setup happens once per created holder because adding a decoration on each bind would
        // stack another divider every time the row is rebound.
        settingItems.setLayoutManager(new LinearLayoutManager());
        settingItems.addItemDecoration(new ListDividerDecoration(activity));
        return holder;
    }
}
