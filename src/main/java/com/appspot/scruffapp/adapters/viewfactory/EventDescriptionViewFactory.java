/*
 * Binds a single text view to an event's description, formatted by Event.getFormattedDescription
 * with this factory's Context. onCreateViewHolder inflates the description row, and the Object
 * overload of onBindViewHolder casts the item to Event before handing it to the typed overload.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Event;

public class EventDescriptionViewFactory implements ViewFactory {
    Context mContext;

    public EventDescriptionViewFactory(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_event_description, parent, false);
        EventDescriptionViewHolder vh = new EventDescriptionViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item) {
        // Any item that is not an Event throws ClassCastException here.
        onBindViewHolder(genericHolderItem, absPosition, (Event) item);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Event event) {
        EventDescriptionViewHolder holder = (EventDescriptionViewHolder) genericHolderItem;

        holder.descriptionView.setText(event.getFormattedDescription(mContext));
    }

    /**
     * Keeps the inflated row and its description view, which is looked up once per row.
     */
    public class EventDescriptionViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView descriptionView;

        public EventDescriptionViewHolder(View v) {
            super(v);

            rootView = v;
            descriptionView = (TextView) v.findViewById(R.id.description);
        }
    }
}
