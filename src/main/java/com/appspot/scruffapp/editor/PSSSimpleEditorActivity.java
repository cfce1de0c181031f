/*
 * Base activity for an editor of a single object, whose subclasses supply the object, its data
 * source, the title and the delete and error strings. The hosted editor fragment drives it through
 * the EditorHost calls: getDataSource builds the object from the intent extras on first use, and
 * save, delete and back are routed here. Saving a complete object, or confirming a delete, returns
 * the object to the caller and finishes. The object is serialized with toString under its intent
 * key and sent with RESULT_OK for a save or 1003 for a delete. The list fragment in this package
 * maps those codes to update and delete requests.
 */
package com.appspot.scruffapp.editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSAppCompatActivity;
import com.appspot.scruffapp.widgets.PSSListFragment;

public abstract class PSSSimpleEditorActivity extends PSSAppCompatActivity implements PSSListFragment.OnPSSListFragmentInteractionListener,
        PSSSimpleEditorFragment.EditorHost {

    /**
     * Created lazily by getDataSource and reused on later calls.
     */
    protected PSSSimpleEditorDataSource mDataSource;
    /**
     * The working copy being edited; it is null until getDataSource first runs.
     */
    protected EditableObject mEditableObject;

    /**
     *
     * Functions to be implemented by subclass
     *
     */
    protected abstract PSSSimpleEditorDataSource initializeEditorDataSource(Fragment fragment, ZalmelixDataManager dataManager);
    protected abstract EditableObject initializeEditableObjectFromExtras(Bundle extras);
    protected abstract int getDeleteTitleId();
    protected abstract int getDeleteMessageId();
    protected abstract int getIncompleteErrorMessageId();
    protected abstract int getTitleId();


    /**
    *
    * PSSSimpleEditorFragment.EditorHost implementation
    *
    * */
    @Override
    public void saveItem() {
        onSubmitTapped();
    }

    @Override
    public void deleteItem() {
        onDeleteTapped();
    }

    @Override
    public boolean hasUnsavedChanges() {
        return isEditableObjectChanged();
    }

    public EditableObject getEditableObject() {
        return mEditableObject;
    }

    @Override
    public CollectionDataSource getDataSource(Fragment fragment, ZalmelixDataManager dataManager) {
        // The object is built before the data source, so it already exists when the subclass's
        // initializeEditorDataSource runs.
        if (mEditableObject == null) {

            Bundle extras = getIntent().getExtras();
            mEditableObject = initializeEditableObjectFromExtras(extras);
        }
        if (mDataSource == null) {
            mDataSource = initializeEditorDataSource(fragment, dataManager);
        }

        return mDataSource;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_simple_editor;
    }

    /**
     *
     * Super class implementations of activity functions
     *
     */
     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // getTitleId is abstract, so each subclass chooses the screen title.
         setTitle(getTitleId());
     }

    // Set up click handlers for action specific menu items
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         switch (item.getItemId()) {
             case android.R.id.home:
                 onBackPressed();
                 return true;
             default:
                 return super.onOptionsItemSelected(item);
         }
     }

    @Override
    public void onBackPressed() {
        // Back is handed to the editor fragment in the simple_editor container instead of
        // finishing here, and the fragment decides what happens next.
        PSSSimpleEditorFragment fragment = (PSSSimpleEditorFragment)getSupportFragmentManager().findFragmentById(R.id.simple_editor);
        fragment.onBackPressed();
    }

    public void onDeleteTapped() {
        new MaterialDialog.Builder(this)
                .title(getDeleteTitleId())
                .content(getDeleteMessageId())
                .positiveText(R.string.delete)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        handleDeleteConfirmed();
                    }
                })
                .show();
    }

    private void handleDeleteConfirmed() {
        Intent resultData = new Intent();
        resultData.putExtra(mEditableObject.getIntentKeyName(), mEditableObject.toString());
        // 1003 marks a delete; the list fragment that started this editor for an existing object
        // reads it and asks its data source to delete, using the returned extras.
        setResult(1003, resultData);
        finish();

    }

    public void onSubmitTapped() {
        Intent resultData = new Intent();
        // An incomplete object keeps the activity open and shows an error instead of returning a
        // result.
        if (mEditableObject.isComplete() == true) {
            resultData.putExtra(mEditableObject.getIntentKeyName(), mEditableObject.toString());
            setResult(RESULT_OK, resultData);
            finish();
        } else {
            GeneralUtils.notify(this, getIncompleteErrorMessageId());
        }
    }

    public boolean isEditableObjectChanged() {
        Bundle extras = getIntent().getExtras();
        // On each call the original is rebuilt from the unchanged launch extras and compared with
        // the working copy.
        EditableObject originalEditableObject = initializeEditableObjectFromExtras(extras);

        // Only objects with a remote id can count as changed; a new object, whose remote id is
        // null, reports no unsaved changes however much it was edited.
        if (   mEditableObject.getRemoteId() != null
            && !mEditableObject.isEqualToObject(originalEditableObject)) {
             return true;
        }

        return false;
    }

}
