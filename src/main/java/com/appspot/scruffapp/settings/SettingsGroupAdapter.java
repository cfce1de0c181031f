/*
 * Builds settings sections from FormGroup values, giving each group its own SettingsItemAdapter
 * over its options, and can refresh the profile section alone.
 */
package com.appspot.scruffapp.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.widgets.groupadapter.FormGroup;
import com.appspot.scruffapp.widgets.groupadapter.FormGroupAdapter;

import java.util.ArrayList;

public class SettingsGroupAdapter extends FormGroupAdapter {

    /**
     * The order must match the order of the groups in mValues, because redrawProfileGroup uses
     * Profile.ordinal(), which is 0, as the adapter position.
     */
    public enum SettingsGroup {
        Profile,
        Settings,
        Info
    }

    public SettingsGroupAdapter(Context context, ZalmelixPrefsManager prefsManager, ArrayList<FormGroup> values) {
        super(context, prefsManager, values);
    }

    @Override
    protected RecyclerView.Adapter getSubAdapter(int position) {
        FormGroup formGroup = mValues.get(position);
        return new SettingsItemAdapter(mContext, (ArrayList) formGroup.getOptions());
    }

    public void redrawProfileGroup() {
        // With no groups there is no position 0 to notify.
        if (mValues.size() > 0) {
            notifyItemChanged(SettingsGroup.Profile.ordinal());
        }
    }
}
