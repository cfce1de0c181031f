/*
 * Replays a VentureCityHomeCityModal call with its stored confirm and dismiss callbacks.
 */
package com.daldario.screens.venture

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts VentureCityHomeCityModal when its scope is recomposed.
internal class VentureCityHomeCityModalRestart(private val onConfirmTap: () -> Unit, private val onDismiss: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the force bit on the saved changed flags. The incoming flags are unused.
        VentureCityHomeCityModal(onConfirmTap, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
