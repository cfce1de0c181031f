/*
 * Opens the partner profile for a row, which must be a ProfilePartnerRow or the cast throws. It
 * also passes along whether the current view context is itself a partner profile.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.Navigator
import unnamed.PartnerProfile
import unnamed.ProfileContentRow
import unnamed.ProfilePartnerRow
import unnamed.ProfileViewContext

private class PartnerProfileNavigation(
    private val navigator: Navigator,
    private val thisInvoke: ProfileContentRow,
    private val profileViewContext: ProfileViewContext,
) : () -> Unit {
    override fun invoke() {
        val partnerId = (thisInvoke as ProfilePartnerRow).value.user
        navigator.navigate(
            PartnerProfile(
                partnerId = partnerId,
                showingFromPartnersList = profileViewContext.isPartnerProfile,
            ),
        )
    }
}
