/*
 * Wraps a Profile and an optional index as an editable object that reports itself valid and
 * complete but never deletable or renamable. Equality and hash code depend only on the wrapped
 * profile, so the object can be looked up by profile in hashed collections.
 */
package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

public class EditableProfileTargetObject extends EditableObject {
    private Profile mProfile;
    private Integer mIndex;

    public EditableProfileTargetObject(ZalmelixPrefsManager prefsManager, Profile profile, Integer index) {
        super(prefsManager);

        mProfile = profile;
        mIndex = index;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public Integer getIndex() {
        return mIndex;
    }

    public void setProfile(Profile profile) {
        mProfile = profile;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean canDelete() {
        return false;
    }

    @Override
    public boolean canRename() {
        return false;
    }

    /**
     * Two instances are equal when their profiles are equal. The index plays no part, so entries
     * at different positions that hold the same profile match.
     */
    public boolean equals(Object object) {

        if (object == this) {
            return true;
        }

        if (!(object instanceof EditableProfileTargetObject)) {
            return false;
        }

        return equalsEditableProfileTargetObject((EditableProfileTargetObject) object);
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 0, which stays consistent with the profile-only equality.
        return mProfile == null ? 0 : mProfile.hashCode();
    }

    public boolean equalsEditableProfileTargetObject(EditableProfileTargetObject object) {
        return object.getProfile().equals(getProfile());
    }
}
