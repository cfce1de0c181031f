/*
 * Composable body that, when the composer says it must run, emits a full-width box layout node
 * with a shimmering placeholder inside it, and otherwise skips its group. The box node is started,
 * given its measure policy, composition locals, key hash and materialized modifier through
 * updaters, and then the placeholder is composed as its child before the node is closed. A single
 * shared instance is exposed through the companion.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.designsystem.components.shimmer.PlaceholderKt
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AlignmentValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ThemeTokens
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal class VentureCityShimmerLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // Only bits 0 and 1 of the mask count here: a value of 2 makes shouldRun false, while 0 or
        // 3 make it true.
        val shouldRun = (changed and 3) != 2
        val forceFlag = changed and 1
        val runtime = composer as Composer
        if (runtime.shouldExecute(shouldRun, forceFlag)) {
            val base = Modifier
            val fillWidth = base.fillMaxWidth(1.0f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(AlignmentValues.defaultAlignment, false)
            val keyHash = java.lang.Long.hashCode(runtime.compoundKeyHash)
            val localMap = runtime.currentCompositionLocalMap
            val materialized = runtime.materialize(fillWidth)
            runtime.startReusableNode()
            // Create a new layout node on first composition, reuse the existing one otherwise
            if (runtime.inserting) {
                runtime.createNode(ComposeUiNode.Constructor)
            } else {
                runtime.useNode()
            }
            // These four sets apply to the current node, so they must come after it is created or
            // reused and before endNode.
            Updater<ComposeUiNode>(runtime).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(runtime).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(runtime).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(runtime).set(materialized, ComposeUiNode.SetModifier)
            val shimmerModifier = PlaceholderKt.shimmer(base, runtime, 6)
            (runtime.consume(ThemeLocal.localTheme) as ThemeTokens).placeholderTokens
            // Composed after the updaters and before endNode, so the placeholder becomes a child
            // of the box node.
            PlaceholderKt.placeholder(shimmerModifier, null, 1.78f, runtime, 0, 2)
            runtime.endNode(true)
        } else {
            runtime.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = VentureCityShimmerLambda()
    }
}
