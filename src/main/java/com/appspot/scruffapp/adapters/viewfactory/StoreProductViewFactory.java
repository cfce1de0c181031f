/*
 * Binds subscription product rows in a store list in which one row can be selected. The listener
 * supplies the selected position and receives taps. Binding marks the selected row, fills the
 * duration and price texts from the AndroidStoreItem, and colors those texts by the row's selected
 * or focused state.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.StoreProductDataSource;
import com.appspot.scruffapp.models.AndroidStoreItem;
import com.appspot.scruffapp.util.GeneralUtils;

public class StoreProductViewFactory implements ViewFactory {
    private Context mContext;
    private StoreProductDataSource mProductDataSource;
    /**
     * Owns the selection: it reports the selected index at bind time and handles taps.
     */
    private StoreProductViewFactoryListener mListener;

    public StoreProductViewFactory(Context context,
                                   StoreProductDataSource dataSource,
                                   StoreProductViewFactoryListener listener) {
        this.mContext = context;
        mProductDataSource = dataSource;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_store_product, parent, false);

        StoreProductViewFactoryViewHolder vh = new StoreProductViewFactoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        this.onBindViewHolder(genericHolderItem, absPosition, (AndroidStoreItem)item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, AndroidStoreItem item) {
        // Fill holder with content here
        final StoreProductViewFactoryViewHolder holder = (StoreProductViewFactoryViewHolder) genericHolderItem;

        // The selection shows in two ways that must agree. setSelected drives the ColorStateList
        // built below, and the checkbox image is visible only on the selected row. This method
        // changes neither on a tap; the listener gets the position and the checkbox view to do
        // that.
        holder.rootView.setSelected(mListener.getSelectedIndex() == absPosition);
        if (mListener.getSelectedIndex() == absPosition) {
            holder.checkBoxImageView.setVisibility(View.VISIBLE);
        } else {
            holder.checkBoxImageView.setVisibility(View.GONE);
        }

        holder.durationTextView.setText(item.getDuration(mContext));
        holder.priceAnnualTextView.setText(item.getPaymentFrequencyAndPrice(mContext));
        holder.priceMonthlyTextView.setText(item.getPriceMonthlyString(mContext));

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onProductItemTapped(absPosition, holder.checkBoxImageView);
            }
        });

        // MULTIPLY tints the checkbox image with the parent context's accent color.
        holder.checkBoxImageView.setColorFilter(GeneralUtils.getAccentColorOfParentContext(mContext), PorterDuff.Mode.MULTIPLY);

        // ColorStateList uses the first state set that matches, so order matters: a selected row
        // gets the accent color, a focused one white, and everything else primary_text_dark. The
        // empty set matches any state, so it must stay last or it would hide the others.
        int[][] states = new int[][] {
            new int[] { android.R.attr.state_selected}, // selected
            new int[] { android.R.attr.state_focused}, // focused
            new int[] { }  // default
        };

        // Colors pair with the state sets by index, so both arrays must keep the same length and
        // order.
        int[] colors = new int[] {
                GeneralUtils.getAccentColorOfParentContext(mContext),
                Color.WHITE,
                ContextCompat.getColor(mContext,android.R.color.primary_text_dark)
        };

        ColorStateList myList = new ColorStateList(states, colors);
        // The same list is applied to all three texts, and a new list is built on every bind.
        holder.durationTextView.setTextColor(myList);
        holder.priceMonthlyTextView.setTextColor(myList);
        holder.priceAnnualTextView.setTextColor(myList);
    }

    public class StoreProductViewFactoryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView durationTextView;
        public TextView priceMonthlyTextView;
        public TextView priceAnnualTextView;
        public ImageView checkBoxImageView;

        public StoreProductViewFactoryViewHolder(View v) {
            super(v);
            rootView = v;

            durationTextView = (TextView) v.findViewById(R.id.duration);
            priceMonthlyTextView = (TextView) v.findViewById(R.id.price_monthly);
            priceAnnualTextView = (TextView) v.findViewById(R.id.price_annual);
            checkBoxImageView = (ImageView) v.findViewById(R.id.checkbox);
        }
    }

    public interface StoreProductViewFactoryListener {
        int getSelectedIndex();
        void onProductItemTapped(int position, View view);
    }
}
