/*
 * Triggers a back press through the owner's back dispatcher, or does nothing when the owner is
 * null.
 */
package com.daldario.screens.settings.about

import androidx.activity.OnBackPressedDispatcherOwner

internal class AboutSettingsBackAction(private val backDispatcher: OnBackPressedDispatcherOwner?) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
