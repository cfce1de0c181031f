/*
 * Renders the album edit drawer: a full-width column holding a rename item, a divider in the
 * theme's divider colour, and a delete item. Each item is wired to one of the two captured tap
 * callbacks. The runtime invokes it as a composable lambda with a ColumnScope, PaddingValues,
 * Composer and changed flags. When those flags and the composer show nothing to redo, it skips to
 * the group end. Otherwise it emits one layout node in a fixed order: start or reuse the node, set
 * its four values, compose the children, then end the node.
 */
package com.daldario.screens.albums.content.components

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.ThemeColors2 as AppThemeImpl
import unnamed.MiscHelpers2
import kotlin.jvm.functions.Function4
import unnamed.bz2
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import unnamed.gli
import unnamed.gzg
import unnamed.h9d
import unnamed.ipf
import unnamed.n13
import androidx.compose.foundation.layout.PaddingValues
import unnamed.oo8
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement

/**
 * Both callbacks are held for the lifetime of this lambda and passed unchanged to the rename and
 * delete items.
 */
internal class EditAlbumDrawerContent(
    private val onRenameOptionTap: Function0<Unit>,
    private val onDeleteOptionTap: Function0<Unit>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ColumnScope
        val paddingValues = paddingArg as PaddingValues
        val composer = composerArg as Composer
        val changed = MiscHelpers2.intValueNonNull(changedArg as Number, scope, paddingValues)
        // Only bit 7 set with bit 0 clear gives false; for example, 0x80 masks to 128, so the
        // lambda may skip, while 0x81 masks to 129, so it must compose.
        val shouldCompose = (changed and 0x81) != 128
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
            val scrollModifier = bz2.n0(ipf.t(3, Modifier.fillMaxWidth(1.0f)), bz2.h0(composerImpl), true)
            val viewMap = gli.w
            // The window insets padding is chained after the full-width step, so it pads inside
            // the full drawer width.
            val insetsModifier = scrollModifier.windowInsetsPadding(gzg.a(composerImpl).e)
            composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme
            // Adds 16 to the modifier chain before it is materialized, so the emitted node carries
            // the insets, the width and this step together.
            val modifier = oo8.U(insetsModifier, 16.0f, 0.0f, 2)
            val measurePolicy = n13.a(px1.c, Alignment.Start, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = oo8.M(composerImpl, modifier)
            // Emits the column node that holds the rename and delete items.
            composerImpl.startReusableNode()
            // On the first composition, inserting is true and a new layout node is built; on later
            // passes, the existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // The node gets its measure policy, resolved locals, key hash and materialized
            // modifier before any child is composed into it.
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, materializedModifier)
            // The rename item gets a null modifier and default mask 2, the same pair of values
            // that RenameAlbumItemRestart later replays.
            RenameAlbumItem(null, onRenameOptionTap, composerImpl, 0, 2)
            // The divider takes its colour from the current theme's divider colour and sits
            // between the two items.
            h9d.c(0.0f, 0, 3, (composerImpl.consume(ThemeLocal.LocalTheme) as AppThemeImpl).colors.divider, composerImpl, null)
            DeleteAlbumItem(null, onDeleteOptionTap, composerImpl, 0, 2)
            // Closes the node opened by startReusableNode, so the rename item, the divider and the
            // delete item become its only children.
            composerImpl.endNode()
        } else {
            // When skipping, the drawer content emitted earlier stays as it was.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
