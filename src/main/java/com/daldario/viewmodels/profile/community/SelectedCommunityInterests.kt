package com.daldario.viewmodels.profile.community

import unnamed.GetSelectedCommunityInterestsLogic
import unnamed.ProfileValue

/** Supplies the community interests of the current profile, or none without a profile. */
internal fun selectedCommunityInterestsSupplier(getSelectedCommunityInterestsLogic: GetSelectedCommunityInterestsLogic): () -> Any? = {
    val profile = (getSelectedCommunityInterestsLogic.profileSource as ProfileValue).profile
    (profile?.communityInterests ?: emptyList()).toList()
}
