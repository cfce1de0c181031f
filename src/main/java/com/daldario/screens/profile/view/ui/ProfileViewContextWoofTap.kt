/*
 * Forwards each tap to the controls view model's onWoofTap, and no other work happens here.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel

internal class ProfileViewContextWoofTap(private val viewModel: ProfileControlsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onWoofTap()
    }
}
