/*
 * Composes the content of a capsule-shaped button as one centered box node. The node's modifier
 * adds a minimum height, alpha driven by the state, circular clipping and click handling, and its
 * children are stacked in emission order. A scrim background always fills the box, and a pressed
 * overlay is added while isPressed holds true. On top sits either a loading spinner or the label
 * text, chosen by the ButtonState. Because isPressed.value is read during composition, a change to
 * that state recomposes this lambda.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.defaultMinSize
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.runWithComposer
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import unnamed.AppTheme as DesignTheme
import androidx.compose.foundation.LocalIndication
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater

internal class MolButtonCapsuleLambda1(
    private val modifier: Modifier,
    private val state: ButtonState,
    private val interactionSource: MutableInteractionSource,
    private val onTap: Function0<Unit>,
    private val text: String,
    private val isPressed: MutableState<Boolean>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // Runs the body unless the low two bits of p2 equal 2 and the composer permits skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            composer.consume(ThemeLocal.LocalTheme)
            // Only the height has a 32 dp floor, so the width comes from the content. Clipping
            // comes after alpha and before clickable, so the click indication is drawn inside the
            // circular outline.
            val clippedMod = modifier.defaultMinSize(minHeight = 32.0f.dp).alpha(runWithComposer(composer) { state.alpha() })
                .clip(CircleShape)
            val indication = composer.consume(LocalIndication)
            // Clicks are enabled only while state.isClickable is true. onTap runs on each accepted
            // click, and the node is announced with the Button role.
            val clickMod = clippedMod.clickable(
                interactionSource, indication, state.isClickable, null, androidx.compose.ui.semantics.Role.Button, onTap,
            )
            val center = Alignment.Center
            // Children are centered, and minimum constraints are not passed on to them.
            val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val boxMod = composer.materialize(clickMod)
            // Emits the box layout node holding the capsule's layers
            composer.startReusableNode()
            // A new layout node is created on first composition; later passes reuse the node
            // already held in the slot table.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Each Updater.set applies its value only when the node is new or the value differs
            // from the last one set.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(boxMod, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            val emptyMod = Modifier
            // matchParentSize sizes the scrim to the box after the other children are measured, so
            // the background never widens the button.
            BackgroundAtoms.capsule(
                with(boxScope) { emptyMod.matchParentSize() }, (composer.consume(ThemeLocal.LocalTheme) as DesignTheme).colors.scrim.value.toLong(), Color.Unspecified.value.toLong(), composer, 384, 0,
            )
            // Each branch has its own group key, so the composer can tell the overlay apart from
            // its absence when isPressed flips.
            if (isPressed.value) {
                composer.startReplaceGroup(1782673222)
                BackgroundAtoms.capsule(
                    with(boxScope) { emptyMod.matchParentSize() }, (composer.consume(ThemeLocal.LocalTheme) as DesignTheme).colors.pressedOverlay.value.toLong(), Color.Unspecified.value.toLong(),
                    composer, 384, 0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1782901940)
                composer.endReplaceGroup()
            }
            // The spinner replaces the label, so text and spinner never show together.
            if (state.showsLoadingIndicator) {
                composer.startReplaceGroup(1782953183)
                AtomLoadingComponents.AtomCircularProgressIndicator(
                    (composer.consume(ThemeLocal.LocalTheme) as DesignTheme).colors.onScrim.value.toLong(),
                    SizingRoles.Icon.M,
                    composer,
                    48,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1783161782)
                val fontRole = TextFontRole.DisplayH6
                val colorRole = TextColorRole.OnScrim
                composer.consume(ThemeLocal.LocalTheme)
                AtomText(
                    text,
                    fontRole,
                    emptyMod.padding(horizontal = 8.dp),
                    colorRole,
                    null,
                    2,
                    0,
                    TextAlign.Center,
                    composer,
                    199728,
                    80,
                )
                composer.endReplaceGroup()
            }
            // Closes the node started above; every child emitted since then belongs to it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
