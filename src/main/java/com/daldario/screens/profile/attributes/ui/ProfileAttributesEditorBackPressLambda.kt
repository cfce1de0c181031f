/*
 * Turns a back press into an event: each invoke pushes BackButtonPressed into the navigation view
 * model's backButtonSubject, which can be observed after subscribeToBackButton.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import unnamed.BackButtonPressed

class ProfileAttributesEditorBackPressLambda(
    private val navigationViewModel: ProfileAttributesEditorNavigationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        navigationViewModel.backButtonSubject.onNext(BackButtonPressed)
    }
}
