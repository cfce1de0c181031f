/*
 * RecyclerView adapter that shows a list of FieldRow objects, leaving view creation and binding to
 * a FieldRowViewFactory built with this adapter. The profile and settings group adapters use it
 * for their ordinary groups.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.scruffapp.adapters.viewfactory.FieldRowViewFactory;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.widgets.DividerItemDecoration;

import java.util.ArrayList;

public class ProfileEditorItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DividerItemDecoration.DividerItemDecorationConfigurable {

    // Store FieldRow objects
    private ArrayList<FieldRow> mValues;

    private FieldRowViewFactory mViewFactory;

    public ProfileEditorItemAdapter(Context context, ArrayList<FieldRow> values) {
        mValues = values;
        mViewFactory = new FieldRowViewFactory(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mViewFactory.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldRow option = mValues.get(position);
        // The factory receives the FieldRow for this position, so what each row shows is decided
        // there, not here.
        mViewFactory.onBindViewHolder(holder, position, option);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public boolean showDividerAtPosition(int position) {
        // A divider is drawn at every row position, with no exceptions.
        return true;
    }
}
