/*
 * A no-argument tap callback that emits true on the header view model's boostSubject each time it
 * runs.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel

internal class ProfileViewContextFavoriteTap(private val viewModel: ProfileHeaderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.boostSubject.onNext(true)
    }
}
