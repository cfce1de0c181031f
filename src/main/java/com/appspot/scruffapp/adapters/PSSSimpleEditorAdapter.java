/*
 * Drives a RecyclerView editor form whose rows are FieldRow objects from a
 * PSSSimpleEditorDataSource. Each row gets one of three view types: button rows, rows with a
 * vertical layout, or the default field row handled by the inherited view factory.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must apply the same rule so that each
 * holder is bound by the factory that made it. Taps, fullscreen edit results and picked images are
 * passed on to the data source together with this adapter, so the source can update its rows.
 */
package com.appspot.scruffapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.scruffapp.adapters.viewfactory.FieldRowButtonViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.FieldRowViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.VerticalFieldRowViewFactory;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

public class PSSSimpleEditorAdapter extends CollectionBaseAdapter {

    /**
     * The listener is handed to the button factory, which calls onSubmitTapped when a button row
     * is used.
     */
    public interface EditorAdapterDelegate extends CollectionAdapterDelegate {
        void onSubmitTapped();
    }

    private FieldRowButtonViewFactory mButtonFactory;
    private VerticalFieldRowViewFactory mVerticalFieldRowViewFactory;

    /**
     * The ordinals are the view type ints; the order of checks in getItemViewType decides which
     * one a row gets.
     */
    public enum PSSEditorAdapterItemType {
        FieldRow,
        Button,
        VerticalFieldRow
    }


    public PSSSimpleEditorAdapter (PSSSimpleEditorDataSource editorDataSource, Context context, EditorAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        super(editorDataSource, context, listener, dataManager, prefsManager, null);
        // Field row and vertical row factories receive this adapter, while the button factory
        // receives the listener instead.
        setViewFactory(new FieldRowViewFactory(context, this));
        mVerticalFieldRowViewFactory = new VerticalFieldRowViewFactory(context, this);
        mButtonFactory = new FieldRowButtonViewFactory(context, listener);
    }

    @Override
    public boolean isInitialized() {
        // Always reports itself ready, whatever the load state of the data source.
        return true;
    }

    @Override
    public int getItemViewType (int position) {
        FieldRow fieldRow = (FieldRow)getCollectionSource().getItem(position);
        // A FieldButtonRow is checked first, so it is shown as a button even if it also asks for a
        // vertical layout.
        if(fieldRow instanceof FieldButtonRow) {
            return PSSEditorAdapterItemType.Button.ordinal();
        } else if (fieldRow.isVerticalLayout()) {
            return PSSEditorAdapterItemType.VerticalFieldRow.ordinal();
        } else {
            return PSSEditorAdapterItemType.FieldRow.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder retval;
        if (viewType == PSSEditorAdapterItemType.Button.ordinal()) {
            retval = mButtonFactory.onCreateViewHolder(parent, viewType);
        } else if (viewType == PSSEditorAdapterItemType.VerticalFieldRow.ordinal()) {
            retval = mVerticalFieldRowViewFactory.onCreateViewHolder(parent, viewType);
        } else if(viewType == PSSEditorAdapterItemType.FieldRow.ordinal()) {
            // Default rows use the factory registered with setViewFactory through the base class.
            retval = super.onCreateViewHolder(parent, viewType);
        } else {
            // Any view type outside the three ordinals throws at once.
            throw new RuntimeException("Unknown view holder type");
        }
        return retval;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The row is fetched again by position and sent through the same checks as
        // getItemViewType, so the holder type always matches the factory used to bind it.
        FieldRow fieldRow = (FieldRow)getCollectionSource().getItem(position);
        if (fieldRow instanceof FieldButtonRow) {
            mButtonFactory.onBindViewHolder(viewHolder, position, fieldRow);
        } else if (fieldRow.isVerticalLayout()) {
            mVerticalFieldRowViewFactory.onBindViewHolder(viewHolder, position, fieldRow);
        } else {
            super.onBindViewHolder(viewHolder, position);
        }
    }

    /**
     * The position, activity and adapter go straight to the data source, which decides what
     * editing a tapped row starts.
     */
    public void onItemTapped (int position, Activity activity, RecyclerView.Adapter adapter) {
        ((PSSSimpleEditorDataSource)getCollectionSource()).onItemTapped(position, activity, adapter);
    }

    /**
     * The data source gets this adapter along with the row id and the new value, so it can store
     * the value and refresh the row.
     */
    public void handleFullscreenEditorComplete (int dataSourceId, String newValue) {
        ((PSSSimpleEditorDataSource)getCollectionSource()).handleFullscreenEditorComplete(this, dataSourceId, newValue);
    }

    public void handleImageSelected (Intent data) {
        ((PSSSimpleEditorDataSource)getCollectionSource()).handleImageSelected(this, data);
    }

}
