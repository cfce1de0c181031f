/*
 * Composes a sample screen: a layout node that fills the available space, with the theme
 * background and Spacing.padding, holding a ProfileCaratList of six fixed items. The node goes
 * through a set order: it is started, then created or reused, then given its measure policy,
 * locals, key hash and modifier. The list is then composed as its child before the node ends. The
 * do-nothing tap handler is kept in the slot table.
 */
package com.daldario.husband.profile.ui.component.carat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import caratitems.CaratHeader
import caratitems.City
import caratitems.GridPreferences
import caratitems.SpanSizeLookup
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import composeutil.NodeHashes
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal class ComposableSingletonsProfileCaratListLambda2 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val fillMaxSize = Modifier.fillMaxSize()
            val localAtomsThemeHolder = AtomsLocals.LocalAtomsThemeHolder
            // Because background comes before padding, the colour also fills the padded border
            // around the list.
            val composerImpl = composer as Composer
            // The background color is applied before Spacing.padding in the modifier chain.
            val modifier = fillMaxSize.background(composerImpl.consume(localAtomsThemeHolder).colors().background, RectangleShape).padding(
                Spacing.padding
            )
            // Box layout node holding the list
            val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // On first composition a new node is built from the constructor; on later passes the
            // node already at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                NodeHashes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Six sample entries: the header, two GridPreferences that differ only in their flag,
            // one with only its first string set, and two cities numbered 1 and 2.
            val items = Om.l_2.D(
                arrayOf<SpanSizeLookup>(
                    CaratHeader,
                    GridPreferences("", "Jordan", true),
                    GridPreferences("", "Jordan", false),
                    GridPreferences("Like this user", "", false),
                    City("Aracaju", 1),
                    City("Fortaleza", 2)
                )
            )
            composerImpl.startReplaceGroup(1729986092)
            // rememberedValue returns Composer.Empty on first composition; the singleton is then
            // stored so later passes hand the list the identical handler.
            var rememberedTap = composerImpl.rememberedValue()
            if (rememberedTap === androidx.compose.runtime.Composer.Empty) {
                rememberedTap = ComposableSingletonsProfileCaratListLambda2Tap.INSTANCE
                composerImpl.updateRememberedValue(rememberedTap)
            }
            val onTap = rememberedTap as (SpanSizeLookup) -> Unit
            composerImpl.endReplaceGroup()
            // Arguments follow the order ProfileCaratList takes: changed 384, defaults 2, handler,
            // composer, null modifier, items.
            ProfileCaratList(384, 2, onTap, composer, null, items)
            composerImpl.endNode()
        }
    }
}
