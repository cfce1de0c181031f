/*
 * Sets up the community list editor for the IAm scope. The preselected ids come from the given
 * source through a wrapper that the base class invokes during initialize.
 */
package com.daldario.viewmodels.profile.community;

import com.daldario.models.profile.CommunityScope;

import unnamed.CommunityProfileData;
import unnamed.SelectedIdsSource;
import unnamed.SelectionController2;

public final class CommunityEditorListViewModel extends CommunityEditorListBaseViewModel {
    public CommunityEditorListViewModel(SelectionController2 dependencies, CommunityProfileData profileData, SelectedIdsSource selectedIdsSource) {
        super(dependencies, profileData, CommunityScope.IAm, new CommunityEditorListViewModel$1(selectedIdsSource));
    }
}
