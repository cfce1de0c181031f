/*
 * Binds label and value rows for event details, inflating one layout per row. The Object bind
 * overload casts the item to EventMinorDetail. Actionable details report taps on the whole row to
 * the CollectionAdapterDelegate with the row's adapter position, and other rows have their click
 * handling cleared.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.models.EventMinorDetail;

public class EventMinorDetailViewFactory implements ViewFactory {
    /**
     * Must be non-null whenever a bound detail is actionable, because the tap handler calls it
     * without a check.
     */
    CollectionAdapterDelegate mListener;

    public EventMinorDetailViewFactory(CollectionAdapterDelegate listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_event_minor_detail, parent, false);
        EventMinorDetailViewHolder vh = new EventMinorDetailViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item) {
        onBindViewHolder(genericHolderItem, absPosition, (EventMinorDetail) item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EventMinorDetail minorDetail) {
        EventMinorDetailViewHolder holder = (EventMinorDetailViewHolder) genericHolderItem;

        holder.titleView.setText(minorDetail.getLabel());
        holder.valueView.setText(minorDetail.getValue());

        // The handler captures absPosition at bind time, so it reports the position the row had
        // when it was last bound.
        if(minorDetail.isActionable()) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCollectionItemTapped(absPosition);
                }
            });
        } else {
            // setOnClickListener makes a view clickable, and passing null does not undo that. A
            // recycled row that was actionable is therefore made non-clickable explicitly.
            holder.rootView.setOnClickListener(null);
            holder.rootView.setClickable(false);
        }
    }

    public class EventMinorDetailViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView titleView;
        TextView valueView;

        public EventMinorDetailViewHolder(View v) {
            super(v);

            rootView = v;
            titleView = (TextView) v.findViewById(R.id.title);
            valueView = (TextView) v.findViewById(R.id.value);
        }
    }
}
