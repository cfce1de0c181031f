/*
 * Chooses the inner adapter for each group of the profile editor form: the group at position 0
 * gets the combined name and photo row, and every other group gets a generic field-row adapter.
 * The image manager and the default profile are kept only to pass to that first adapter.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;
import com.appspot.scruffapp.widgets.groupadapter.FormGroup;
import com.appspot.scruffapp.widgets.groupadapter.FormGroupAdapter;

import java.util.ArrayList;

public class ProfileEditorGroupAdapter extends FormGroupAdapter {

    LocalProfileImageManager mImageManager;
    Profile mDefaultProfile;

    /**
     * Index of the name group; its options must hold exactly the name row and then the image row,
     * or the name adapter throws when it is built.
     */
    final int ProfileEditorNameGroupPosition = 0;

    public ProfileEditorGroupAdapter(Context context, ZalmelixPrefsManager prefsManager, LocalProfileImageManager imageManager, Profile defaultProfile, ArrayList<FormGroup> values) {
        super(context, prefsManager, values);

        mDefaultProfile = defaultProfile;
        mImageManager = imageManager;
    }

    @Override
    protected RecyclerView.Adapter getSubAdapter(int position) {

        FormGroup formGroup = mValues.get(position);

        if (position == ProfileEditorNameGroupPosition) {
            // The options are cast to a raw ArrayList to fit the constructor's FieldRow list.
            ProfileEditorNameItemAdapter itemAdapter = new ProfileEditorNameItemAdapter(mContext, mImageManager, mDefaultProfile, (ArrayList)formGroup.getOptions());
            return itemAdapter;
        }  else {
            ProfileEditorItemAdapter itemAdapter = new ProfileEditorItemAdapter(mContext, (ArrayList)formGroup.getOptions());
            return itemAdapter;
        }

    }
}
