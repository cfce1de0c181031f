/*
 * Turns a string callback into a chat submit by passing each message unchanged to the controls
 * view model's onChatSubmit.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel

internal class ProfileViewContextChatSubmit(private val viewModel: ProfileControlsViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.onChatSubmit(message)
    }
}
