/*
 * Builds the settings editor form, giving every group a ProfileEditorItemAdapter over its options,
 * with no special name group as in the profile editor.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.groupadapter.FormGroup;
import com.appspot.scruffapp.widgets.groupadapter.FormGroupAdapter;

import java.util.ArrayList;

public class ProfileEditorSettingsGroupAdapter extends FormGroupAdapter {

    public ProfileEditorSettingsGroupAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FormGroup> values) {
        super(context, prefsManager, values);
    }

    @Override
    protected RecyclerView.Adapter getSubAdapter(int position) {
        FormGroup formGroup = mValues.get(position);

        // The options are cast to a raw ArrayList to fit the adapter's FieldRow list; no position
        // is treated specially.
        ProfileEditorItemAdapter itemAdapter = new ProfileEditorItemAdapter(mContext, (ArrayList)formGroup.getOptions());
        return itemAdapter;
    }
}
