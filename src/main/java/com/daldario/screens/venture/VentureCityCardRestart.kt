/*
 * Keeps the arguments of one VentureCityCard call so Compose can rerun it with the same model,
 * modifier, loading state and tap callback.
 */
package com.daldario.screens.venture

import unnamed.VentureCityHeader
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts VentureCityCard when its scope is recomposed.
internal class VentureCityCardRestart(
    private val model: VentureCityHeader,
    private val modifier: Modifier?,
    private val isLoading: Boolean,
    private val onTap: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit added by changed or 1 forces the rerun, and the flags argument is not used.
        VentureScreenComposables.ventureCityCard(model, modifier, isLoading, onTap, composer, updateChangedFlags(changed or 1), default)
    }
}
