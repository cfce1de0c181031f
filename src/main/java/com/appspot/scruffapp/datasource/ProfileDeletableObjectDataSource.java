/*
 * Turns profile data into EditableProfileTargetObject wrappers for a deletable-object list. The
 * data can come from a saved bundle, a JSON object or a callback payload. Bundle restores carry
 * the list index, and the JSON paths pass a null index.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProfileDeletableObjectDataSource extends DeletableObjectDataSource {
    public ProfileDeletableObjectDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate editableObjectDataSourceDelegate) {
        super(context, dataManager, prefsManager, editableObjectDataSourceDelegate);
    }

    @Override
    public EditableObject allocateEditableObject(Bundle bundle) {
        Profile profile = null;
        String profileJson = bundle.getString("profile");
        Integer index = null;
        if (bundle.getInt("index", -1) >= 0) {
            index = bundle.getInt("index", -1);
        }
        if (profileJson != null) {
            profile = Profile.fromString(profileJson);
        }
        EditableProfileTargetObject editableObject = new EditableProfileTargetObject(mPrefsManager, profile, index);
        return editableObject;
    }

    @Override
    public EditableObject editableObjectFromJSON(JSONObject json) {
        Profile profile = Profile.fromJSON(json);
        return new EditableProfileTargetObject(mPrefsManager, profile, null);
    }

    @Override
    public EditableObject editableObjectFromCallback(JSONObject data) {
        if (data == null) return null;

        if (data.has("profile")) {
            try {
                JSONObject jsonObject = data.getJSONObject("profile");
                Profile profile = Profile.fromJSON(jsonObject);
                return new EditableProfileTargetObject(mPrefsManager, profile, null);
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    e.printStackTrace();
                }
            }

        }

        return null;
    }
}
