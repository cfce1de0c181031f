/*
 * Keeps the shown user's discreet-picture flag in step with incoming values by reapplying the
 * cached moments with a copied user.
 */
package com.daldario.viewmodels.profile.moments

import unnamed.MomentsPageContent

internal class DiscreetPictureRevealedHandler(private val viewModel: ProfileMomentsViewModel) : (Boolean) -> Unit {
    override fun invoke(isRevealed: Boolean) {
        // Does nothing when no moments are cached or the flag already matches, so a repeated equal
        // value causes no reapply.
        viewModel.userMoments
                ?.takeIf { it.user.isDiscreetPictureRevealed != isRevealed }
                ?.let { (user, moments) ->
                    viewModel.applyMoments(MomentsPageContent(user.copy(isDiscreetPictureRevealed = isRevealed), moments))
                }
    }
}
