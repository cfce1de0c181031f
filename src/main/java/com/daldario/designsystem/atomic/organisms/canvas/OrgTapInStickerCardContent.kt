/*
 * Composes the sticker card body as a box at the large card width. Inside is a column with the
 * themed surface colour and rounded card corners, plus a title overlay on top while
 * isTitleCardVisible is true. The column's content comes from LiveCardContent and the overlay from
 * BaseStickerTitleCard. Both receive remembered lambdas over the shared revealProgress, so they
 * read the current progress when called. Each startReusableNode must be closed by endNode: the
 * column closes first, then the box.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.organisms.canvas.base.BaseStickerTitleCardKt.BaseStickerTitleCard
import com.daldario.designsystem.theme.LocalDesignTheme
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ComposeHolder
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.AppTheme as DesignTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import unnamed.OrgTapInStickerCardItem
import unnamed.RememberedSlots
import androidx.compose.foundation.background
import androidx.compose.runtime.State
import unnamed.fr1
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

internal class OrgTapInStickerCardContent(
    private val modifier: Modifier,
    private val title: String,
    private val revealProgress: Animatable<Float, AnimationVector1D>,
    private val liveTitle: ComposeHolder,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: Function0<Unit>,
    private val onTitleChange: Function1<String, Unit>,
    private val isEditing: Boolean,
    private val onCardTap: Function0<Unit>,
    private val isTitleCardVisible: State<Boolean>,
) : Function2<Any, Any, Unit> {
    override fun invoke(rawComposer: Any, rawChanged: Any): Unit {
        val composer = rawComposer as Composer
        val changed = (rawChanged as Number).toInt()
        val composerImpl = composer as Composer
        // Skipped only when changed and 3 equals 2; skipToGroupEnd then keeps the earlier output.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val cardModifier = modifier.width(SizingRoles.Card.L.dp)

            // Box node holding the card column and the title overlay
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = composerImpl.materialize(cardModifier)
            composerImpl.startReusableNode()
            val nodeConstructor = ComposeUiNode.Constructor
            // A node is created only while inserting; on later passes useNode reuses the existing
            // one.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            // Updater.set applies a value only when inserting or when it differs from the value
            // stored last time.
            Updater<ComposeUiNode>(composerImpl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(boxModifier, ComposeUiNode.SetModifier)

            // Column node with the themed card background
            val surfaceColor = (composerImpl.consume(LocalDesignTheme) as DesignTheme).colors.surface
            val cardShape = RoundedCornerShape((composerImpl.consume(LocalDesignTheme) as DesignTheme).corners.card)
            // Empty base reused for the column background and as input to the overlay modifier.
            val baseModifier = Modifier
            val columnModifier = baseModifier.background(surfaceColor, cardShape)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val materializedColumn = composerImpl.materialize(columnModifier)
            // The column becomes a child of the box because the box's endNode has not run yet.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedColumn, ComposeUiNode.SetModifier)

            // The lambda is rebuilt when revealProgress is a different instance, or when the slot
            // holds the empty marker on first composition.
            val finishedChanged = composerImpl.changedInstance(revealProgress)
            var finishedLambda = composerImpl.rememberedValue()
            val empty = RememberedSlots.empty
            if (finishedChanged || finishedLambda === empty) {
                finishedLambda = RevealProgressFinishedLambda(revealProgress)
                composerImpl.updateRememberedValue(finishedLambda)
            }
            // LiveCardContent receives the finished lambda in its isTitleVisible position, so that
            // check turns true once progress reaches 1.
            LiveCardContent(title, avatars, additionalCount, onTap, onTitleChange, isEditing, onCardTap, liveTitle, finishedLambda as Function0, composerImpl, 0x00c00000)
            // Closing the column here makes the overlay the box's second child, drawn over the
            // column.
            composerImpl.endNode()

            // The state is read during composition, so a change in its value recomposes this block
            // and adds or removes the overlay.
            if (isTitleCardVisible.value as Boolean) {
                // Each branch uses its own group key, so the composer can tell the two cases apart
                // when the condition flips.
                composerImpl.startReplaceGroup(-1662933614)
                val overlayModifier = fr1.a.b(baseModifier)
                val valueChanged = composerImpl.changedInstance(revealProgress)
                var valueLambda = composerImpl.rememberedValue()
                // Uses the same remember pattern, but this slot exists only while the overlay
                // branch runs.
                if (valueChanged || valueLambda === empty) {
                    valueLambda = RevealProgressValueLambda(revealProgress)
                    composerImpl.updateRememberedValue(valueLambda)
                }
                // valueLambda returns revealProgress.value at the moment it is invoked, not a
                // value fixed at composition.
                BaseStickerTitleCard(title, overlayModifier, valueLambda as Function0, liveTitle, composerImpl, 3072, 0)
                composerImpl.endReplaceGroup()
            } else {
                // An empty group keeps the structure matched when no overlay is shown.
                composerImpl.startReplaceGroup(-1662673183)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

}
