/*
 * Forwards a back action to the Android back-press dispatcher of the given owner, and does nothing
 * when no owner was supplied.
 */
package com.daldario.screens.settings.privacy

import androidx.activity.OnBackPressedDispatcherOwner

internal class PrivacySettingsAdapterBack(
    private val backDispatcher: OnBackPressedDispatcherOwner?
) : Function0<Unit> {
    override fun invoke() {
        val onBackPressedDispatcherOwnerOrNull = backDispatcher
        if (onBackPressedDispatcherOwnerOrNull != null) {
            // The safe call also skips the back press if the owner's dispatcher is null.
            onBackPressedDispatcherOwnerOrNull.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
