/*
 * Draws one filter icon cell: a 24dp-padded layout node, stacked from the top and centred
 * horizontally, holding a single painter icon loaded from `iconId`. The icon's description is
 * "Filter " followed by `description`. The lambda takes a scope argument besides the composer and
 * flags, and its skip test masks the flags with 0x11 instead of 3. The node is then started,
 * created or reused, given its measure policy, locals, key hash and modifier, filled with the icon
 * and ended, in that order.
 */
package com.daldario.screens.styleguide.components.icons

import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Modifier
import unnamed.IconComposables
import androidx.compose.ui.node.ComposeUiNode
import unnamed.PainterResourcesKt
import unnamed.StringUtils
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Shows a filter icon, described as "Filter <description>", in a 24dp column.
 */
internal class L2FilterIconContent(
    private val iconId: Int,
    private val description: String,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // 0x11 is 17. Flags 16 give changed false and force 0, so the body may be skipped; flags
        // 17 give changed true and force 1.
        val changed = (changedFlags and 0x11) != 16
        val force = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            composerImpl.consume(ThemeLocals.LocalTheme)
            val modifier = Modifier.padding(24.0f.dp)
            val alignment = Alignment.CenterHorizontally
            val iconRes = iconId
            val text = description
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            // The painter icon below must be emitted before endNode so that it becomes this node's
            // only child.
            composerImpl.startReusableNode()
            // A new layout node is created while inserting, otherwise the current one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // Updater.set skips the write when the node already exists and holds an equal value.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
            // For example, a description of "Home" yields the content description "Filter Home".
            // The painter comes from loadPainter with `iconId`.
            IconComposables.painterIcon(
                PainterResourcesKt.loadPainter(iconRes, composerImpl, 0),
                StringUtils.concat("Filter ", text),
                null,
                0L,
                composerImpl,
                Painter.`$stable`,
                12,
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
