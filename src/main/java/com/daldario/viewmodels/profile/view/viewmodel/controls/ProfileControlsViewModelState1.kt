/*
 * Combines the woof flag, unread count and chat text into a ProfileControlsUIModel for the viewed
 * profile.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

import profilecontrols.ProfileControlsUIModel

internal class ProfileControlsViewModelState1(
    private val viewModel: ProfileControlsViewModel
) : (Boolean, Int, String) -> ProfileControlsUIModel {

    override fun invoke(hasWoofed: Boolean, unreadMessagesCount: Int, chatText: String): ProfileControlsUIModel {
        // Any count above zero means unread messages; zero or a negative count does not.
        val hasUnreadMessages = unreadMessagesCount > 0
        var isUnlocked = true
        // With the gate enabled, the controls are always unlocked; with it disabled, only profiles
        // in the favorites cache are unlocked.
        if (!viewModel.featureGate.isEnabled()) {
            isUnlocked = viewModel.favorites.cache.contains(viewModel.profile.remoteId)
        }
        return ProfileControlsUIModel(chatText, hasWoofed, hasUnreadMessages, isUnlocked, true)
    }
}
