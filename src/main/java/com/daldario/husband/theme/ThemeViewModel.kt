/*
 * Turns the pro-purchase state stream into a stream of theme presets.
 */
package com.daldario.husband.theme

import com.daldario.designsystem.atoms.ThemePreset
import com.daldario.logic.pro.ProPurchaseLogic
import com.appspot.scruffapp.base.BaseViewModel

class ThemeViewModel(proStateEnabledAndConfirmedLogic: ProPurchaseLogic) : BaseViewModel() {
    /**
     * Each emitted flag maps to the pro preset when true and the default preset when false.
     */
    val theme = proStateEnabledAndConfirmedLogic.observe()
        .map { isPro: Boolean -> if (isPro) ThemePreset.proTheme() else ThemePreset.defaultTheme() }
}
