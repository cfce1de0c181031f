/*
 * Builds and binds section header rows that hold one text view for a header name. Unlike the other
 * factories shown, it does not implement ViewFactory, and it inflates with the Context it was
 * given rather than the parent's. The Object bind overload treats the item as a String and never
 * collapses. The four-argument overload lets callers collapse the header, and bindHeader hides the
 * text whenever the name is null or collapsing is requested.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;

public class EventHeaderViewFactory {
    private Context mContext;

    public EventHeaderViewFactory(Context context) {
        mContext = context;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_event_distance_header, parent, false);
        return new SectionViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // A non-String item throws ClassCastException; a null item is allowed and simply hides the
        // header.
        onBindViewHolder(genericHolderItem, absPosition, (String) item, false);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, String name, boolean collapseHeader) {
        bindHeader((SectionViewHolder) genericHolderItem, absPosition, name, collapseHeader);
    }

    private void bindHeader(SectionViewHolder holder, final int absPosition, String name, boolean collapseHeader) {
        // Both branches set visibility, so a recycled header that was hidden shows again. For
        // example, a name with collapseHeader false is shown, while the same name with
        // collapseHeader true is hidden.
        if(name != null && !collapseHeader) {
            holder.nameView.setText(name);
            holder.nameView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setVisibility(View.GONE);
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public SectionViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.event_distance_header);
        }
    }
}
