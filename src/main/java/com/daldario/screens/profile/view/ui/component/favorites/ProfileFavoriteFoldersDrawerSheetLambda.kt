/*
 * Builds the drawer slot that holds the fixed button. The slot is a Box whose vertical offset is
 * worked out at layout time from the sheet's current offset, and the button inside is chosen by
 * ProfileFavoriteFoldersDrawerFixedButtonsLambda. The offset lambda is remembered and rebuilt only
 * when sheetState changes. The Box node is emitted by hand, and singleFixedButton composes as its
 * child before the node ends.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState
import com.daldario.designsystem.components.fixedbuttons.FixedButtons
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.Modifier
import unnamed.OffsetModifiers
import unnamed.PendingFavoriteFolders
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize

class ProfileFavoriteFoldersDrawerSheetLambda(
    private val sheetState: SheetState,
    private val state: PendingFavoriteFolders,
    private val onCloseTap: () -> Unit,
    private val onDoneTap: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val parametersChanged = (i and 3) != 2
        val skipFlag = i and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // changed(sheetState) is read on every pass, before the remembered slot, so the slot
            // sequence stays the same whether or not the lambda gets rebuilt.
            val sheetStateChanged = composerImpl.changed(sheetState)
            val sheet = sheetState
            var offset = composerImpl.rememberedValue()
            // The offset lambda is replaced on the first composition or when a different
            // SheetState arrives. Otherwise the stored lambda keeps reading the same sheet.
            if (sheetStateChanged || offset === Composer.Empty) {
                offset = ProfileFavoriteFoldersDrawerSheetPaddingLambda(sheet)
                composerImpl.updateRememberedValue(offset)
            }
            // The lambda form of offset reads requireOffset while placing, not while composing.
            // For example, a sheet offset of 240.7 becomes y = -240, lifting the Box by that many
            // pixels with x unchanged at 0.
            val boxModifier = OffsetModifiers.offset(Modifier, offset as (Density) -> IntOffset)

            // Emits the Box layout node holding the fixed buttons
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.BoxDefault, false)
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(boxModifier)
            // As in the header, a node is created only while inserting and reused otherwise. The
            // four setters must run between this call and endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)

            // The button lambda goes through composableLambda under a fixed key, so it can
            // recompose apart from this Box when only state.fixedButton changes.
            FixedButtons.singleFixedButton(
                null,
                composableLambda(composerImpl, -2006778722, true,
                    ProfileFavoriteFoldersDrawerFixedButtonsLambda(
                        state,
                        onCloseTap,
                        onDoneTap
                    ),
                ),
                composerImpl,
                48,
                1,
            )
            // endNode closes the Box opened above, which makes singleFixedButton's output its only
            // child.
            composerImpl.endNode()
        } else {
            // Skipping leaves the offset Box and its button as they were. The remembered offset
            // lambda still reads the live sheet offset at layout time.
            composerImpl.skipToGroupEnd()
        }
    }
}
