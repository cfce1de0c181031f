package com.appspot.scruffapp.datasource.profile.metadata;

import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.models.Profile;

/**
 * Always reports exactly one item, the target profile itself, even when that profile is null.
 */
public class ProfileSingletonDataSource extends CollectionDataSource {
    Profile mTargetProfile;

    public ProfileSingletonDataSource(Profile targetProfile) {
        mTargetProfile = targetProfile;
    }

    public void setTargetProfile(Profile targetProfile) {
        this.mTargetProfile = targetProfile;
    }

    @Override
    public Object getItem(int index) {
        return mTargetProfile;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public long getItemId(int offset) {
        // The item id is the target profile's remote id, or the offset when there is no target profile.
        return mTargetProfile != null ? mTargetProfile.getRemoteId() : (long) offset;
    }
}
