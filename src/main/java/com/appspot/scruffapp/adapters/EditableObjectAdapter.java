/*
 * Shows EditableObjectDataSource items in a RecyclerView and relays the source's create, update
 * and delete lifecycle to an EditableObjectCollectionAdapterDelegate. Each operation reports a
 * request, a completion or a failure. Steps that change the row count redraw everything, while the
 * others redraw only the affected row. Failures are forwarded with the source's object path and
 * the HTTP method name matching the operation.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.adapters.viewfactory.EditableObjectViewFactory;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.widgets.DividerItemDecoration;

public class EditableObjectAdapter extends CollectionBaseAdapter implements DividerItemDecoration.DividerItemDecorationConfigurable, EditableObjectDataSourceDelegate {

    public EditableObjectAdapter(Fragment fragment, Context context, EditableObjectCollectionAdapterDelegate listener, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSource dataSource, Integer tabTitle) {
        // The view factory is built with the fragment's context and the same listener, so row
        // actions reach the caller directly.
        super(dataSource, context, listener, dataManager, prefsManager, tabTitle);

        EditableObjectViewFactory eovf = new EditableObjectViewFactory(fragment.getContext(), listener);
        setViewFactory(eovf);
    }

    // ----------------------------------------------------
    // DataSourceDelegate
    // ----------------------------------------------------

    @Override
    public void didRequestCreateObjectAtIndex(int index, EditableObject identifiedObject) {
        // A new row changes the item count, which notifyItemChanged alone would not reflect, so
        // the whole list is redrawn.
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterUpdated();
    }

    @Override
    public void didRequestCompleteCreateObjectAtIndex(int index, EditableObject identifiedObject) {
        EditableObjectDataSource source = (EditableObjectDataSource) getCollectionSource();
        // The cast holds because the constructor accepts only this listener type.
        EditableObjectCollectionAdapterDelegate listener = (EditableObjectCollectionAdapterDelegate) mListener;
        listener.onCollectionAdapterRequestComplete(source.getObjectPath(), "POST", identifiedObject);
    }

    @Override
    public void didRequestFailCreateObjectAtIndex(int index, EditableObject identifiedObject, Exception e, int responseCode) {
        notifyDataSetChangedHook();
        EditableObjectDataSource source = (EditableObjectDataSource) getCollectionSource();
        EditableObjectCollectionAdapterDelegate listener = (EditableObjectCollectionAdapterDelegate) mListener;
        listener.onCollectionAdapterMethodError(source.getObjectPath(), "POST", responseCode, e, identifiedObject);
    }

    @Override
    public void didCompleteCreateObjectAtIndex(int index, EditableObject identifiedObject) {
        // By completion the row already exists from the create request, so only that row is
        // refreshed.
        notifyItemChanged(index);
    }

    @Override
    public void didRequestDeleteObjectAtIndex(int index, EditableObject identifiedObject) {
        // The row is still present while the delete is pending, so it is redrawn in place.
        notifyItemChanged(index);
    }

    @Override
    public void didCompleteDeleteObjectAtIndex(int index, EditableObject identifiedObject) {
        // The row is gone once the delete completes, so the count changes and a full refresh is
        // needed.
        notifyDataSetChangedHook();
        mListener.onCollectionAdapterUpdated();
    }

    @Override
    public void didRequestFailDeleteObjectAtIndex(int index, EditableObject identifiedObject, int responseCode) {
        notifyItemChanged(index);
        EditableObjectDataSource source = (EditableObjectDataSource) getCollectionSource();
        // No exception is available for delete or update failures, so null is passed and the
        // affected object is not included.
        mListener.onCollectionAdapterMethodError(source.getObjectPath(), "DELETE", responseCode, null);
    }

    @Override
    public void didRequestUpdateObjectAtIndex(int index, EditableObject identifiedObject) {
        notifyItemChanged(index);
    }

    @Override
    public void didCompleteUpdateObjectAtIndex(int index, EditableObject identifiedObject, Integer messageClass) {
        notifyItemChanged(index);
    }

    @Override
    public void didRequestFailUpdateObjectAtIndex(int index, EditableObject identifiedObject, int responseCode) {
        notifyItemChanged(index);
        EditableObjectDataSource source = (EditableObjectDataSource) getCollectionSource();
        mListener.onCollectionAdapterMethodError(source.getObjectPath(), "PUT", responseCode, null);
    }

    // ----------------------------------------------------
    // View Factory Configurable
    // ----------------------------------------------------

    @Override
    public boolean showDividerAtPosition(int position) {
        // Every row gets a divider.
        return true;
    }
}
