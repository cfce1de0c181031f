package com.daldario.screens.styleguide.components.icons

import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.theme.ThemeLocals
import kotlin.jvm.internal.Lambda
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.ColumnPolicies
import unnamed.EmptyModifier
import unnamed.IconComposables
import unnamed.ModifierUtils
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PainterResourcesKt
import unnamed.StringBuilderUtils
import unnamed.TernaryFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Shows a filter icon, described as "Filter <description>", in a 24dp column.
 */
internal class L2FilterIconContent(
    private val iconId: Int,
    private val description: String,
) : Lambda<Any?>(3), TernaryFunction {
    /**
     * Composes the filter icon alone in a column padded by 24. The scope argument is never read.
     */
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as UiComposer
        val changedFlags = (changedArg as Number).toInt()
        // False only when bit 4 is set and bit 0 is clear. For example, 16 or 48 give false, and 0
        // or 17 give true.
        val changed = (changedFlags and 0x11) != 16
        val force = changedFlags and 1
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(force, changed)) {
            composerImpl.consume(ThemeLocals.LocalTheme)
            val modifier = ModifierUtils.padding(EmptyModifier.INSTANCE, 24.0f)
            val alignment = Alignments.centerHorizontally
            val iconRes = iconId
            val text = description
            val measurePolicy = ColumnPolicies.create(Arrangements.top, alignment, composerImpl, 48)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierUtils.materialize(composerImpl, modifier)
            // Must be closed by end(true). The measure policy, local map, key hash and modifier
            // are set before the icon composes.
            composerImpl.startReusableNode()
            // A new layout node is created while inserting, otherwise the current one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.SetLocalMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.SetCompositeKeyHash, hashCode)
            NodeUpdater.applyKeyHash(composerImpl)
            NodeUpdater.set(composerImpl, NodeSetters.SetModifier, materialized)
            // The content description is prefixed, so a description of "Age" becomes "Filter Age".
            IconComposables.painterIcon(
                PainterResourcesKt.loadPainter(iconRes, composerImpl, 0),
                StringBuilderUtils.concat("Filter ", text),
                null,
                0L,
                composerImpl,
                Painter.`$stable`,
                12,
            )
            composerImpl.end(true)
        } else {
            // Keeps the icon composed earlier when the body does not run.
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
