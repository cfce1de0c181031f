/*
 * Builds the fragment's drawer layout as a composable body. When the composer allows it to run, it
 * emits one Box-style layout node that is padded by the window insets and aligned top-start, and
 * fills that node with the fragment's drawContent. After closing the node, it calls
 * HandleWidthSizeInTablet as a sibling of the node. When the run is skipped, the earlier result
 * stays.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ComposedModifiers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.windowInsetsPadding
import unnamed.WindowInsetsProvider
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater

internal class ComposeBottomDrawerFragmentOnCreateViewContent(
    private val fragment: ComposeBottomDrawerFragment,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = (changedFlags as Number).toInt()
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val insets = WindowInsetsProvider.current(composerImpl)
            val modifier = Modifier.windowInsetsPadding(insets)
            // Children are aligned top-start. The false flag keeps the minimum constraints from
            // being passed on to children.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ComposedModifiers.materialize(composerImpl, modifier)
            // Emit a layout node that wraps the drawer content
            composerImpl.startReusableNode()
            // On first insertion a new ComposeUiNode is created; on recomposition the existing
            // node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // Each Updater call writes its value to the node only when it differs from the last
            // recorded value, so repeated runs with equal inputs leave the node untouched.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            // drawContent runs between the node's open and close, so whatever it emits becomes a
            // child of this padded box.
            fragment.drawContent(composerImpl, 0)
            composerImpl.endNode()
            // This call is outside the node, so anything it emits sits next to the box and not
            // inside it.
            fragment.HandleWidthSizeInTablet(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
