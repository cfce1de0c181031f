/*
 * Shows a flat list of FieldRow objects, with row n displaying element n, and every row built and
 * bound by one FilterRowViewFactory. The adapter is also that factory's listener, so taps, clear
 * taps and switch changes go back to the FieldRow at the same position, which is handed the
 * adapter.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.appspot.scruffapp.adapters.viewfactory.FilterRowViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ViewFactory;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.DividerItemDecoration;

import java.util.ArrayList;

public class FieldRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DividerItemDecoration.DividerItemDecorationConfigurable, FilterRowViewFactory.OnFilterItemListener {

    protected Context mContext;
    /**
     * The caller's list is stored by reference, so changes to it show up at the next bind or item
     * count.
     */
    protected ArrayList<FieldRow> mFieldRows;
    protected ViewFactory mViewFactory;

    /*
     *      Initialization
     */

    public FieldRowAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FieldRow> fieldRows) {
        mContext = context;
        mFieldRows = fieldRows;
        mViewFactory = new FilterRowViewFactory(context, prefsManager, this);
    }

    /*
     *      DividerItemDecorationConfigurable Methods
     */

    @Override
    public boolean showDividerAtPosition(int absPosition) {
        // Every row, including the last, gets a divider.
        return true;
    }

    /*
     *      RecyclerView.Adapter Methods
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return mViewFactory.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder userViewHolder, int absPosition) {
        Object obj = mFieldRows.get(absPosition);
        mViewFactory.onBindViewHolder(userViewHolder, absPosition, obj);
    }

    @Override
    public int getItemCount() {
        return mFieldRows.size();
    }


    /*
     *      FilterRowViewFactory.OnFilterItemListener Methods
     */

    @Override
    public void onItemTapped(int absPosition) {
        FieldRow fieldRow = mFieldRows.get(absPosition);
        // The row receives the context and this adapter along with the tap.
        fieldRow.onClick(mContext, this);

    }

    @Override
    public void onClearTapped(int absPosition) {
        FieldRow fieldRow = mFieldRows.get(absPosition);
        fieldRow.resetItem(this);
    }

    @Override
    public void onCheckChanged(int absPosition, CompoundButton compoundButton, boolean checked) {
        // The cast assumes the row at this position is a FieldSwitchRow, and any other row type
        // throws ClassCastException.
        FieldSwitchRow fieldSwitchRow = (FieldSwitchRow)mFieldRows.get(absPosition);
        fieldSwitchRow.onCheckedChanged(this, compoundButton, checked);
    }

}
