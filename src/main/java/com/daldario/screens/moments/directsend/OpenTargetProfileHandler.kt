/*
 * Opens the profile screen for a tapped direct target. It looks the user up by id among the
 * profiles cached by the view model's profile logic, and navigates only when a match exists.
 */
package com.daldario.screens.moments.directsend

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel
import navigation.ProfileNavigation
import targets.DirectTarget

internal class OpenTargetProfileHandler(private val viewModel: MomentDirectTargetsViewModel) : Function1<DirectTarget, Unit> {
    override fun invoke(target: DirectTarget) {
        if (target.isDisabled) return

        val profileId = target.user.id
        // A null cache is treated as an empty list, so no profile is found and nothing is
        // navigated.
        val profile = (viewModel.profileLogic.cache.profiles ?: emptyList())
            .firstOrNull { it.id == profileId }

        if (profile != null) {
            viewModel.navigator.navigate(
                ProfileNavigation(
                    profile,
                    ProfileSource.Unset
                )
            )
        }
    }
}
