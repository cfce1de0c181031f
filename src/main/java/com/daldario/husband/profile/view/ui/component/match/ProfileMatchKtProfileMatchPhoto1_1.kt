/*
 * Fills the avatar box of the match photo with one layout node. The node is sized to
 * Spacing.photoSize, has the avatar background color in a rectangle, and holds the match icon. It
 * is built in the order the composer expects: start a reusable node, create or reuse it, set
 * measure policy, composition locals, key hash and modifier, emit the child, then end the node.
 */
package com.daldario.husband.profile.view.ui.component.match

import B.h_2
import Y.i_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import com.daldario.designsystem.atoms.colors.AtomColors
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.ui.component.detail.carousel.match.MatchIconKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal class ProfileMatchKtProfileMatchPhoto1_1(
    private val hasMatched: Boolean
) : Function3<BoxScope, Composer?, Int, kotlin.Unit> {
    override operator fun invoke(avatarScope: BoxScope, composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(avatarScope)) 4 else 2) else changed
        // The box is skipped only when the flags under 0x13 equal 18 and the composer is skipping;
        // otherwise it is emitted again.
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val backgroundModifier = androidx.compose.ui.draw.a_2.c(
                    avatarScope.b(
                        modifier.size(Spacing.photoSize),
                        b_2.r
                    ),
                    i_2.a
                ).background(
                AtomColors.avatarBackground, RectangleShape
            )
            val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            // Resolves the background modifier with this composer before the node is touched.
            val materializedModifier = composerImpl.materialize(backgroundModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // Emit the Box layout node that hosts the match icon
            composerImpl.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash step runs on insertion, or when the remembered value differs from the
            // current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                h_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            // The icon gets hasMatched and a Spacing.matchIconSize modifier. It is emitted before
            // endNode so it becomes a child of this box.
            MatchIconKt.MatchIcon(
                this.hasMatched,
                with(BoxScopeInstance) { (
                    modifier.size(Spacing.matchIconSize)).align(
                    b_2.k
                ) },
                composer,
                0,
                0
            )
            composerImpl.endNode()
        }
    }
}
