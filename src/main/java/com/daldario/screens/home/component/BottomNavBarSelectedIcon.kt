/*
 * Draws the selected form of a bottom bar item as a column whose first child is an icon painted
 * from the stored resource ID and whose second is the fixed label "Filled". Each invocation either
 * emits that column or skips to the end of its group, and the resource ID is the only state it
 * keeps.
 */
package com.daldario.screens.home.component

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import unnamed.IconComposables
import com.daldario.designsystem.utils.size
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import unnamed.PainterResources
import unnamed.TextComposables
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable lambda that shows the selected variant of a navigation icon above a "Filled" label.
 *
 * @property selected The icon resource ID of the selected variant
 */
internal class BottomNavBarSelectedIcon(val selected: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The low two bits equal 2 only when the caller reports no change. For example, flags 2
        // give false and allow a skip, while flags 0 or 3 give true.
        val parametersChanged = (changed and 3) != 2
        // Bit 0 is the force flag, so flags 3 give 1 and require execution.
        val force = changed and 1
        val composerImpl = composer as Composer
        // When this returns false, nothing is emitted and skipToGroupEnd below keeps the slot
        // table in step with the last composition.
        if (composerImpl.shouldExecute(parametersChanged, force)) {
            val modifier: Modifier = size(Modifier, 24.0F)
            val alignment: Alignment.Horizontal = Alignment.horizontal
            val iconRes = selected
            // Arrangement.Top stacks children from the top in the order they are emitted, so the
            // icon, emitted first, sits above the label.
            val layoutPolicy: MeasurePolicy =
                com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedModifier: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val factory: Function0<Any?> = ComposeUiNode.Constructor
            // Emits the column node that holds the icon and its label
            composerImpl.startReusableNode()
            // The factory builds a node only on first insertion. On recomposition the existing
            // node is reused and only the values set below change.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Policy, locals, key hash and modifier are set before any child is emitted, so the
            // children are measured under this column policy.
            Updater<ComposeUiNode>(composerImpl).set(layoutPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            // The painter is resolved from the selected resource ID on every execution, and the
            // content description is empty.
            com.daldario.designsystem.utils.icon(PainterResources.painter(iconRes, composerImpl, 6), "", null, 0L, composerImpl, 48, 12)
            TextComposables.text(
                "Filled",
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                6,
                0,
                262142,
            )
            // This closes the column, and the icon and text emitted since startReusableNode become
            // its children, so it must follow them.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
