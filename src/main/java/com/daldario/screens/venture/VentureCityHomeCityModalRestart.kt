package com.daldario.screens.venture

import unnamed.ehh
import androidx.compose.runtime.Composer

// Restarts VentureCityHomeCityModal when its scope is recomposed.
internal class VentureCityHomeCityModalRestart(private val onConfirmTap: () -> Unit, private val onDismiss: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the two callbacks are captured; changed has its low bit forced before ehh.z0.
        VentureCityHomeCityModal(onConfirmTap, onDismiss, composer, ehh.z0(changed or 1))
    }
}
