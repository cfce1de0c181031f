/*
 * Supplies the target profile as the only item, inheriting every accessor from
 * ProfileSingletonDataSource unchanged.
 */
package com.appspot.scruffapp.datasource.profile.metadata;

import com.appspot.scruffapp.models.Profile;

public class ProfileRatingDataSource extends ProfileSingletonDataSource {
    public ProfileRatingDataSource(Profile targetProfile) {
        super(targetProfile);
    }
}
