/*
 * Builds the body of a full-width primary button: a box node that fills the width, is capped at 56
 * dp tall, is filled with the given surface colour in a rounded shape, reacts to taps and is
 * marked as a button for accessibility. Inside the box it shows either a 24-size loading indicator
 * or the centred label text. The modifiers are chained in this order: width, height cap, alpha,
 * background, clickable, semantics. The node is then created or reused, and its measure policy,
 * locals, key hash and modifier are set before the children are emitted and the node is closed.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.ui.semantics.role
import com.daldario.designsystem.atomic.atoms.loading.LoadingAtoms
import com.daldario.designsystem.atomic.atoms.text.TextAtoms
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.background
import unnamed.ClickIndication
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.IndicationLocals
import unnamed.MutableInteractions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SlotValues
import androidx.compose.ui.text.style.TextAlign
import unnamed.Theme
import androidx.compose.runtime.Composer
import unnamed.UiModifierRoot
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn

internal class MolFullWidthPrimaryButtonContent(
    private val enabled: Boolean,
    private val surfaceColor: Long,
    private val loading: Boolean,
    private val interactionSource: MutableInteractions,
    private val onTap: Function0<Unit>,
    private val loadingIndicatorColor: Long,
    private val text: String,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // This is the same skip test as in the icon lambdas: only a low-two-bit value of 2 lets
        // the composer skip the whole button.
        val shouldExecute = (changed and 3) != 2
        val forceRecompose = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, forceRecompose)) {
            val modifierRoot = UiModifierRoot.INSTANCE
            // alpha stays 1 unless the disabled branch below lowers it, so it must be set before
            // sized.alpha(alpha) is built.
            var alpha = 1.0f
            val fullWidth = modifierRoot.fillMaxWidth(1.0f)
            val themeLocal = ThemeLocals.localTheme
            composerImpl.consume(themeLocal)
            // Only the maximum height is capped, so the box can be shorter than 56 dp when its
            // content is.
            val sized = fullWidth.heightIn(max = 56.0f.dp)
            // Each branch opens its own replace group key and reads the theme inside it, so the
            // composer keeps enabled and disabled compositions apart.
            if (enabled) {
                composerImpl.startReplaceGroup(-1366227223)
                composerImpl.consume(themeLocal)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1366226410)
                composerImpl.consume(themeLocal)
                composerImpl.endReplaceGroup()
                // Disabled buttons are drawn translucent
                alpha = 0.4f
            }
            // The corner radius comes from the current theme's unitsSpec. Because alpha comes
            // before the background in the chain, a disabled button draws both its fill and its
            // content at a factor of 0.4.
            val background = background(
                sized.alpha(alpha),
                surfaceColor,
                RoundedCornerShape((composerImpl.consume(themeLocal) as Theme).unitsSpec.cornerRadius),
            )
            // Taps are accepted only when the button is enabled and not loading. For example,
            // enabled = true with loading = true gives false, so onTap cannot fire while the
            // spinner shows, even though the button is drawn at full alpha.
            val clickEnabled = enabled && !loading
            // The cast to ClickIndication throws if the provided indication is of any other type.
            val indication = composerImpl.consume(IndicationLocals.localIndication) as ClickIndication
            val clickable = background.clickable(interactionSource, indication, clickEnabled, null, null, onTap)
            // The semantics block is built once per slot. On first composition the slot holds
            // SlotValues.EMPTY, so the lambda is created and stored, and later recompositions
            // reuse that same instance.
            var rememberedValue = composerImpl.rememberedValue()
            if (rememberedValue === SlotValues.EMPTY) {
                rememberedValue = { semantics: SemanticsPropertyReceiver ->
                    semantics.role = androidx.compose.ui.semantics.Role.Button
                    Unit
                }
                composerImpl.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = clickable.semantics(true, rememberedValue as (SemanticsPropertyReceiver) -> Unit)
            val alignment = Alignment.contentAlignment
            val loading = loading
            val loadingIndicatorColor = loadingIndicatorColor
            val text = text
            val enabled = enabled
            // The false argument is propagateMinConstraints, so the children are measured without
            // the box's minimum size forced onto them.
            val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.b.c(composerImpl, semanticsModifier)
            val constructor = ComposeUiNode.Constructor
            // startReusableNode must be matched by the endNode below. On insert a new node is
            // built from the constructor; otherwise the existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // Each set writes its value on insert or when it differs from the value stored
            // earlier. Unchanged values therefore leave the node as it is.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
            // The loading and label branches use different replace group keys, so flipping loading
            // drops one subtree and builds the other.
            if (loading) {
                composerImpl.startReplaceGroup(-972948908)
                composerImpl.consume(themeLocal)
                // The indicator takes the captured indicator colour and a size of 24.0f.
                LoadingAtoms.AtomLoadingIndicator(loadingIndicatorColor, 24.0f, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-972761482)
                // The label is DisplayH4 and centred, coloured OnPrimary when enabled and
                // OnSurface when not. For example, enabled = false gives OnSurface text on the
                // 0.4-alpha fill.
                TextAtoms.AtomText(
                    text,
                    TextFontRole.DisplayH4,
                    null,
                    if (enabled) TextColorRole.OnPrimary else TextColorRole.OnSurface,
                    2,
                    0,
                    TextAlign.Center,
                    composerImpl,
                    24624,
                    36,
                )
                composerImpl.endReplaceGroup()
            }
            // This closes the node opened by startReusableNode and must follow both child
            // branches.
            composerImpl.endNode()
        } else {
            // When the group is skipped, the node and its children stay as they were last
            // composed.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
