/*
 * Lays out a box that is clipped to the avatar shape and sized at 40dp, and places the profile
 * avatar inside it. The stored tap callback is passed to the avatar unchanged, so taps on the
 * avatar reach the caller. Like the other composable lambdas here, it reads the change flags to
 * choose between emitting the box and skipping its group.
 */
package com.daldario.screens.moments.components

import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.AvatarModel
import androidx.compose.ui.Alignment
import unnamed.BoxContentScope
import unnamed.ClipShape
import unnamed.ClipShapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * Avatar content of the moment header.
 *
 * Lambda that lays out a clipped 40dp box holding the tappable avatar.
 *
 * @property model The avatar model containing the user image
 * @property onAvatarTap Callback invoked when the avatar is tapped
 */
internal class MomentHeaderAvatarContent(val model: AvatarModel, val onAvatarTap: Function0<Any?>) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Flags whose low two bits are 2 report unchanged inputs. Any other pattern, such as 0 or
        // 3, marks them as changed.
        val parametersChanged = (changed and 3) != 2
        val force = changed and 1
        val composerImpl = composer as Composer
        // Skipping keeps the earlier box and avatar, which is valid only because model and
        // onAvatarTap are fixed per instance.
        if (composerImpl.shouldExecute(parametersChanged, force)) {
            val shape: ClipShape = ClipShapes.avatarShape
            val empty: Modifier = Modifier
            // Clipping comes before sizing in the chain, so the avatar shape applies to the box's
            // 40dp bounds.
            val modifier: Modifier = empty.clip(shape).size(40.0F.dp)
            val avatarModel = model
            val onTap = onAvatarTap
            // The second argument leaves propagateMinConstraints off, so the box does not force
            // its minimum size onto the avatar.
            val layoutPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.contentAlignment, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedModifier: Modifier = androidx.compose.ui.b.c(composerImpl, modifier)
            val factory: Function0<Any?> = ComposeUiNode.Constructor
            // Emits the box node that holds the avatar
            composerImpl.startReusableNode()
            // A box node is created only on first insertion. Later passes reuse it and refresh
            // only the four properties set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The box must be fully configured before ProfileAvatar is emitted so the avatar is
            // measured by this box policy.
            Updater<ComposeUiNode>(composerImpl).set(layoutPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            // This modifier starts again from the empty one, so the avatar gets its own 40dp size
            // without the clip applied to the box.
            val sizedModifier: Modifier = empty.size(40.0F.dp)
            val alignment: Alignment = Alignment.childAlignment
            // Aligns the avatar within the box using the child alignment rather than the box's own
            // content alignment.
            val avatarModifier: Modifier = BoxContentScope.INSTANCE.align(sizedModifier, alignment)
            // The avatar image and tap callback come from the fields captured at construction, so
            // every recomposition of this lambda shows the same model.
            ProfileAvatar(
                avatarModel.image,
                avatarModifier,
                onTap,
                null,
                false,
                16.0F,
                0.0F,
                null,
                composerImpl,
                0,
                216,
            )
            // Closing the node here makes ProfileAvatar the box's only child.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
