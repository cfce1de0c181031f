/*
 * Fills a store feature summary row with an icon and a title, both given by the StoreSummaryItem
 * as resource ids. onBindViewHolder casts the generic item and the holder before use.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.StoreSummaryItem;

public class StoreFeatureSummaryViewFactory implements ViewFactory {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView adds the view
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_store_feature_summary, parent, false);
        StoreFeatureSummaryViewFactoryViewHolder vh = new StoreFeatureSummaryViewFactoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        this.onBindViewHolder(genericHolderItem, absPosition, (StoreSummaryItem)item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, StoreSummaryItem item) {
        StoreFeatureSummaryViewFactoryViewHolder holder = (StoreFeatureSummaryViewFactoryViewHolder) genericHolderItem;

        // A null id skips that view, so a recycled holder keeps the previous item's icon or title.
        if (item.getImageId() != null) {
            holder.iconImageView.setImageResource(item.getImageId());
        }
        if (item.getTitleId() != null) {
            // intValue() makes the call use setText(int), which treats the number as a string
            // resource id rather than as text.
            holder.titleTextView.setText(item.getTitleId().intValue());
        }
    }

    /**
     * Caches the title and icon views of one inflated row.
     */
    public class StoreFeatureSummaryViewFactoryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleTextView;
        public ImageView iconImageView;

        public StoreFeatureSummaryViewFactoryViewHolder(View v) {
            super(v);
            rootView = v;

            titleTextView = (TextView) v.findViewById(R.id.title);
            iconImageView = (ImageView) v.findViewById(R.id.icon);
        }
    }
}
