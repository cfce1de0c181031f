/*
 * Builds and binds the footer cells of a collection grid, each made of a text line and a button.
 * The item bound to a footer is its name string. Pressing the button reports the footer's position
 * to the CollectionAdapterDelegate given to the constructor.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;

public class GridViewFooterViewFactory implements ViewFactory {

    private Context mContext;
    /**
     * Receives footer button presses, identified by position.
     */
    CollectionAdapterDelegate mListener;

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        Button button;
        public FooterViewHolder(View v) {
            super(v);
            nameView = (TextView) v.findViewById(R.id.name);
            button = (Button) v.findViewById(R.id.button);
        }
    }

    public GridViewFooterViewFactory(Context context, CollectionAdapterDelegate listener) {

        mContext = context;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The view is inflated with the parent's context and not attached here; RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_grid_view_footer, parent, false);

        vh = new FooterViewHolder(v);

        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // The item must be a String or null for this cast, and it is forwarded to the typed
        // overload.
        onBindViewHolder(genericHolderItem, absPosition, (String) item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, String name) {
        bindFooter((GridViewFooterViewFactory.FooterViewHolder) genericHolderItem, absPosition, name);
    }


    private void bindFooter(GridViewFooterViewFactory.FooterViewHolder holder, final int absPosition, String name)  {
        // With a null name, the text from any earlier binding is cleared.
        if (name != null) {
            holder.nameView.setText(name);
        } else {
            holder.nameView.setText("");
        }

        // A new listener on each bind captures that bind's position, so a recycled footer reports
        // the position it is bound to now.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCollectionItemTapped(absPosition);
            }
        });
    }
}
