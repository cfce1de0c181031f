package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposeContext
import unnamed.TwoArgAction
import unnamed.UiModifier
import unnamed.UnitResult

internal class TapNextMomentTextRecompose(
    internal val modifier: UiModifier,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), TwoArgAction {

    /**
     * Re-runs TapNextMomentText with the captured modifier. Bit 0 of changed is forced on, and
     * defaults is passed through unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeContext
        (o1 as Number).toInt()
        MomentsComponents.TapNextMomentText(modifier, composer, ChangedFlags.update(changed or 1), defaults)
        return UnitResult.INSTANCE
    }
}
