/*
 * Draws one labelled cell of the L1 icon sample. The cell is a layout node with 24dp padding whose
 * children are stacked from the top and centred horizontally: the vector icon loaded from the
 * `selected` resource id, then the text "Filled". The node is built in a fixed order. First the
 * measure policy, key hash, composition locals and materialized modifier are prepared. Then the
 * node is started, created or reused, given those four values, filled with the two children and
 * ended.
 */
package com.daldario.screens.styleguide.components.icons

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Modifier
import unnamed.IconComposables
import androidx.compose.ui.node.ComposeUiNode
import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import unnamed.VectorResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Shows the filled variant of an icon above a "Filled" label.
 */
internal class L1FilledIconContent(
    private val selected: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        // Worked flags: 2 gives 2 and 3 = 2, so changed is false and force is 0, and shouldExecute
        // may skip the body. 3 gives changed true and force 1.
        val changed = (changedFlags and 3) != 2
        val force = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            val modifier = Modifier.padding(24.0f.dp)
            val alignment = Alignment.CenterHorizontally
            val iconRes = selected
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl, 48)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(modifier)
            // Everything emitted between here and endNode becomes a child of this node, so the
            // icon and label must stay between the two calls.
            composerImpl.startReusableNode()
            // A new layout node is created while inserting, otherwise the current one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // Updater.set writes a value to the node only when the node is new or the value
            // differs from the last one written, so unchanged properties cost nothing on
            // recomposition.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
            IconComposables.vectorIcon(VectorResources.loadVector(iconRes, composerImpl, 6), "", null, 0L, composerImpl, 48, 12)
            text(
                "Filled",
                null,
                0L,
                null,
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
            composerImpl.endNode()
        } else {
            // Leaves the node and children from the previous pass in place.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
