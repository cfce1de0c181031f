package com.daldario.screens.venture

import unnamed.ehh
import unnamed.r83

// Restarts VentureCityHomeCityModal when its scope is recomposed.
internal class VentureCityHomeCityModalRestart(private val onConfirmTap: () -> Unit, private val onDismiss: () -> Unit, private val changed: Int) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        // Only the two callbacks are captured; changed has its low bit forced before ehh.z0.
        VentureCityHomeCityModal(onConfirmTap, onDismiss, composer, ehh.z0(changed or 1))
    }
}
