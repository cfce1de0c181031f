/*
 * Drives a profile-editor list whose rows come from the data source. It sorts each item into one
 * of three row kinds: button, vertical row or ordinary field row. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all apply the same sorting, so a change to one branch
 * must be mirrored in the others. Ordinary field rows fall back to the base adapter for binding.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.editor.PSSSimpleEditorFragment;
import com.appspot.scruffapp.features.editor.adapters.PSSSimpleEditorAdapter;

public class SimpleEditorAdapter extends ListAdapterBase {
    public final MultiHolder verticalRowFactory;
    public final ConfigRequestHandler buttonFactory;

    public SimpleEditorAdapter(PSSSimpleEditorDataSource dataSource, Context context, PSSSimpleEditorFragment fragment) {
        super(dataSource, context, fragment);
        // Replaces the base adapter's holder factory; onCreateViewHolder uses this one for
        // ordinary FieldRow holders.
        this.viewHolderFactory = new MultiRoleHolder(context, this, (byte) 26);
        this.verticalRowFactory = new MultiHolder(context, this);
        // The button factory gets its context and fragment before it is stored, so it is fully set
        // up before any holder is created.
        ConfigRequestHandler handler = new ConfigRequestHandler((byte) 19, false);
        handler.context = context;
        handler.fragment = fragment;
        this.buttonFactory = handler;
    }

    @Override
    public final int getItemViewType(int position) {
        ProfileEditorField field = (ProfileEditorField) dataSource.getItem(position);

        // The ButtonField test comes first, so a ButtonField is a Button row even when its hidden
        // flag is set; only non-button fields reach the hidden check.
        if (field instanceof ButtonField) {
            return PSSSimpleEditorAdapter.PSSEditorAdapterItemType.Button.ordinal();
        } else if (field.hidden) {
            return PSSSimpleEditorAdapter.PSSEditorAdapterItemType.VerticalFieldRow.ordinal();
        } else {
            return PSSSimpleEditorAdapter.PSSEditorAdapterItemType.FieldRow.ordinal();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileEditorField field = (ProfileEditorField) dataSource.getItem(position);

        if (field instanceof ButtonField) {
            buttonFactory.bindViewHolder(viewHolder, position, field);
        } else if (field.hidden) {
            verticalRowFactory.bindViewHolder(viewHolder, position, field);
        } else {
            // Plain field rows are bound by the base adapter, matching the holders made by
            // viewHolderFactory.
            super.onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int vtype) {

        // View types are enum ordinals, so they must match the values getItemViewType returns.
        if (vtype == PSSSimpleEditorAdapter.PSSEditorAdapterItemType.Button.ordinal()) {

            return buttonFactory.createViewHolder(parent);

        } else if (vtype == PSSSimpleEditorAdapter.PSSEditorAdapterItemType.VerticalFieldRow.ordinal()) {

            return verticalRowFactory.createViewHolder(parent);

        } else if (vtype == PSSSimpleEditorAdapter.PSSEditorAdapterItemType.FieldRow.ordinal()) {

            return viewHolderFactory.createViewHolder(parent);
        }

        CoroutineErrors.report("Unknown view holder type");

        // report throws IllegalStateException, so this null is never returned.
        return null;
    }
}
