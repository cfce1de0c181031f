/*
 * Emits three nested layout nodes directly through the Composer. The outer node has a background
 * from field d.E of the value consumed through c_2.a, the inner node takes its modifier from
 * n_2.B, and a node with a policy from y_2.a holds the items. For every element of b_2.f(), a
 * MutableState<Boolean> starting at false and a SwitchListItemCheckedLambda bound to it are
 * remembered. b_2.e receives the current value and that callback, and b_2.c follows with the index
 * and list size.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import u1.n_2
import u1.y_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

// Sample switch list items, each keeping its own remembered checked state.
internal class SwitchListItemPreview1 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // The body runs when the low two bits of p2 differ from 2. If they equal 2, shouldExecute
        // decides, and a skip keeps the earlier nodes and remembered states.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val backgroundColor = (composer.consume(com.daldario.designsystem.theme.c_2.a) as com.daldario.designsystem.theme.a_2).d.E
            val backgroundShape = RectangleShape
            val modifier = Modifier
            val backgroundModifier = modifier.background(backgroundColor, backgroundShape)
            val alignment = androidx.compose.ui.d_2.a
            val outerPolicy = u1.s_2.d(alignment, false)
            val outerKeyHash = composer.compositeKeyHashCode.hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            // materialize resolves the background modifier against the current composition before
            // it is attached to the outer node.
            val outerModifier = composer.materialize(backgroundModifier)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(outerPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(outerKeyHash, setKeyHash)
            val nodeUpdate = androidx.compose.ui.node.f_2.h
            Updater<ComposeUiNode>(composer).init(nodeUpdate)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(outerModifier, setModifier)

            // n_2.B takes the plain Modifier with vt.a_2.g and then vt.a_2.f, and its result
            // reaches only the inner node, not the item node beneath it.
            val paddingModifier = n_2.B(modifier, vt.a_2.g, vt.a_2.f)
            val innerPolicy = u1.s_2.d(alignment, false)
            val innerKeyHash = composer.compositeKeyHashCode.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = composer.materialize(paddingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerPolicy, setPolicy)
            Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
            s1.g_2.j(innerKeyHash, composer, setKeyHash, composer, nodeUpdate)
            Updater<ComposeUiNode>(composer).set(innerModifier, setModifier)

            val columnPolicy = y_2.a(u1.l.c, androidx.compose.ui.d_2.t, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            s1.g_2.j(columnKeyHash, composer, setKeyHash, composer, nodeUpdate)
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            val sampleItems = b_2.f()
            // Remembered values in this loop sit in slots by position, two per item, so state
            // follows the position and not the entry. If b_2.f() returned the same items in
            // another order, each position would keep its earlier checked value.
            composer.startReplaceGroup(1075700339)
            sampleItems.forEachIndexed { index, item ->
                val entry = item as f_2
                // rememberedValue yields Composer.Empty only the first time this slot is reached.
                // A new MutableState starting at false is then stored with updateRememberedValue,
                // and later passes read back that same object.
                var rememberedState = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedState === empty) {
                    // Under structural equality, writing the Boolean the state already holds does
                    // not count as a change.
                    rememberedState = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(rememberedState)
                }
                @Suppress("UNCHECKED_CAST")
                val checked = rememberedState as MutableState<Boolean>
                val title = entry.a
                val description = entry.b
                val flag = entry.c
                val iconRes = entry.d
                val icon = entry.e
                // Reading checked.value during composition records a read, so a change to it
                // invalidates the scope running this code.
                val isChecked = checked.value as Boolean
                // The callback takes the next slot and is also created once; it is built only
                // after the state exists, since it captures that MutableState.
                var rememberedCallback = composer.rememberedValue()
                if (rememberedCallback === empty) {
                    rememberedCallback = SwitchListItemCheckedLambda(checked)
                    composer.updateRememberedValue(rememberedCallback)
                }
                @Suppress("UNCHECKED_CAST")
                b_2.e(
                    title,
                    isChecked,
                    rememberedCallback as (Boolean) -> Unit,
                    null,
                    description,
                    flag,
                    iconRes,
                    false,
                    icon,
                    null,
                    composer,
                    384,
                    648
                )
                // With four items, b_2.c sees (0, 4) through (3, 4), one call after each b_2.e
                // call.
                b_2.c(index, sampleItems.size, null, 0L, composer, 0, 12)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        const val a = 0
    }
}
