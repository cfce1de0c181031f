/*
 * Turns a moments tap into navigation to the moments destination for the view model's current
 * moments owner.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import unnamed.MomentsDestination
import unnamed.NavigationRequest

internal class MomentsTapReference(private val receiver: ProfileMomentsViewModel) : Function0<Unit> {
    override fun invoke() {
        val momentsOwner = receiver.momentsOwner
        // When the view model has no moments owner yet, the tap is ignored and nothing is
        // navigated.
        if (momentsOwner != null) {
            receiver.navigator.navigate(NavigationRequest(MomentsDestination(momentsOwner), 0, "profile:moments"))
        }
    }
}
