/*
 * Composes the top area as one layout node measured by the column policy built from
 * ParcelReader.defaultArrangement and AlignmentPresets.columnAlignment. The top bar and the tabs
 * are its children, in that order. Either slot may be null. A null slot emits an empty group with
 * its own key, so the group layout differs from the filled case and switching between them
 * replaces the group.
 */
package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import unnamed.AlignmentPresets
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import unnamed.ParcelReader
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.materialize

internal class ScaffoldTopBarsLambda(
    private val topBar: Function2<Composer, Int, Any?>?,
    private val tabs: Function2<Composer, Int, Any?>?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        composer as Composer
        // When flags & 3 equals 2, nothing reported a change and the composer may skip straight to
        // the group end.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val topBar = topBar
            val tabs = tabs
            val modifier = Modifier
            val arrangement =
                com.daldario.designsystem.utils.columnMeasurePolicy(ParcelReader.defaultArrangement, AlignmentPresets.columnAlignment, composer, 0)
            val currentCompositeKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            // Node setup follows a fixed order: start, then create on first insertion or reuse
            // afterwards, then measure policy, locals, key hash and modifier. All of this happens
            // before any child is emitted.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            setNodeValue(composer, ComposeUiNode.SetMeasurePolicy, arrangement)
            setNodeValue(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap)
            setNodeValue(composer, ComposeUiNode.SetCompositeKeyHash, currentCompositeKeyHash)
            setNodeValue(composer, ComposeUiNode.SetModifier, materializedModifier)
            // The top bar is emitted before the tabs, so it is always the first child of the node.
            if (topBar != null) {
                composer.startReplaceGroup(-2025550554)
                topBar.invoke(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2025496738)
                composer.endReplaceGroup()
            }
            if (tabs != null) {
                composer.startReplaceGroup(-2025456376)
                tabs.invoke(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2025404482)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
