/*
 * Composes the dialog as two nested boxes. The outer box fills the space, is padded by the window
 * insets, and dismisses through OrgModalDialogClickableNoRippleLambda1 on a click that shows no
 * ripple. A card box centred inside it draws the content. Each box is emitted by hand with
 * startNode, then createNode or useNode, then four Updater setters and a matching endNode, and the
 * ends must nest in reverse order. The banner host follows the card inside the outer box, and the
 * whole group is skipped when the composer has nothing to do.
 */
package com.daldario.designsystem.atomic.organisms.modal

import com.daldario.designsystem.utils.background
import androidx.compose.ui.materialize
import com.daldario.designsystem.components.banner.BannerKt
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.BannerHostState
import unnamed.BoxLayoutScope
import unnamed.Callback2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.DesignThemeImpl
import unnamed.InsetsAccess
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.windowInsetsPadding
import unnamed.InteractionSourceState
import com.daldario.designsystem.utils.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

internal class OrgModalDialogLambda1(
    private val cancellable: Boolean,
    private val onDismissRequest: Function0<Unit>,
    private val inAppBannerHostState: BannerHostState?,
    private val content: Callback2?,
) : Lambda<Any?>(2), Callback2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // The low two bits decide skipping. With changed 2, hasWork is false and forceFlag is 0,
        // so shouldExecute may skip. With changed 3, the mask gives 3, so hasWork is true and
        // forceFlag is 1.
        val changed = (changedArg as Number).toInt()
        val hasWork = (changed and 3) != 2
        val forceFlag = changed and 1
        val composer = composerArg as Composer
        if (composer.shouldExecute(hasWork, forceFlag)) {
            // Full-size box; tapping it dismisses when cancellable
            val fillMaxSize = Modifier.fillMaxSize()
            // The slot holds Composer.Empty only on the first composition, when a new
            // MutableInteractionSource is stored. Later recompositions reuse that same instance.
            val remembered = composer.rememberedValue()
            // A null indication means the backdrop draws no ripple. The click stays enabled even
            // when cancellable is false, because the callback itself decides whether to dismiss.
            val clickableModifier = fillMaxSize.clickable(
                (if (remembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as InteractionSourceState,
                null,
                true,
                null,
                null,
                OrgModalDialogClickableNoRippleLambda1(onDismissRequest, cancellable),
            )
            WindowInsetsHolder.Companion.javaClass
            // This padding is applied after clickable, so the tap area covers the whole box while
            // the children are laid out inside the window insets.
            val insetsModifier = clickableModifier.windowInsetsPadding(InsetsAccess.current(composer).insets)
            val topStart = Alignment.TopStart
            val outerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = composer.materialize(insetsModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only its properties are updated.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set runs a setter while inserting, or when the value differs from the one
            // stored last time. Unchanged policy, locals, key hash and modifier therefore cost
            // nothing on recomposition.
            Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(outerKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(outerModifier, setModifier)

            // Centered card holding the dialog content
            val emptyModifier = Modifier
            val fullWidthModifier = emptyModifier.fillMaxWidth(1.0F)
            val localTheme = ThemeLocal.localTheme
            composer.consume(localTheme)
            val paddedModifier = padding(fullWidthModifier, 20.0F, 0.0F)
            val surfaceColor = (composer.consume(localTheme) as DesignThemeImpl).colors.surface
            composer.consume(localTheme)
            // The card uses the theme surface colour with corners of radius 8. It consumes taps
            // without a ripple, so a tap inside the card does not reach the dismissing outer box.
            val cardRemembered = composer.rememberedValue()
            val cardModifier = background(paddedModifier, surfaceColor, RoundedCornerShape(8.dp)).clickable(
                (if (cardRemembered === Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cardRemembered) as MutableInteractionSource,
                null,
            ) {}
            val center = Alignment.Center
            val boxScope = BoxLayoutScope.instance
            // Center alignment in the outer box places the card in the middle, while the card's
            // own children still follow the TopStart policy below.
            val alignedModifier = boxScope.align(cardModifier, center)
            val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = composer.materialize(alignedModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(innerKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(innerModifier, setModifier)
            // content must not be null here, or composing the dialog throws. It is given changed
            // flags of 0.
            content!!.invoke(composer, 0)
            composer.endNode()

            // Emitted after the card closes, the banner is the card's sibling in the outer box,
            // aligned to its bottom centre and placed above the card.
            BannerKt.InAppBannerHost(inAppBannerHostState, boxScope.align(emptyModifier, Alignment.BottomCenter), null, composer, 0, 4)
            composer.endNode()
        } else {
            // Skipping keeps the nodes from the previous composition as they were.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
