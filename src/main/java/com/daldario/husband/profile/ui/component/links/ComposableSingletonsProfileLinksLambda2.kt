/*
 * Composes a sample of ProfileLinks that shows two links for the same user name, one on Facebook
 * and one on Twitter. They sit inside one layout node with the theme background and
 * Spacing.padding. Unlike the carat sample, the modifier starts from a bare Modifier with no
 * fillMaxSize. The node is started, then created or reused, then configured, then given the links
 * as its child, and then ended, in that order. The do-nothing tap handler is kept in the slot
 * table.
 */
package com.daldario.husband.profile.ui.component.links

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.models.profile.enums.ProfileUrlService
import composeutil.NodeHashes
import profilelinks.ProfileLink
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal class ComposableSingletonsProfileLinksLambda2 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val localAtomsThemeHolder = AtomsLocals.LocalAtomsThemeHolder
            val composerImpl = composer as Composer
            // Background precedes padding, so the padded border shares the background colour.
            val modifier = baseModifier.background(composerImpl.consume(localAtomsThemeHolder).colors().background, RectangleShape).padding(
                Spacing.padding
            )
            // Box layout node holding the links
            val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // First composition builds a new node; later passes reuse the one already at this
            // slot.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Writes the hash only on insertion or when the remembered value differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                NodeHashes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val links = Om.l_2.D(
                arrayOf(
                    ProfileLink("sampleuser", ProfileUrlService.Facebook, "https://facebook.com/sampleuser"),
                    ProfileLink("sampleuser", ProfileUrlService.Twitter, "https://twitter.com/sampleuser")
                )
            )
            composerImpl.startReplaceGroup(1491703398)
            // Composer.Empty marks the first pass; storing the singleton then gives ProfileLinks
            // the same handler on every recomposition.
            var rememberedTap = composerImpl.rememberedValue()
            if (rememberedTap === androidx.compose.runtime.Composer.Empty) {
                rememberedTap = ComposableSingletonsProfileLinksLambda2Tap.INSTANCE
                composerImpl.updateRememberedValue(rememberedTap)
            }
            val onTap = rememberedTap as (ProfileLink) -> Unit
            composerImpl.endReplaceGroup()
            ProfileLinks(384, 2, onTap, composer, null, links)
            // endNode closes the node opened by startReusableNode, which makes the links its
            // child.
            composerImpl.endNode()
        }
    }
}
