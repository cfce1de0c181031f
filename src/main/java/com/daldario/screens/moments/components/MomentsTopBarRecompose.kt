package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposeContext
import unnamed.ElapsedTime
import unnamed.HeaderBehaviorVariant
import unnamed.HeaderState
import unnamed.NoArgAction
import unnamed.OverflowItem
import unnamed.TwoArgAction
import unnamed.UnitResult

internal class MomentsTopBarRecompose(
    internal val headerBehaviorVariant: HeaderBehaviorVariant,
    internal val headerState: HeaderState,
    internal val elapsedTime: ElapsedTime,
    internal val overflowItems: List<OverflowItem>,
    internal val overflowTestTag: String,
    internal val overflowExpanded: Boolean,
    internal val onOverflowExpandedChange: Function1<*, *>,
    internal val onAvatarTap: NoArgAction,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), TwoArgAction {

    /**
     * Re-runs MomentsTopBar with all eight captured arguments in constructor order. The incoming
     * int is ignored. Bit 0 of changed is forced on, and defaults is passed through unchanged.
     * Keep the argument order matched when parameters change.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposeContext
        (o1 as Number).toInt()
        MomentsComponents.MomentsTopBar(
            headerBehaviorVariant,
            headerState,
            elapsedTime,
            overflowItems,
            overflowTestTag,
            overflowExpanded,
            onOverflowExpandedChange,
            onAvatarTap,
            composer,
            ChangedFlags.update(changed or 1),
            defaults
        )
        return UnitResult.INSTANCE
    }
}
