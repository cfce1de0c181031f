/*
 * Shows a list of FormGroup sections in a RecyclerView, where each row has a title, an optional
 * pro header and its own nested vertical RecyclerView. onCreateViewHolder inflates the row and
 * gives the nested list its layout manager and divider once per holder. onBindViewHolder then sets
 * the header visibility and title, and takes a sub-adapter from the subclass for that position.
 * The values list is the caller's own list, not a copy.
 */
package com.appspot.scruffapp.widgets.groupadapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

public abstract class FormGroupAdapter extends RecyclerView.Adapter<FormGroupAdapter.FormGroupViewHolder> {

    protected Context mContext;

    protected ArrayList<FormGroup> mValues;
    protected int mAccentColor;
    protected ZalmelixPrefsManager mPrefsManager;

    public FormGroupAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FormGroup> values) {
        this.mContext = context;
        this.mPrefsManager = prefsManager;
        this.mValues = values;
        // The accent color is read once here, so later preference changes do not reach this
        // adapter.
        this.mAccentColor = GeneralUtils.getAccentColor(mContext, mPrefsManager);
    }

    protected int getLayout() {
        return R.layout.view_item_form_group;
    }

    @Override
    public FormGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayout(), parent, false);
        FormGroupViewHolder holder = new FormGroupViewHolder(view);

        // The layout manager and divider are set only when the holder is created, because adding a
        // decoration on every bind would stack extra dividers on recycled rows.
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        holder.recyclerView.setLayoutManager(lm);
        holder.recyclerView.addItemDecoration(new DividerItemDecoration(mContext, R.drawable.divider_item));

        return holder;
    }

    /**
     * Subclasses return the adapter for the nested list of the group at this position; it is
     * called on every bind.
     */
    protected abstract RecyclerView.Adapter getSubAdapter(int position);

    @Override
    public void onBindViewHolder(final FormGroupViewHolder holder, int position) {
        FormGroup formGroup = mValues.get(position);

        // Both branches set visibility because holders are recycled, and a row reused from a pro
        // group would otherwise keep its header.
        if(formGroup.isPro()) {
            holder.proHeaderView.setVisibility(View.VISIBLE);
        } else {
            holder.proHeaderView.setVisibility(View.GONE);
        }

        holder.titleView.setText(formGroup.getTitle());
        holder.recyclerView.setAdapter(getSubAdapter(position));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class FormGroupViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rootView;
        TextView titleView;
        View proHeaderView;
        RecyclerView recyclerView;
        CardView cardView;

        public FormGroupViewHolder(View convertView) {
            super(convertView);
            // The root of the inflated layout must be a RelativeLayout, or this cast throws
            // ClassCastException.
            rootView = (RelativeLayout) convertView;
            this.titleView = (TextView) convertView.findViewById(R.id.titleView);
            this.proHeaderView = convertView.findViewById(R.id.proHeader);
            this.recyclerView = (RecyclerView) convertView.findViewById(R.id.settingItems);
            this.cardView = (CardView) convertView.findViewById(R.id.card_view);
        }
    }
}
