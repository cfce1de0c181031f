/*
 * Sets up the community list editor for the IAmInto scope. Suggestions therefore come from the
 * IAmInto preset table, and the interest ids source supplies the ids shown as selected.
 */
package com.daldario.viewmodels.profile.community;

import com.daldario.models.profile.CommunityScope;

import unnamed.CommunityProfileData;
import unnamed.InterestIdsSource;
import unnamed.SelectionController2;

public final class CommunityInterestsEditorListViewModel extends CommunityEditorListBaseViewModel {
    public CommunityInterestsEditorListViewModel(SelectionController2 dependencies, CommunityProfileData profileData, InterestIdsSource interestIdsSource) {
        super(dependencies, profileData, CommunityScope.IAmInto, new CommunityInterestsEditorListViewModel$1(interestIdsSource));
    }
}
