package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.organisms.canvas.base.BaseStickerTitleCard
import com.daldario.designsystem.theme.LocalDesignTheme
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BaseModifier
import unnamed.BoxLayout
import unnamed.ColumnLayout
import unnamed.ComposableFunction
import unnamed.ComposeHolder
import unnamed.CornerShapes
import unnamed.DesignTheme
import unnamed.KeyHashUpdater
import unnamed.LayoutNodeFactory
import unnamed.Modifier3
import unnamed.ModifierMaterializer
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.OrgTapInStickerCardItem
import unnamed.RememberedSlots
import unnamed.SizeModifiers
import unnamed.UiHelpers
import unnamed.dq6
import unnamed.f4g
import unnamed.fr1
import unnamed.hmh
import unnamed.jn6
import unnamed.r83

/**
 * Lays out the card as a box fixed at the large card width. The box holds the themed column of
 * live content and, when isTitleCardVisible is true, the title overlay.
 */
internal class OrgTapInStickerCardContent(
    private val modifier: Modifier3,
    private val title: String,
    private val revealProgress: Animatable<Float, AnimationVector1D>,
    private val liveTitle: ComposeHolder,
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val onTap: jn6,
    private val onTitleChange: Function1<String, hmh>,
    private val isEditing: Boolean,
    private val onCardTap: jn6,
    private val isTitleCardVisible: f4g,
) : ComposableFunction {
    override fun invoke(rawComposer: Any, rawChanged: Any): hmh {
        val composer = rawComposer as r83
        val changed = (rawChanged as Number).toInt()
        val composerImpl = composer as dq6
        // Only the value 2 in the low two bits takes the else branch. The values 0, 1 and 3 run
        // the body.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            val cardModifier = SizeModifiers.width(modifier, SizingRoles.Card.L.dp)

            // Box node holding the card column and the title overlay
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.p()
            val boxModifier = ModifierMaterializer.materialize(composerImpl, cardModifier)
            composerImpl.I0()
            val nodeConstructor = LayoutNodeFactory.nodeConstructor
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.T0()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, boxPolicy)
            NodeUpdater.set(composerImpl, NodeSetters.locals, boxLocals)
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, boxKeyHash)
            NodeUpdater.applyKeyHash(composerImpl)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, boxModifier)

            // Column node with the themed card background
            val surfaceColor = (composerImpl.n(LocalDesignTheme) as DesignTheme).colors.surface
            val cardShape = CornerShapes.rounded((composerImpl.n(LocalDesignTheme) as DesignTheme).corners.card)
            val baseModifier = BaseModifier.instance
            val columnModifier = UiHelpers.background(baseModifier, surfaceColor, cardShape)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.p()
            val materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier)
            composerImpl.I0()
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor)
            } else {
                composerImpl.T0()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdater.set(composerImpl, NodeSetters.locals, columnLocals)
            KeyHashUpdater.set(columnKeyHash, composerImpl, NodeSetters.keyHash, composerImpl)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materializedColumn)

            // A new lambda is built only when revealProgress is reported changed or nothing is
            // stored yet. Otherwise the stored instance is reused across passes.
            val finishedChanged = composerImpl.j(revealProgress)
            var finishedLambda = composerImpl.o0()
            val empty = RememberedSlots.empty
            if (finishedChanged || finishedLambda === empty) {
                finishedLambda = RevealProgressFinishedLambda(revealProgress)
                composerImpl.Q0(finishedLambda)
            }
            // The finished check is passed in as isTitleVisible, so it turns true only once
            // revealProgress reaches 1.
            LiveCardContent(title, avatars, additionalCount, onTap, onTitleChange, isEditing, onCardTap, liveTitle, finishedLambda as jn6, composerImpl, 0x00c00000)
            composerImpl.w(true)

            // The overlay is emitted after the column, so inside the box it draws above the card
            // content.
            if (isTitleCardVisible.value as Boolean) {
                composerImpl.E0(-1662933614)
                val overlayModifier = fr1.a.b(baseModifier)
                val valueChanged = composerImpl.j(revealProgress)
                var valueLambda = composerImpl.o0()
                // Same reuse rule as the finished check. The overlay reads the live progress
                // through this lambda.
                if (valueChanged || valueLambda === empty) {
                    valueLambda = RevealProgressValueLambda(revealProgress)
                    composerImpl.Q0(valueLambda)
                }
                BaseStickerTitleCard(title, overlayModifier, valueLambda as jn6, liveTitle, composerImpl, 3072, 0)
                composerImpl.w(false)
            } else {
                composerImpl.E0(-1662673183)
                composerImpl.w(false)
            }
            composerImpl.w(true)
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }

}
