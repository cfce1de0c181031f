/*
 * Draws the drawer header: a full-width Box whose title sits at the top start and whose
 * accent-coloured add-folder label sits at the bottom end. Tapping the label calls onNewFolderTap.
 * The Box node is emitted by hand. The call order is start the reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, compose the two texts, then end the node.
 * Both texts read colour and type from the theme composition local.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.appspot.scruffapp.R
import unnamed.AppTheme
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.clickable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import unnamed.Mapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.utils.text
import com.daldario.designsystem.theme.ThemeKt.Theme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize

class ProfileFavoriteFoldersDrawerNewFolderLambda(
    private val onNewFolderTap: () -> Unit,
) : Function3<Mapper, Composer, Int, Unit> {
    override fun invoke(mapper: Mapper, composer: Composer, i: Int) {
        val parametersChanged = (i and 0x11) != 16
        val skipFlag = i and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // The Box takes the full width, so BottomEnd puts the add-folder label at the right
            // edge of the drawer and not just at the end of the title.
            val fullWidth = Modifier.fillMaxWidth(1.0f)
            // The semantics block is remembered only when the slot is still Composer.Empty, which
            // means the first composition. Later passes reuse the stored singleton.
            var semanticsProperties = composerImpl.rememberedValue()
            if (semanticsProperties === Composer.Empty) {
                semanticsProperties = ProfileFavoriteFoldersDrawerSemanticsLambda
                composerImpl.updateRememberedValue(semanticsProperties)
            }
            // The hide-from-accessibility semantics go on the Box modifier itself.
            // mergeDescendants is false, so the children are not merged into the Box.
            val boxModifier = fullWidth.semantics(
                false,
                semanticsProperties as (SemanticsPropertyReceiver) -> Unit,
            )
            // The callback is copied into a local before the node is built. The clickable modifier
            // below uses this copy.
            val onAddFolderTap = onNewFolderTap

            // Emits the Box layout node holding the title and the add-folder action
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.BoxDefault, false)
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts and are then written into the node by the setters below.
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(boxModifier)
            // A new ComposeUiNode is created only while the composer is inserting. Otherwise the
            // existing node is reused, and the Updater setters change a property only when its
            // value differs.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            // All four properties are set between starting and ending the node. The two text calls
            // below then become children of this Box node.
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)

            // The shared BoxScopeInstance supplies the align modifiers that place each child
            // inside the Box.
            val boxScope = BoxScopeInstance
            // Both texts share one full-width Box: the title sits at TopStart and the add-folder
            // action at BottomEnd.
            val titleModifier = boxScope.align(Modifier, Alignment.TopStart)
            val title = stringResource(R.string.favorite_folder_drawer_save_title)
            val themeLocal = AppTheme.LocalTheme
            // The theme local is consumed again for each style and colour read. The title uses the
            // text colour, and the add-folder label below uses the accent colour.
            val titleStyle = (composerImpl.consume(themeLocal) as Theme).typography.title.xl
            text(
                title,
                titleModifier,
                (composerImpl.consume(themeLocal) as Theme).colors.text.value.toLong(),
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composerImpl,
                0,
                0,
                131064,
            )

            // clickable is placed before align on the bare Modifier, so the tap area is the label
            // itself and not the whole Box.
            val addFolderModifier = boxScope.align(
                Modifier.clickable(onClick = onAddFolderTap),
                Alignment.BottomEnd,
            )
            val addFolder = stringResource(
                R.string.profile_view_favorite_folder_drawer_add_folder,
            )
            // The label uses the same title.xl style as the title, so the two differ only in
            // colour and position.
            val addFolderStyle = (composerImpl.consume(themeLocal) as Theme).typography.title.xl
            text(
                addFolder,
                addFolderModifier,
                (composerImpl.consume(themeLocal) as Theme).colors.accent.value.toLong(),
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                addFolderStyle,
                composerImpl,
                0,
                0,
                131064,
            )
            // endNode closes the node opened by startReusableNode. Without it the two text
            // children would be attached to the wrong parent.
            composerImpl.endNode()
        } else {
            // When the skip check passes, the Box and its texts from the earlier pass are kept and
            // no node work happens.
            composerImpl.skipToGroupEnd()
        }
    }
}
