/*
 * A no-argument callback that only tracks a SensitiveContentHelperLinkTapped event through the
 * controls view model's store, with nothing else happening on tap.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel
import unnamed.SensitiveContentHelperLinkTapped

internal class ProfileViewContextHelperLinkTap(private val viewModel: ProfileControlsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.store.trackEvent(SensitiveContentHelperLinkTapped)
    }
}
