/*
 * Builds a full-size Box layout node directly through the composer and renders viewerOverlayLambda
 * inside it. Preview values are provided for the profile view, viewer and playback composition
 * locals. The node is opened with startReusableNode, then created or reused, updated with its
 * measure policy, locals, key hash and modifier, filled by the provide call, and closed with
 * endNode. When the composer reports nothing changed, all of this is skipped.
 */
package com.daldario.screens.moments

import com.daldario.screens.moments.components.previewMomentsPlaybackContext
import com.daldario.screens.moments.components.previewMomentsState
import com.daldario.screens.moments.components.previewMomentsViewContext
import com.daldario.screens.profile.view.ui.localProfileViewContext
import androidx.compose.ui.Alignment
import unnamed.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal class MomentsViewerScreenLambda1569450969 :
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val hasChanges = (changed and 3) != 2
        val forceFlag = changed and 1
        val activeComposer = composer as Composer
        if (activeComposer.shouldExecute(hasChanges, forceFlag)) {
            // Full-size box node, emitted by hand, that hosts the preview composition locals
            val modifier = Modifier.fillMaxSize()
            // Box-style measure policy that aligns children to the top-start corner.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = activeComposer.compoundKeyHash.hashCode()
            val localMap = activeComposer.currentCompositionLocalMap
            val materialized = activeComposer.materialize(modifier)
            activeComposer.startReusableNode()
            // The inserting flag is true on the first composition of this slot, so a new
            // ComposeUiNode is built, and later passes reuse the node already there.
            if (activeComposer.inserting) {
                activeComposer.createNode(ComposeUiNode.Constructor)
            } else {
                activeComposer.useNode()
            }
            // Each Updater.set writes its value to the node only when inserting or when the value
            // differs from the last one applied.
            Updater<ComposeUiNode>(activeComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(activeComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(activeComposer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(activeComposer).set(materialized, ComposeUiNode.SetModifier)
            ComposeRuntime.provide(
                arrayOf(
                    localProfileViewContext provides previewMomentsViewContext(),
                    LocalMomentsViewerContext provides previewMomentsState(),
                    LocalMomentsPlaybackContext provides previewMomentsPlaybackContext(),
                ),
                MomentsViewerScreenComposables.viewerOverlayLambda,
                activeComposer,
                56,
            )
            // This call must pair with startReusableNode above, and the provided content composes
            // as this node's children only because it runs before this call.
            activeComposer.endNode()
        } else {
            activeComposer.skipToGroupEnd()
        }
    }

    companion object {
        const val zero: Int = 0

        init {
            MomentsViewerScreenLambda1569450969()
        }
    }
}
