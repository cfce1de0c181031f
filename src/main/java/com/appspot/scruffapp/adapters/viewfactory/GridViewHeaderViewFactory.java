/*
 * Builds and binds the section header cells of a collection grid, each showing one name string. A
 * null name hides the text completely.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;

public class GridViewHeaderViewFactory implements ViewFactory {

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public SectionViewHolder(View v) {
            super(v);
            nameView = (TextView) v.findViewById(R.id.section_text);
        }
    }

    CollectionAdapterDelegate mListener;

    private Context mContext;

    public GridViewHeaderViewFactory(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's, and leaves
        // attaching the view to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_grid_view_section, parent, false);
        return new GridViewHeaderViewFactory.SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // Items for this factory are section names, and any other type fails the cast.
        onBindViewHolder(genericHolderItem, absPosition, (String) item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, String name) {
        bindFooter((GridViewHeaderViewFactory.SectionViewHolder) genericHolderItem, absPosition, name);
    }

    private void bindFooter(GridViewHeaderViewFactory.SectionViewHolder holder, final int absPosition, String name) {
        // Visibility is set on both paths because holders are recycled. A header hidden for a null
        // name must be shown again when it is rebound with a name. GONE means the hidden text
        // takes no space.
        if (name != null) {
            holder.nameView.setText(name);
            holder.nameView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setVisibility(View.GONE);
        }
    }
}
