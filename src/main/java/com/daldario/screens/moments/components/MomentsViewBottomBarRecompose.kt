package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposeContext
import unnamed.OverlayContent
import unnamed.TwoArgAction
import unnamed.UiModifier
import unnamed.UnitResult

internal class MomentsViewBottomBarRecompose(
    changed: Int,
    defaults: Int,
    overlay: OverlayContent,
    modifier: UiModifier,
    showWoofButton: Boolean
) : Lambda<Any?>(2), TwoArgAction {
    internal val modifier: UiModifier = modifier
    internal val showWoofButton: Boolean = showWoofButton
    internal val overlay: OverlayContent = overlay
    internal val changed: Int = changed
    internal val defaults: Int = defaults

    /**
     * The call order differs from the constructor order: changed and defaults come first, then
     * composer, overlay, modifier and showWoofButton. Bit 0 of changed is forced on. Keep this
     * mapping when parameters change.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeContext
        (o1 as Number).toInt()
        val barModifier = modifier
        val showWoof = showWoofButton
        val overlayContent = overlay
        MomentsComponents.MomentsViewBottomBar(
            ChangedFlags.update(changed or 1),
            defaults,
            composer,
            overlayContent,
            barModifier,
            showWoof
        )
        return UnitResult.INSTANCE
    }
}
