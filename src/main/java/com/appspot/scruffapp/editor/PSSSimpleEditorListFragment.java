/*
 * Base list fragment for editable objects that opens an item in an editor or in a read-only
 * display activity, then applies the editor's result to the list's data source. Subclasses supply
 * the adapter, both intents, and whether the list is the user's own. Request code 1011 is used for
 * creating and 1012 for editing. onActivityResult turns RESULT_OK into a create or update request
 * and result 1003 into a delete, each passed the extras that the editor returned.
 */
package com.appspot.scruffapp.editor;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.EditableObjectAdapter;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.editableobject.EditableObjectFragment;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.UpsellDialogView;

public abstract class PSSSimpleEditorListFragment extends EditableObjectFragment {

    protected abstract EditableObjectAdapter initializeAdapter();

    protected abstract Intent getDisplayIntent();
    protected abstract Intent getEditorIntent();

    protected abstract boolean isMyList();

    protected boolean isValidProfileRequiredToEdit() {
        return true;
    }

    @StringRes
    protected int getProfileRequiredToEditStringId() {
        return R.string.editable_object_profile_required_message;
    }

    @Override
    protected EditableObjectAdapter getAdapter() {
        // The adapter is built once; the FAB is hidden during that first call when the list is not
        // the user's own.
        if (mAdapter == null) {
            if (isMyList() == false) {
                setHideFab(true);
            }

            mAdapter = initializeAdapter();
        }
        return mAdapter;
    }

    protected void navigateToEditor(@NonNull EditableObject editableObject, int requestCode) {

        try {
            // When a valid server profile is required and the default profile lacks one, only a
            // notice is shown and no editor opens.
            if (isValidProfileRequiredToEdit()  && !mDataManager.getDefaultProfile().isValidProfileOnServer()) {

                GeneralUtils.notify(getContext(), R.string.editable_object_profile_required_title, getProfileRequiredToEditStringId());
            } else {
                Intent myIntent = getEditorIntent();

                // The create path passes null here, so the editor starts with no object extra.
                if (editableObject != null) {
                    myIntent.putExtra(editableObject.getIntentKeyName(), editableObject.toString());
                }

                startActivityForResult(myIntent, requestCode);
            }

        } catch (ProfileNotInitializedException e) {
            // If the profile is not initialized, the navigation is dropped, with a log line only
            // in debug builds.
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }

    }

    protected void navigateToDisplay(EditableObject editableObject) {
        Intent myIntent = getDisplayIntent();
        myIntent.putExtra(editableObject.getIntentKeyName(), editableObject.toString());
        startActivity(myIntent);
    }

    /**
     *
     * OnPSSListFragmentInteractionListener Implementations
     *
     */
    @Override
    public void doCreateEditableObject() {
        navigateToEditor(null, 1011);
    }

    @Override
    public String getUpsellMessage() {
        return null;
    }

    @Override
    public UpsellDialogView.UpsellType getUpsellType() {
        return null;
    }

    @Override
    public void onCollectionItemTapped(int absPosition) {
        EditableObjectAdapter adapter = getAdapter();
        CollectionDataSource dataSource = adapter.getCollectionSource();

        // The item is read from the adapter's data source by absPosition; the navigate methods
        // then serialize it into the intent with toString.
        EditableObject editableObject = (EditableObject)dataSource.getItem(absPosition);

        // Own items open in the editor with request 1012; any other item opens the display
        // activity, which is started without expecting a result.
        if (isMyList() == true) {
            navigateToEditor(editableObject, 1012);
        } else {
            navigateToDisplay(editableObject);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as a cancel, leaves the data source untouched.
        if (requestCode == 1011) {
            if (resultCode == Activity.RESULT_OK) {

                EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
                dataSource.requestCreateObject(data.getExtras());
            }
        } else if (requestCode == 1012) {
            if (resultCode == Activity.RESULT_OK) {

                EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
                dataSource.requestUpdateObject(data.getExtras());
            } else if (resultCode == 1003) {

                EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
                dataSource.requestDeleteObject(data.getExtras());
            }
        }
    }

}
