/*
 * Draws the full-screen onboarding overlay for moments as a Compose content lambda: invoke takes
 * the Composer and the change flags, then either emits the UI or skips to the end of its group.
 * When it runs, it builds an outer box that covers the screen with the themed overlay background
 * and calls the dismiss callback on any tap. Inside that, an inner box centres the tap-next hint
 * above the bottom inset, and the got-it button sits at the bottom centre of the outer box. The
 * remembered slots are read in a fixed order on each pass, so adding or reordering a
 * rememberedValue or changed call shifts which stored value each one receives.
 */
package com.daldario.screens.moments.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ImageView2
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AlignmentValuesKt
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScopeInstance
import unnamed.ComposeComponents
import androidx.compose.runtime.Composer
import unnamed.ComposeHelper2
import unnamed.ComposeSlots
import unnamed.ComposeStateSetter
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.clickable
import unnamed.NodeHashHelper
import androidx.compose.ui.node.ComposeUiNode
import unnamed.PxModifiers
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.ThemeColors2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Holds the caller's modifier, the dismiss callback and the bottom inset in dp, so every run of
 * invoke on this instance renders with the same values.
 */
internal class MomentsOnboardingContent(
    internal val modifier: Modifier,
    internal val onDismissTap: Function0<Unit>,
    internal val bottomInset: Float
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        // The body runs unless the low two bits of changed equal 2: changed 2 gives false, while
        // changed 3 or 0 gives true. force keeps only the lowest bit, so changed 3 gives force 1.
        val shouldRender = (changed and 3) != 2
        val force = changed and 1
        val composerImpl = composer as Composer
        // When shouldExecute declines, the else branch skips to the end of the group and the nodes
        // emitted earlier stay as they were.
        if (composerImpl.shouldExecute(shouldRender, force)) {
            val fillMaxSize = Modifier.fillMaxSize()
            // The caller's modifier comes first, so it applies before the fill. fillMaxSize is
            // kept in its own value and reused later to start the inner box chain.
            val filled = modifier.then(fillMaxSize)
            var modalSemantics = composerImpl.rememberedValue()
            val empty = ComposeSlots.EMPTY
            // On the first pass this slot holds the EMPTY sentinel, so the block is created and
            // stored. Later passes get the stored block back and reuse it.
            if (modalSemantics === empty) {
                modalSemantics = object : Lambda<Any?>(1), Function1<Any?, Any?> {
                    override fun invoke(o: Any?): Any? {
                        val receiver = o as SemanticsPropertyReceiver
                        // Exposes test tags under this node as resource ids, so tools that find
                        // views by resource id can find the modal by its tag.
                        receiver.testTagsAsResourceId = true
                        return Unit
                    }
                }
                composerImpl.updateRememberedValue(modalSemantics)
            }
            val modifierI0 = PxModifiers.testTag(
                filled.semantics(false, modalSemantics as SemanticsPropertyReceiver.() -> Unit),
                "moments_onboarding_modal"
            )
            val themeValuesProvider = ThemeLocal.LocalTheme
            val modifierF = ComposeComponents.background(
                modifierI0,
                (composerImpl.consume(themeValuesProvider) as ThemeColors2).palette.overlayBackground,
                AlignmentValuesKt.backgroundShape
            )
            // changed compares onDismissTap with the value seen on the previous pass. A different
            // callback instance rebuilds the click wrapper, and an equal one keeps the remembered
            // wrapper.
            val dismissChanged = composerImpl.changed(onDismissTap)
            val onDismiss = onDismissTap
            var objO = composerImpl.rememberedValue()
            if (dismissChanged || objO === empty) {
                objO = object : Lambda<Any?>(0), Function0<Any?> {
                    override fun invoke(): Any? {
                        onDismiss.invoke()
                        return Unit
                    }
                }
                composerImpl.updateRememberedValue(objO)
            }
            // clickable comes before insetPadding and the 16 dp padding, so a tap anywhere on the
            // background, padding included, reaches onDismissTap.
            val modifierN = ComposeHelper2.insetPadding(
                modifierF.clickable(onClick = objO as () -> Unit)
            )
            composerImpl.consume(themeValuesProvider)
            val modifierU = modifierN.padding(horizontal = 16.0f.dp)
            val f = bottomInset
            val onGotItTap = onDismissTap
            val topStart = Alignment.TopStart
            // Uses TopStart alignment with propagateMinConstraints false, so children keep their
            // own minimum size and sit at the top left unless they set an alignment.
            val measurePolicyC = maybeCachedBoxMeasurePolicy(topStart, false)
            val iHashCode = composerImpl.compositeKeyHashCode.hashCode()
            val compositionLocalMapP = composerImpl.currentCompositionLocalMap
            val modifierM = composerImpl.materialize(modifierU)
            // Outer box node
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // A first composition creates a new layout node, while a recomposition reuses the node
            // already at this position before the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeStateSetter.set(composerImpl, setMeasurePolicy, measurePolicyC)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeStateSetter.set(composerImpl, setLocalMap, compositionLocalMapP)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeStateSetter.set(composerImpl, setCompositeKeyHash, iHashCode)
            ComposeStateSetter.commit(composerImpl)
            val setModifier = ComposeUiNode.SetModifier
            ComposeStateSetter.set(composerImpl, setModifier, modifierM)
            // Inner box node, padded above the bottom inset
            val innerModifier = fillMaxSize.padding(bottom = f.dp)
            val innerMeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val innerHashCode = composerImpl.compositeKeyHashCode.hashCode()
            val innerLocalMap = composerImpl.currentCompositionLocalMap
            val innerMaterialized = composerImpl.materialize(innerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeStateSetter.set(composerImpl, setMeasurePolicy, innerMeasurePolicy)
            ComposeStateSetter.set(composerImpl, setLocalMap, innerLocalMap)
            NodeHashHelper.setHash(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl)
            ComposeStateSetter.set(composerImpl, setModifier, innerMaterialized)
            val center = Alignment.Center
            val boxScope = BoxScopeInstance
            val companion = Modifier
            // The hint is centred in the inner box, which is shortened by the bottom inset. With
            // bottomInset 40 the inner area is 40 dp shorter, so the hint sits 20 dp higher than
            // the overlay's centre. Its size comes from the theme's hintSize.
            MomentsComponents.TapNextMomentText(
                with(boxScope) { companion.align(center) }.size((composerImpl.consume(themeValuesProvider) as ThemeColors2).dimensions.hintSize),
                composerImpl,
                0,
                0
            )
            // Closes the inner box, so everything emitted after this becomes a child of the outer
            // box.
            composerImpl.endNode()
            // Aligned through the outer box's scope, so the button anchors to the bottom centre of
            // the whole overlay and not of the shortened inner box.
            val modifierE = ComposeHelper2.bottomInsetPadding(with(boxScope) { companion.align(Alignment.BottomCenter) })
            composerImpl.consume(themeValuesProvider)
            val modifierW = modifierE.padding(bottom = 20.0f.dp)
            var objO2 = composerImpl.rememberedValue()
            // This is its own remembered slot, read after the click wrapper's slot. Like the
            // modal's semantics block, it is built once when the slot is EMPTY.
            if (objO2 === empty) {
                objO2 = object : Lambda<Any?>(1), Function1<Any?, Any?> {
                    override fun invoke(o: Any?): Any? {
                        val receiver = o as SemanticsPropertyReceiver
                        receiver.testTagsAsResourceId = true
                        return Unit
                    }
                }
                composerImpl.updateRememberedValue(objO2)
            }
            val buttonModifier = PxModifiers.testTag(
                modifierW.semantics(false, objO2 as SemanticsPropertyReceiver.() -> Unit),
                "moments_onboarding_got_it_button"
            )
            // Gets onDismissTap directly, so both the got-it button and a tap on the background
            // end in the same callback.
            ImageView2.ActionButton(
                com.daldario.designsystem.utils.stringResource(composerImpl, R.string.got_it),
                onGotItTap,
                buttonModifier,
                null,
                null,
                composerImpl,
                0,
                24
            )
            composerImpl.endNode()
        } else {
            // On a skipped pass no nodes are emitted and the group keeps the content it already
            // has.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
