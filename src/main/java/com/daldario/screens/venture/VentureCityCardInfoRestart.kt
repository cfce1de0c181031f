/*
 * Replays a VentureCityCardInfo call with the captured text, iconRes, default and modifier values.
 */
package com.daldario.screens.venture

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts VentureCityCardInfo when its scope is recomposed.
internal class VentureCityCardInfoRestart(
    private val text: Int,
    private val iconRes: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The composer sits between default and modifier in this call. changed or 1 sets the force
        // bit, and the incoming flags are ignored.
        VentureScreenComposables.ventureCityCardInfo(text, iconRes, updateChangedFlags(changed or 1), default, composer, modifier)
    }
}
