/*
 * Asks the view model's community toggle logic whether the given profile may toggle communities,
 * and returns its answer.
 */
package com.daldario.viewmodels.profile.strength.attributes

import unnamed.ProfileAttributeSource

internal class CommunitiesItemsMapper(private val viewModel: ProfileStrengthCommunitiesViewModel) :
    (ProfileAttributeSource) -> Boolean {
    override fun invoke(profile: ProfileAttributeSource): Boolean {
        return viewModel.canToggleCommunityLogic.canToggle(profile)
    }
}
