/*
 * Base fragment for grids whose profiles can be deleted one at a time or all at once, each after a
 * confirmation dialog. A confirmed delete hands a Bundle to mDeletableObjectDataSource. That
 * source reports back through the delegate callbacks here, which mark the profile first as pending
 * and then as deleted in the adapter's StreamingDeletableProfileDataSource. Subclasses supply the
 * dialog texts and must set mDeletableObjectDataSource before the view is destroyed. The adapter's
 * collection source must be a StreamingDeletableProfileDataSource for the delete callbacks' casts
 * to hold.
 */
package com.appspot.scruffapp.grids;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.DeletableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.datasource.profile.StreamingDeletableProfileDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;

import org.json.JSONObject;

public abstract class EditableGridViewFragment extends GridViewFragment implements EditableObjectDataSourceDelegate {

    /**
     * Carries out delete requests; it is destroyed in onDestroyView, after the base class tears
     * down the view.
     */
    protected DeletableObjectDataSource mDeletableObjectDataSource;

    public DeletableObjectDataSource getDeletableObjectDataSource() {
        return mDeletableObjectDataSource;
    }

    public void setDeletableObjectDataSource(DeletableObjectDataSource value) {
        mDeletableObjectDataSource = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment contribute items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {

        // Ensure that the delegates are released as soon as possible.
        super.onDestroyView();

        mDeletableObjectDataSource.destroy();
    }

    @Override
    public void onCollectionItemTapped(final int position) {
        confirmDeleteAtIndex(position);
    }

    // region Deletion

    private void doDeleteAtIndex(int position) {
        // The adapter item must be a JSONObject. Its string form and the position go into the
        // Bundle under profile and index.
        JSONObject profileJson = (JSONObject) getAdapter().getItem(position);

        Bundle editObjectParams = new Bundle();
        editObjectParams.putString("profile", profileJson.toString());
        editObjectParams.putInt("index", position);
        mDeletableObjectDataSource.requestDeleteUncreatedObject(editObjectParams);
    }

    /**
     * Nothing is deleted until the positive button is pressed; cancel only closes the dialog.
     */
    private void confirmDeleteAtIndex(final int position) {
        new AlertDialog.Builder(getContext())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getConfirmDeleteTitle())
                .setMessage(getConfirmDeleteMessage())
                .setPositiveButton(getConfirmDeleteButtonTitle(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doDeleteAtIndex(position);
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
    
    protected void confirmDeleteAll() {
        new AlertDialog.Builder(getContext())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getConfirmClearAllTitle())
                .setMessage(getConfirmClearAllMessage())
                .setPositiveButton(getConfirmClearAllButtonTitle(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                doDeleteAll();
                            }
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void doDeleteAll() {
        Bundle editObjectParams = new Bundle();
        // Sends an empty Bundle, unlike the per-item request that carries profile and index. The
        // screen then closes right away, without waiting for any callback.
        mDeletableObjectDataSource.requestDeleteUncreatedObject(editObjectParams);

        // Close this screen
        getActivity().finish();
    }

    // endregion
    
    // region EditableObjectDataSourceDelegate

    @Override
    public void didRequestCreateObjectAtIndex(int index, EditableObject target) {}

    /**
     * The create and update callbacks here do nothing, since this grid only deletes.
     */
    @Override
    public void didRequestCompleteCreateObjectAtIndex(int index, EditableObject target) {}

    @Override
    public void didRequestFailCreateObjectAtIndex(int index, EditableObject target, Exception e, int code) {}

    @Override
    public void didCompleteCreateObjectAtIndex(int index, EditableObject target) {}

    @Override
    public void didRequestDeleteObjectAtIndex(int index, EditableObject target) {

        // Add the profile to the grid as pending right away.
        StreamingDeletableProfileDataSource ds = (StreamingDeletableProfileDataSource) this.getAdapter().getCollectionSource();

        // The target is cast to EditableProfileTargetObject. One with no profile adds nothing;
        // otherwise its profile goes to addPendingProfile at the target's own index.
        EditableProfileTargetObject to = (EditableProfileTargetObject)target;
        if (to.getProfile() != null) {
            ds.addPendingProfile(to.getProfile(), to.getIndex());
        }
    }   // didRequestDeleteObjectAtIndex

    @Override
    public void didCompleteDeleteObjectAtIndex(int index, EditableObject target) {

        // Update the local data source to indicate that a profile has been deleted.
        StreamingDeletableProfileDataSource ds = (StreamingDeletableProfileDataSource) this.getAdapter().getCollectionSource();

        EditableProfileTargetObject to = (EditableProfileTargetObject)target;
        // A target without a profile changes nothing; otherwise the profile is recorded as deleted
        // in the streaming source.
        if (((EditableProfileTargetObject) target).getProfile() != null) {
            ds.addDeletedProfile(to.getProfile());
        }
    }
    
    @Override
    public void didRequestFailDeleteObjectAtIndex(int index, EditableObject target, int messageId) {}

    @Override
    public void didRequestUpdateObjectAtIndex(int index, EditableObject target) {}

    @Override
    public void didCompleteUpdateObjectAtIndex(int index, EditableObject target, Integer messageId) {}

    @Override
    public void didRequestFailUpdateObjectAtIndex(int index, EditableObject target, int messageId) {}

    @Override
    public void handleDataSourceUpdated() {
        // Passes data source changes straight to the adapter.
        getAdapter().handleDataSourceUpdated();
    }   // handleDataSourceUpdated
    
    @Override
    public void handleDataSourceReload() {
    }

    @Override
    public void handleDataSourceMethodError(String objectId, String methodId, int messageId, Exception e) {}

    // endregion

    // region Content configuration

    protected abstract String getConfirmDeleteTitle();

    /**
     * Texts for the single-item and clear-all confirmation dialogs, supplied by each subclass.
     */
    protected abstract String getConfirmDeleteButtonTitle();

    protected abstract String getConfirmDeleteMessage();

    protected abstract String getConfirmClearAllTitle();

    protected abstract String getConfirmClearAllButtonTitle();

    protected abstract String getConfirmClearAllMessage();

    // endregion
}
