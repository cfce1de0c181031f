package com.daldario.screens.grid.banner

import unnamed.InGridBannerUiModel
import unnamed.RecomposeFlags
import unnamed.TwoArgCallback
import unnamed.UiComposer
import unnamed.UiModifier

/**
 * Repeats InGridBanner with the stored arguments; the lowest changed bit is set and default passes
 * through unchanged.
 */
private class InGridBannerRecomposeScope(
    private val uiModel: InGridBannerUiModel,
    private val onTap: (Any) -> Unit,
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        InGridBanner(uiModel, onTap, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
