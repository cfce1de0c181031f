package com.daldario.viewmodels.profile.community

import unnamed.GetSelectedCommunitiesLogic
import unnamed.ProfileValue

/** Supplies the communities of the current profile, or none without a profile. */
internal fun selectedCommunitiesSupplier(getSelectedCommunitiesLogic: GetSelectedCommunitiesLogic): () -> Any? = {
    val profile = (getSelectedCommunitiesLogic.profileSource as ProfileValue).profile
    (profile?.communities ?: emptyList()).toList()
}
