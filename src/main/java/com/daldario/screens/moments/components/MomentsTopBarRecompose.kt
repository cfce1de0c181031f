/*
 * Replays MomentsTopBar with the header variant, header state, elapsed time, overflow items and
 * test tag, the overflow expansion flag, and the two callbacks captured at construction. The
 * stored changed flags get their lowest bit set before updateChangedFlags; for example, 6 becomes
 * 7. defaults is passed through untouched. The arguments keep the order that MomentsTopBar
 * expects, with the composer placed after onAvatarTap.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.ElapsedTime
import unnamed.HeaderBehaviorVariant
import unnamed.HeaderState
import unnamed.OverflowItem
import androidx.compose.runtime.updateChangedFlags

internal class MomentsTopBarRecompose(
    internal val headerBehaviorVariant: HeaderBehaviorVariant,
    internal val headerState: HeaderState,
    internal val elapsedTime: ElapsedTime,
    internal val overflowItems: List<OverflowItem>,
    internal val overflowTestTag: String,
    internal val overflowExpanded: Boolean,
    internal val onOverflowExpandedChange: Function1<*, *>,
    internal val onAvatarTap: Function0<Unit>,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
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
            updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
