/*
 * Pushes each text change from a string callback unchanged into the controls view model's
 * textSubject through onNext.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel

internal class ProfileViewContextChatTextChange(private val viewModel: ProfileControlsViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.textSubject.onNext(text)
    }
}
