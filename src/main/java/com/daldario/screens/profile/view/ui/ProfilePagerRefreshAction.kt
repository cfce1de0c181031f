/*
 * Pager refresh action that only forwards to the view model's refresh.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel

private class ProfilePagerRefreshAction(
    private val receiver: ProfilePagerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
