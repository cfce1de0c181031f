/*
 * Builds rows for a store transaction history list. Binding casts the item to AccountTransaction
 * and fills a title from its first store item, a description from its creation and expiry dates,
 * and extra text from its store data item. It also shows a progress indicator while a remote
 * operation is pending. Active subscriptions get update and cancel buttons that report the row
 * position to the adapter's history delegate; for other transactions both buttons are hidden.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.StoreAccountTransactionAdapter;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.StoreDataItem;
import com.appspot.scruffapp.models.StoreItem;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.util.ArrayList;

public class StoreAccountTransactionViewFactory implements ViewFactory {
    Context mContext;

    /**
     * Receives update and deactivate taps, each with the row position.
     */
    StoreAccountTransactionAdapter.StoreAccountTransactionHistoryAdapterDelegate mListener;

    public StoreAccountTransactionViewFactory(Context context,
                                              StoreAccountTransactionAdapter.StoreAccountTransactionHistoryAdapterDelegate listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_store_history, parent, false);

        StoreAccountTransactionViewFactoryViewHolder vh = new StoreAccountTransactionViewFactoryViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        this.onBindViewHolder(genericHolderItem, absPosition, (AccountTransaction)item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, final AccountTransaction item) {
        final StoreAccountTransactionViewFactoryViewHolder holder = (StoreAccountTransactionViewFactoryViewHolder) genericHolderItem;

        if (item.isPendingRemoteOperation()) {
            holder.progressView.setVisibility(View.VISIBLE);
        } else {
            holder.progressView.setVisibility(View.GONE);
        }

        // The title comes from the first store item only. With no store items, or a null title on
        // the first one, the fixed pro store item string is used instead. getStoreItems() must not
        // return null, since its length is read directly.
        String title = null;
        StoreItem[] storeItems = item.getStoreItems();
        if (storeItems.length > 0) {
            StoreItem storeItem = storeItems[0];
            title = storeItem.getTitle(mContext);
        }
        if (title == null) {
            title = mContext.getString(R.string.store_item_zalmelix_pro);
        }

        holder.titleView.setText(title);

        // Each date that is present adds a line of the form "label value", using the value's
        // toString(). With both dates set the two lines are joined by a newline; with one date set
        // there is a single line.
        ArrayList<String> descriptionResults = new ArrayList<>();
        if (item.getCreatedAt() != null) {
            descriptionResults.add(String.format("%s %s",
                    mContext.getString(R.string.store_history_created_at_title),
                    item.getCreatedAt().toString()));
        }
        if (item.getExpiresAt() != null) {
            descriptionResults.add(String.format("%s %s",
                    mContext.getString(R.string.store_history_expires_at_title),
                    item.getExpiresAt().toString()));
        }
        // With neither date set the description is not written here, so the view keeps whatever
        // text it held before.
        if (descriptionResults.size() > 0) {
            String finalDescription = TextUtils.join("\n", descriptionResults);
            holder.descriptionView.setText(finalDescription);
        }

        StoreDataItem storeDataItem = item.getStoreDataItem();
        // Likewise, without a store data item the store info text is left untouched.
        if (storeDataItem != null) {
            holder.descriptionStoreInfoView.setText(storeDataItem.getDescription(mContext));
        }

        // A null subscription flag counts as inactive. The listeners capture absPosition from this
        // bind, so the delegate receives the position the row had when it was bound.
        if (item.getSubscriptionActive() != null && item.getSubscriptionActive()) {
            holder.updateButton.setVisibility(View.VISIBLE);
            holder.updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onUpdateClicked(absPosition);
                }
            });

            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDeactivateClicked(absPosition);
                }
            });
        } else {
            holder.cancelButton.setVisibility(View.GONE);
            holder.updateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Each id must name a view of the cast type in the history layout, or the cast in the
     * constructor throws.
     */
    public class StoreAccountTransactionViewFactoryViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;
        public TextView descriptionView;
        public TextView descriptionStoreInfoView;
        public PSSProgressView progressView;

        public Button cancelButton;
        public Button updateButton;

        public StoreAccountTransactionViewFactoryViewHolder(View v) {
            super(v);

            this.rootView = v;

            this.titleView = (TextView) v.findViewById(R.id.title);
            this.descriptionView = (TextView) v.findViewById(R.id.description);
            this.descriptionStoreInfoView = (TextView) v.findViewById(R.id.description_store_info);
            this.progressView = (PSSProgressView) v.findViewById(R.id.progress_view);
            this.cancelButton = (Button) v.findViewById(R.id.cancel);
            this.updateButton = (Button) v.findViewById(R.id.update);
        }
    }
}
