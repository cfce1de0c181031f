/*
 * Exposes the navigation view model's subscribeToBackButton as a no-argument callback; each invoke
 * makes exactly one call to it.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel

class ProfileAttributesEditorSubscribeLambda(
    private val navigationViewModel: ProfileAttributesEditorNavigationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        navigationViewModel.subscribeToBackButton()
    }
}
