/*
 * Backs an editor screen whose list items are field rows that a subclass builds in
 * rebuildVisibleRows, and serves them to a list by position. The constructor registers the object
 * on the data manager's event bus and destroy unregisters it, so the two calls must be paired.
 * Taps go straight to the tapped row. Results from the fullscreen text editor, the image picker
 * and geocoding go to mLastFieldRowTapped, which this class only reads and never assigns.
 */
package com.appspot.scruffapp.datasource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.fields.FieldImagePickerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldVentureLocationRow;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class PSSSimpleEditorDataSource extends CollectionDataSource {

    protected Context mContext;
    protected Fragment mFragment;
    protected ZalmelixDataManager mDataManager;
    protected ZalmelixPrefsManager mPrefsManager;
    protected ArrayList<FieldRow> mFieldRows;
    /**
     * Target for results that arrive after a tap; when it is null, each result handler drops the
     * result.
     */
    protected FieldRow mLastFieldRowTapped;

    protected EditableObject mEditableObject;

    public PSSSimpleEditorDataSource(Context context, Fragment fragment, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObject editableObject) {
        this.mContext = context;
        this.mFragment = fragment;
        this.mDataManager = dataManager;
        this.mPrefsManager = prefsManager;
        this.mFieldRows = new ArrayList<FieldRow>();
        this.mEditableObject = editableObject;
        // From here on, eventDownloaded receives bus events, until destroy unregisters this
        // object.
        mDataManager.getEventBus().register(this);
    }

    public void destroy() {
        mDataManager.getEventBus().unregister(this);
    }

    public void reload() {
        // Rows are rebuilt before the delegate is notified, so the delegate sees the new count and
        // items.
        rebuildVisibleRows();
        getMainDelegate().handleDataSourceUpdated();
    }

    protected abstract void rebuildVisibleRows();

    public ArrayList<FieldRow> getFieldRows() {
        return mFieldRows;
    }

    @Override
    public Object getItem(int offset) {
        return getFieldRows().get(offset);
    }

    @Override
    public int getCount() {
        return getFieldRows().size();
    }

    @Override
    public long getItemId(int offset) {
        // The id is just the position, so the same row gets a different id when rows before it are
        // added or removed.
        return offset;
    }

    /**
     * editorCode is not used; the entered text always goes to the last tapped row.
     */
    public void handleFullscreenEditorComplete(RecyclerView.Adapter adapter, int editorCode, String text) {
        if (mLastFieldRowTapped != null) {
            mLastFieldRowTapped.onDataEntered(adapter, text);
        }
    }

    public void onItemTapped(int position, Activity activity, RecyclerView.Adapter adapter) {
        FieldRow fieldRow = getFieldRows().get(position);

        fieldRow.onClick(activity, adapter);
    }


    /**
     * The last tapped row is treated as an image picker row and receives the image size limit from
     * the preferences manager.
     */
    public void handleImageSelected(RecyclerView.Adapter adapter, Intent intent) {
        if (mLastFieldRowTapped != null) {
            ((FieldImagePickerRow)mLastFieldRowTapped).onItemSelected(mContext, intent, adapter, mPrefsManager.getImageMaxSize());
        }
    }

    private void handleGeocodeComplete(JSONObject json) {
        // Geocode results are delivered only when the last tapped row is a venture location row;
        // otherwise they are dropped.
        if ((mLastFieldRowTapped != null) && (mLastFieldRowTapped instanceof FieldVentureLocationRow)) {
            FieldVentureLocationRow row = (FieldVentureLocationRow)mLastFieldRowTapped;
            row.handleGeocodeComplete(json);
        }
    }


    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Every other bus event is ignored; only a GET to the geocode path gets past this check.
        if (!(event.getMethod().equals("GET") && event.getPath().equals("/app/explorer/geocode"))) {
            return;
        }
        // check to see if we succeeded
        if (event.getResponse() != null && event.getResponse().isSuccessful()) {
            handleGeocodeComplete(event.getJSONResult());
        }
    }
}
