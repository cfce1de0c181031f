package com.daldario.screens.venture

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

// Restarts VentureCityCardInfo when its scope is recomposed.
internal class VentureCityCardInfoRestart(
    private val text: Int,
    private val iconRes: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: zwa?,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        // The low bit is forced the same way; composer comes before modifier in this call.
        VentureCityCardInfo(text, iconRes, ehh.z0(changed or 1), default, composer, modifier)
    }
}
