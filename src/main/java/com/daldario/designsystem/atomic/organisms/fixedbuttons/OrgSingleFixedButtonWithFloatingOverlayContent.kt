/*
 * Emits the fixed bottom bar straight through the Composer as two nested nodes. The outer one is a
 * full-width box whose first child is a background spacer. The inner one is a padded row that
 * holds the overlay, when given, and then the button. Each invoke opens both nodes and closes them
 * before returning, so the tree shape stays the same between passes.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.molecules.button.MolButtons
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import unnamed.AlignElement
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.spacer
import androidx.compose.foundation.layout.BoxScopeInstance
import unnamed.ClipShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import unnamed.OffsetDefaults
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.Arrangement
import unnamed.ThemeColors2 as ThemeValues
import unnamed.ThemeValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import unnamed.UiNodeConstructors
import unnamed.VisibilityScope
import unnamed.WeightElement
import unnamed.WindowInsetModifiers
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.semantics.semantics

// Animated content of the fixed bottom bar: a full-width box with the bar background and a
// row holding the optional overlay followed by the weighted primary button.
internal class orgSingleFixedButtonWithFloatingOverlayContent(
    private val shape: ClipShape?,
    private val overlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
    private val testTag: String?,
    private val title: String?,
    private val onTap: Function0<Unit>?
) : Function3<Any?, Any?, Any?, Any?> {
    // Extra vertical padding that leaves room to draw the overlay.
    private val outboundsDrawingPadding = 32.0f

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope must be a VisibilityScope; it is handed unchanged to the overlay.
        val visibilityScope = scope as VisibilityScope
        val uiComposer = composer as Composer
        // The boxed flags are read as an Int. Only bits 1 to 3 (mask 0xe) are forwarded to the
        // overlay.
        val changedFlags = (changed as Number).toInt()
        val emptyModifier = Modifier
        val fullWidth = emptyModifier.fillMaxWidth(1.0f)
        val overlayContent = overlay
        val tag = testTag

        // Outer box node.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false)
        val composerImpl = uiComposer as Composer
        val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = uiComposer.materialize(fullWidth)
        composerImpl.startNode()
        val inserting = composerImpl.inserting
        val nodeFactory = UiNodeConstructors.nodeFactory
        // On first composition a new node comes from the factory. Later passes reuse the node
        // already in that slot, which is why the emission order must not change.
        if (inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // Updater.set applies each property only when inserting or when the value differs. On
        // recomposition, an unchanged policy, locals, key hash or modifier causes no node update.
        Updater<ComposeUiNode>(uiComposer).set(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(uiComposer).set(boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(uiComposer).set(boxKeyHash, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(uiComposer).set(boxModifier, setModifier)

        // Bar background, padded vertically when an overlay is present.
        val clipped = with(BoxScopeInstance) { emptyModifier.matchParentSize() }.let { if (shape != null) it.clip(shape) else it }
        // matchParentSize keeps the spacer from sizing the box, so the row sets the box size. With
        // an overlay, the 32 dp vertical padding sits inside the clip. A 120 dp box then shows 56
        // dp of background, which leaves bands above and below.
        val background = if (overlayContent != null) clipped.then(emptyModifier.padding(vertical = outboundsDrawingPadding.dp)) else clipped
        val themeLocal = ThemeLocals.localTheme
        spacer(uiComposer, background.background((composerImpl.consume(themeLocal) as ThemeValuesImpl).colors.barBackground, RectangleShape))
        composerImpl.consume(themeLocal) as ThemeValues
        composerImpl.consume(themeLocal) as ThemeValues

        // Inner row node.
        var buttonModifier: Modifier = emptyModifier
        // The row is padded 16 dp horizontally and 20 dp vertically, then passed to applyInsets.
        // buttonModifier is still empty at this point.
        val rowModifier = WindowInsetModifiers.applyInsets(buttonModifier.padding(horizontal = 16.0f.dp, vertical = 20.0f.dp))
        val relaxedSpacing = SpacingRoles.Component.Relaxed.dp
        val rowPolicy = com.daldario.designsystem.utils.rowMeasurePolicy(Arrangement.spacedBy(relaxedSpacing), Alignment.rowAlignment, uiComposer, 6)
        val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = uiComposer.materialize(rowModifier)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(uiComposer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(uiComposer).set(rowLocals, setLocals)
        Updater<ComposeUiNode>(uiComposer).set(rowKeyHash, setKeyHash)
        Updater<ComposeUiNode>(uiComposer).set(rowMaterialized, setModifier)

        // Each branch opens a replaceable group under its own key, even when it is empty. Adding
        // or removing the overlay then swaps the group and does not shift the button's slots.
        if (overlayContent == null) {
            composerImpl.startReplaceableGroup(-1220954143)
            composerImpl.endReplaceGroup()
        } else {
            // Enter and exit each combine a fade with a scale. All four use spring with damping
            // ratio 0.4 and stiffness 360.
            composerImpl.startReplaceableGroup(1623182368)
            val offsetDefaults = OffsetDefaults.INSTANCE
            // Overlay animates in and out with combined spring-based transitions.
            overlayContent.render(
                visibilityScope,
                fadeIn(spring(0.4f, 360.0f)) + scaleIn(spring(0.4f, 360.0f)),
                fadeOut(spring(0.4f, 360.0f)) + scaleOut(spring(0.4f, 360.0f)),
                uiComposer,
                changedFlags and 0xe
            )
            composerImpl.endReplaceGroup()
        }

        val buttonAlignment = Alignment.buttonAlignment
        val weighted = AlignElement(buttonAlignment).then(WeightElement(1.0f, true))
        // A tag is attached only when testTag is non-null. The semantics block sets
        // testTagsAsResourceId, with mergeDescendants false.
        if (tag != null) {
            composerImpl.startReplaceableGroup(-1220490785)
            // The semantics object is stored when the slot reads Composer.Empty and is read back
            // afterwards.
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = orgSingleFixedButtonSemantics
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            buttonModifier = buttonModifier.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit).testTag(tag)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceableGroup(-1220285596)
            composerImpl.endReplaceGroup()
        }
        MolButtons.molButton(title, onTap, weighted.then(buttonModifier), null, null, uiComposer, 0, 24)
        // The first endNode closes the row and the second closes the box. This mirrors the two
        // startNode calls in reverse order.
        composerImpl.endNode()
        composerImpl.endNode()
        return Unit
    }
}
