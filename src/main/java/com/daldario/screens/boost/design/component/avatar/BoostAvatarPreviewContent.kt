package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.e20
import androidx.compose.ui.Alignment
import unnamed.hle
import androidx.compose.foundation.layout.height
import unnamed.oo8
import unnamed.oxg
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal object BoostAvatarPreviewContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skipping is possible only when the low two bits of the flags equal 2; shouldExecute
        // makes the final decision.
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldCompose, intValue and 0x1)) {
            oxg.d(
                "TopBarUserAvatar", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 6, 0, 262142
            )
            val modifier = ipf.e(Modifier, 48f)
            val measurePolicy = hle.a(up0(8f, true, e20()), Alignment.Top, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = oo8.M(composerImpl, modifier)
            // Emits the layout node that holds the top bar avatar variants
            composerImpl.startReusableNode()
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // These four setters apply to the node just created or reused, and they must come
            // before its children are emitted.
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, materializedModifier)
            val profileImage = ProfileImage.PREVIEW
            // Four variants: remaining percent 0 and 0.6, each shown without and with the
            // notification badge flag passed as the third argument.
            BoostAvatarKt.TopBarUserAvatar(profileImage, 0f, false, composerImpl, 0x30, 0x4)
            BoostAvatarKt.TopBarUserAvatar(profileImage, 0f, true, composerImpl, 0x1b0, 0x0)
            BoostAvatarKt.TopBarUserAvatar(profileImage, 0.6f, false, composerImpl, 0x30, 0x4)
            BoostAvatarKt.TopBarUserAvatar(profileImage, 0.6f, true, composerImpl, 0x1b0, 0x0)
            // Closes the node, so the drawer avatars below become its siblings rather than its
            // children.
            composerImpl.endNode()
            oxg.d(
                "SummarySheetUserAvatar", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 6, 0, 262142
            )
            BoostAvatarKt.SummaryDrawerUserAvatar(profileImage, composerImpl, 0)
            oxg.d(
                "PurchaseSheetUserAvatar", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 6, 0, 262142
            )
            BoostAvatarKt.PurchaseDrawerUserAvatar(profileImage, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
