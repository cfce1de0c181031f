/*
 * Composable content of the boost activation drawer. It lays out a full-width column holding the
 * boost profile image, then a bottom-sheet header with a title, a description and the learn-more
 * tap action, then a cozy spacer. When the changed flags and the composer allow skipping, it jumps
 * to the group end instead, so the previous content stays.
 */
package com.daldario.screens.store.consumables.boost

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.screens.boost.component.BoostProfileImage
import com.daldario.screens.bottomsheet.BottomSheetHeader
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import unnamed.ComposedModifiers
import androidx.compose.runtime.Composer
import unnamed.LayoutNodeFactory
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ProfileImage
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

internal class BoostActivationDrawerContentLambda1(
    private val profileImage: ProfileImage,
    private val onLearnMoreUrlTap: Function0<Unit>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Unit {
        val flags = (changed as Number).toInt()
        // The result is false only when bit 4 is set and bit 0 is clear. For example, flags 16
        // give false, so the body may be skipped, while 17 or 0 give true.
        val hasChanged = (flags and 0x11) != 16
        // The lowest bit forces execution even when the inputs look unchanged.
        val forceFlag = flags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(hasChanged, forceFlag)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val horizontalAlignment = Alignment.horizontal
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48)
            val compoundKeyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materializedModifier = ComposedModifiers.materialize(composerImpl, modifier)
            // Emits the column node that holds the drawer's content.
            composerImpl.startReusableNode()
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.instance)
            } else {
                composerImpl.useNode()
            }
            // These four setters run before the children below are emitted, so they apply to the
            // column node rather than to a child.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            BoostProfileImage(profileImage, null, composerImpl, 0, 2)
            BottomSheetHeader(
                384, 16, composerImpl, onLearnMoreUrlTap, null,
                stringResource(R.string.app_modal_boost_bundles_more_attention_title),
                stringResource(R.string.boost_introducing_description), true,
            )
            Spacer(SpacingRoles.Component.Cozy, composerImpl, 6)
            // Closes the node opened by startReusableNode, so the image, header and spacer above
            // become its children.
            composerImpl.endNode(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
