/*
 * Replays MomentsViewBottomBar with the captured overlay content, modifier and woof-button flag.
 * The constructor order differs from the call's order: MomentsViewBottomBar takes the updated
 * changed flags first, then defaults, then the composer, and only after that the overlay, modifier
 * and flag. The lowest bit of changed is set before updateChangedFlags runs.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.OverlayContent
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentsViewBottomBarRecompose(
    changed: Int,
    defaults: Int,
    overlay: OverlayContent,
    modifier: Modifier,
    showWoofButton: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    internal val modifier: Modifier = modifier
    internal val showWoofButton: Boolean = showWoofButton
    internal val overlay: OverlayContent = overlay
    internal val changed: Int = changed
    internal val defaults: Int = defaults

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        (o1 as Number).toInt()
        val barModifier = modifier
        val showWoof = showWoofButton
        val overlayContent = overlay
        MomentsComponents.MomentsViewBottomBar(
            updateChangedFlags(changed or 1),
            defaults,
            composer,
            overlayContent,
            barModifier,
            showWoof
        )
        return Unit
    }
}
