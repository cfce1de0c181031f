/*
 * A no-argument callback that only records a SensitiveContentDisableTapped event through the
 * controls view model's store and changes no other state.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel
import unnamed.SensitiveContentDisableTapped

internal class ProfileViewContextDisableSensitiveTap(private val viewModel: ProfileControlsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.store.trackEvent(SensitiveContentDisableTapped)
    }
}
