/*
 * Zero-argument callback that calls onClose on the profile pager view model each time it is
 * invoked.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel

internal class ProfilePagerViewModelAction(private val viewModel: ProfilePagerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClose()
    }
}
