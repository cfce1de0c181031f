/*
 * Builds a button body on each composition. It picks a minimum height from the size, then stacks
 * the state alpha, surface fill, pressed overlay, a 1 dp border, click handling and button
 * semantics onto the given width modifier. All of this goes into a centered box layout node. The
 * box holds either a progress indicator or a row whose padding, spacing and font follow the size,
 * with the text and the optional slot before or after it. All four size switches go through
 * sizeSwitchMap. Every replace group and both node open/close pairs must stay balanced.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.setNodeValue
import kotlin.jvm.functions.Function2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.State
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.daldario.designsystem.utils.rowMeasurePolicy
import androidx.compose.foundation.layout.defaultMinSize
import com.daldario.designsystem.utils.textAlign
import com.daldario.designsystem.utils.runWithComposer
import com.daldario.designsystem.utils.border
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.layout.Arrangement
import unnamed.AppTheme
import com.daldario.designsystem.utils.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlin.jvm.functions.Function0
import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Content of a button: a box sized by [size] that shows either a loading indicator or a row
 * with the text and an optional slot leading or trailing it.
 */
internal class `MolButtonKt$MolButtonContent$1`(
    private val widthModifier: Modifier,
    private val size: ButtonSize,
    private val state: ButtonState,
    private val surfaceColor: Long,
    private val shape: RoundedCornerShape,
    private val role: ButtonRole,
    private val borderColor: Long,
    private val interactionSource: MutableInteractionSource,
    private val onTap: () -> Unit,
    isPressedDelegate: MutableState<Boolean>,
    private val atomLeading: Boolean,
    private val atomSlot: Function3<RowScope, Composer, Int, Unit>?,
    private val textAlign: Int,
    private val text: String,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kept as a read-only State. Reading .value during composition makes a change in the pressed
     * state recompose this body with the new overlay color.
     */
    private val isPressedDelegate: State<Boolean> = isPressedDelegate

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        // Changed flags handed to the slot, the same value on either side of the text.
        val slotChanged = 6
        // Dirty unless the two lowest bits are exactly 2: flags 2 gives false, while 0, 1 or 3
        // give true. shouldExecute weighs this together with bit 0 (forceFlag).
        val dirty = (changedFlags and 3) != 2
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        // When this is false, skipToGroupEnd at the bottom keeps the previously emitted box as it
        // is.
        if (composerImpl.shouldExecute(dirty, forceFlag)) {
            val baseModifier = widthModifier
            val buttonSize = size
            // The when-mapping of ButtonSize: Default, Compact, Small (ordinals 0-2) are cases 1-3.
            val sizeSwitchMap = intArrayOf(1, 2, 3)
            val themeLocal: ProvidableCompositionLocal<*> = ThemeLocal.LocalTheme
            val height: Float
            // Worked example: Compact has ordinal 1, sizeSwitchMap[1] is 2, so the minimum height
            // is 48 dp. Default gives 56 dp and Small gives 32 dp.
            when (sizeSwitchMap[buttonSize.ordinal]) {
                1 -> {
                    composerImpl.startReplaceGroup(2080372693)
                    composerImpl.consume(themeLocal)
                    composerImpl.endReplaceGroup()
                    height = 56.0f
                }
                2 -> {
                    composerImpl.startReplaceGroup(2080374741)
                    composerImpl.consume(themeLocal)
                    composerImpl.endReplaceGroup()
                    height = 48.0f
                }
                3 -> {
                    composerImpl.startReplaceGroup(2080376725)
                    composerImpl.consume(themeLocal)
                    composerImpl.endReplaceGroup()
                    height = 32.0f
                }
                else -> { composerImpl.startReplaceGroup(2080371178); composerImpl.endReplaceGroup(); throw NoWhenBranchMatchedException() }
            }
            // Chain order matters. Minimum height and the alpha from state.alpha() come first, so
            // the fade covers everything after them. Next comes the surface fill, then the overlay
            // from role.pressedOverlayColor(pressed) painted over it, both in the same shape.
            val backgroundModifier = background(
                background(baseModifier.defaultMinSize(minHeight = Dp(height)).alpha(runWithComposer(composerImpl) { state.alpha() }), surfaceColor, shape),
                runWithComposer(composerImpl) { role.pressedOverlayColor(isPressedDelegate.value) }.value.toLong(),
                shape,
            )
            composerImpl.consume(themeLocal)
            // The 1 dp border in borderColor is added after both fills and uses the same shape.
            val borderedModifier = border(backgroundModifier, 1.0f, borderColor, shape)
            // When state.isClickable is false the clickable below is disabled, so onTap does not
            // fire, but the fills and border above still apply.
            val clickable = state.isClickable
            val indication = composerImpl.consume(LocalIndication) as Indication
            // The two nulls leave the click label and the click role unset; the Button role comes
            // from the semantics block below instead.
            val clickableModifier = borderedModifier.clickable(interactionSource, indication, clickable, null, null, onTap)
            // Remember the semantics block. On first composition the slot holds Composer.Empty, so
            // the shared INSTANCE is stored; later compositions read the same object back.
            var semanticsBlock: Any? = composerImpl.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = `MolButtonKt$MolButtonContent$1$1$1`.INSTANCE
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = clickableModifier.semantics(true, semanticsBlock as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit)
            val boxAlignment: Alignment = Alignment.Center
            val currentState = state
            val currentRole = role
            val contentSize = size
            val leading = atomLeading
            val slot = atomSlot
            val align = textAlign
            val label = text
            // Content is centered in the box. With propagateMinConstraints false, the box's
            // minimum height is not forced onto the spinner or the row.
            val boxPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            // materialize resolves composed modifier elements against this composer before the
            // node receives the chain.
            val boxModifier = composerImpl.materialize(semanticsModifier)
            // Opens the box node: a new ComposeUiNode while inserting, the existing one otherwise.
            // The four setNodeValue calls then update the policy, locals, key hash and modifier.
            // The matching endNode closes it after both content paths.
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
            if (inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setPolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
            setNodeValue(composerImpl, setPolicy, boxPolicy)
            val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
            setNodeValue(composerImpl, setLocals, boxLocals)
            val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
            setNodeValue(composerImpl, setKeyHash, boxKeyHash)
            val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
            setNodeValue(composerImpl, setModifier, boxModifier)
            // Loading replaces all content: neither the text nor the slot is emitted, only the
            // spinner tinted by role.loadingIndicatorColor() at SizingRoles.Icon.M.
            if (currentState.showsLoadingIndicator) {
                composerImpl.startReplaceGroup(-915769049)
                AtomLoadingComponents.AtomCircularProgressIndicator(
                    runWithComposer(composerImpl) { currentRole.loadingIndicatorColor() }.value.toLong(),
                    SizingRoles.Icon.M,
                    composerImpl,
                    48,
                    0,
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-915545012)
                val defaultSize = ButtonSize.Default
                var textModifier: Modifier = Modifier
                // Only ButtonSize.Default passes the row through fillMaxWidth(1.0f). Every other size
                // uses the bare modifier.
                val rowBaseModifier = if (contentSize == defaultSize) textModifier.fillMaxWidth(1.0f) else textModifier
                val horizontalPadding: Float
                // Default and Compact share 20 dp of horizontal padding, while Small gets 8 dp.
                // For example, Small has ordinal 2, maps to case 3, and gets 8 dp on each side.
                when (sizeSwitchMap[contentSize.ordinal]) {
                    1, 2 -> {
                        composerImpl.startReplaceGroup(801854392)
                        composerImpl.consume(themeLocal)
                        composerImpl.endReplaceGroup()
                        horizontalPadding = 20.0f
                    }
                    3 -> {
                        composerImpl.startReplaceGroup(801856119)
                        composerImpl.consume(themeLocal)
                        composerImpl.endReplaceGroup()
                        horizontalPadding = 8.0f
                    }
                    else -> { composerImpl.startReplaceGroup(801852153); composerImpl.endReplaceGroup(); throw NoWhenBranchMatchedException() }
                }
                val rowModifier = rowBaseModifier.padding(horizontal = Dp(horizontalPadding))
                val rowAlignment: Vertical = Alignment.CenterVertically
                val spacing: Float
                // Gap between children: Default and Compact read componentCompact from the
                // AppTheme held in LocalTheme. Small uses the fixed
                // SpacingRoles.Component.ExtraCompact token and reads no theme.
                when (sizeSwitchMap[contentSize.ordinal]) {
                    1, 2 -> {
                        composerImpl.startReplaceGroup(-2118768563)
                        spacing = (composerImpl.consume(themeLocal) as AppTheme).dimens.componentCompact.value
                        composerImpl.endReplaceGroup()
                    }
                    3 -> {
                        composerImpl.startReplaceGroup(-2118765865)
                        composerImpl.endReplaceGroup()
                        spacing = SpacingRoles.Component.ExtraCompact.dp.value
                    }
                    else -> { composerImpl.startReplaceGroup(-2118770792); composerImpl.endReplaceGroup(); throw NoWhenBranchMatchedException() }
                }
                // spacedBy with CenterHorizontally puts the gap between slot and text and centers
                // them as a group when the row is wider than its children, as it is under
                // fillMaxWidth for Default.
                val rowPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(spacing), Alignment.CenterHorizontally), rowAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowNodeModifier = composerImpl.materialize(rowModifier)
                // Second node, the row, opened inside the box and filled by the same four setters;
                // its endNode comes after the trailing slot.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                setNodeValue(composerImpl, setPolicy, rowPolicy)
                setNodeValue(composerImpl, setLocals, rowLocals)
                setNodeValue(composerImpl, setKeyHash, rowKeyHash)
                setNodeValue(composerImpl, setModifier, rowNodeModifier)
                val rowScope: RowScope = RowScopeInstance
                // Slot before the text
                if (leading) {
                    composerImpl.startReplaceGroup(988328194)
                    // Both branches of this null check open one more group, and the
                    // endReplaceGroup pair below closes it and the outer group. The non-leading
                    // branch opens and closes one group, so a null slot or a switch of atomLeading
                    // keeps the groups balanced.
                    if (slot == null) {
                        composerImpl.startReplaceGroup(573402943)
                    } else {
                        composerImpl.startReplaceGroup(988328194)
                        slot.invoke(rowScope, composerImpl, slotChanged)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(573436300)
                    composerImpl.endReplaceGroup()
                }
                // When align is 5, the text gets weight(1f, fill = true) and takes all the width
                // the slot leaves. This reassignment comes after rowBaseModifier was built from
                // the bare Modifier, so the row chain does not get the weight.
                if (align == 5) {
                    textModifier = with(rowScope) { textModifier.weight(1.0f, true) }
                }
                val fontRole: TextFontRole
                // Font follows size: Default uses DisplayH4, Compact uses DisplayH5 and Small uses
                // DisplayH6.
                when (sizeSwitchMap[contentSize.ordinal]) {
                    1 -> fontRole = TextFontRole.DisplayH4
                    2 -> fontRole = TextFontRole.DisplayH5
                    3 -> fontRole = TextFontRole.DisplayH6
                    else -> {
                        // An unmapped ordinal throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The text color comes from role.textColorRole(state), so it changes with the
                // state as well as the role. align is converted by textAlign() for the text alone.
                AtomText(
                    label,
                    fontRole,
                    textModifier,
                    runWithComposer(composerImpl) { currentRole.textColorRole(currentState) },
                    null,
                    2,
                    0,
                    textAlign(align),
                    composerImpl,
                    196608,
                    80,
                )
                // Slot after the text
                if (!leading) {
                    // Mirrors the leading block: the slot follows the text only when atomLeading
                    // is false, so a non-null slot appears on exactly one side.
                    composerImpl.startReplaceGroup(988344386)
                    if (slot == null) {
                        composerImpl.startReplaceGroup(573904895)
                    } else {
                        composerImpl.startReplaceGroup(988344386)
                        slot.invoke(rowScope, composerImpl, slotChanged)
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(573938252)
                    composerImpl.endReplaceGroup()
                }
                // Closes the row node, then the non-loading replace group, in that order.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            // Closes the box node on both the loading path and the row path.
            composerImpl.endNode()
        } else {
            // Nothing is emitted; the group keeps what the last execution produced.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
