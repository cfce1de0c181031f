/*
 * Draws the badge shown over a match photo. Inside the photo's box it emits a single 24dp circular
 * node with the badge colour and shape. Inside that node it places a 16dp ProfileCardMatchIcon
 * that receives hasMatched. The node is emitted step by step through the composer instead of
 * through a Box call.
 */
package com.daldario.screens.profile.view.ui.component.match

import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.ProfileCardMatchIcon
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import unnamed.ClipModifiers
import unnamed.ComposedModifiers
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import unnamed.RoundShapes
import unnamed.ThemeColors
import unnamed.ThemeShapes
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class ProfileMatchPhotoContent(
    private val hasMatched: Boolean,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(boxScope: BoxScope, composer: Composer, flags: Int) {
        val condition = flags and 6 == 0
        val andGroupHoisted =
            (if (condition) flags or if ((composer as Composer).changed(boxScope)) 4 else 2 else flags)
        // BoxScope is the only tracked parameter. Skipping needs it reported unchanged and bit 0
        // clear.
        val variant = andGroupHoisted and 19 != 18
        val composer = composer as Composer
        if (composer.shouldExecute(variant, (andGroupHoisted and 1))) {
            // Order matters: size and align come first, so clip and background apply to the 24dp
            // circle rather than the whole box.
            val modifier =
                background(
                    ClipModifiers.clip(
                        boxScope.align(Modifier.size(24f.dp), Alignment.p),
                        RoundShapes.circle,
                    ),
                    ThemeColors.badge,
                    ThemeShapes.badge,
                )
            // Box layout written out: emits one layout node that hosts the match icon.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.b, false)
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, then written onto it.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifiers.materialize(composer, modifier)
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is built. On later passes the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Updater.set writes each value only when inserting or when it differs from the stored
            // one.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            ProfileCardMatchIcon(
                0,
                0,
                composer,
                BoxScopeInstance.align(Modifier.size(16f.dp), Alignment.f),
                hasMatched,
            )
            // Closes the node opened by startReusableNode, after the icon child has been emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
