/*
 * A RecyclerView adapter over the items list that passes view creation and binding to
 * holderDelegate, casting each item to ProfileEditorField when bound. viewType is ignored, so
 * every row gets a holder from the same createViewHolder call.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class RecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements BindableAdapter {
    /**
     * items and holderDelegate have no initializer here and must be set before the adapter is
     * used.
     */
    public ArrayList items;
    public ViewHolderAdapter holderDelegate;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ProfileEditorField field = (ProfileEditorField) this.items.get(position);
        this.holderDelegate.bindViewHolder(holder, position, field);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.holderDelegate.createViewHolder(parent);
    }

}
