/*
 * Renders a multiline form field as a vertical column: the input itself is drawn by molBlockForm
 * and, below it, an optional CharacterCount row. BlockMultilineForm fills in omitted arguments: no
 * character or line limit (Integer.MAX_VALUE), default keyboard options and actions, not
 * read-only, editing, and no required marker. It then observes the interaction source's focus
 * state and uses the text length to decide whether the counter is shown and whether it takes the
 * error state. Both composables follow the restart-group pattern: they compute per-argument dirty
 * flags, skip the body when nothing changed, and register a lambda so the runtime can re-run them
 * alone with the same resolved arguments.
 */
package com.daldario.designsystem.components.form;

import com.daldario.designsystem.atomic.molecules.form.MolInlineFormKt;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentValues;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Provider2;
import unnamed.ProviderDefaults;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ShapeValues;
import androidx.compose.runtime.State;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BlockMultilineFormKt {

    /**
     * BlockMultilineForm — Themed multiline form input component.
     *
     * ## Description
     * A vertical column holding the form input and, while a character limit is set
     * and the field is focused or not empty, a character counter below it.
     */
    public static final void BlockMultilineForm(String label, String text, Function1 onValueChange, String placeholderText,
            Modifier modifier, MutableInteractionSource interactionSource, int maxCharacters, int maxLines,
            Provider2 errorInfo, KeyboardOptions imeOptions, KeyboardActions dimensions, boolean readOnly, boolean isEditing,
            boolean showRequiredIndicator, Composer composer, int changed, int changed1, int defaults) {
        // Calling getClass on each required reference throws a NullPointerException for a null
        // label, text, callback or placeholder before any composer group is opened.
        label.getClass();
        text.getClass();
        onValueChange.getClass();
        placeholderText.getClass();
        Composer composerImpl = (Composer) composer;
        // Every path through the method must reach the matching endRestartGroup below, whether the
        // body runs or is skipped, or the composer's group stack is left unbalanced.
        composerImpl.startRestartGroup(-1577355759);
        // Record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in changed; when the caller left the slot at zero,
        // composer.changed compares against the stored value and writes 4 for different or 2 for
        // same, e.g. an edited label sets bit 2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholderText) ? 2048 : 1024;
        }
        // A set bit in defaults means the caller omitted that argument; its slot is filled with
        // both bits so no comparison is made, since the default will be substituted below.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int interactionSourceDefault = defaults & 0x20;
        MutableInteractionSource interactionSource1 = interactionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        int maxCharactersDefault = defaults & 0x40;
        if (maxCharactersDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(maxCharacters) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int errorInfoDefault = defaults & 0x100;
        Provider2 errorInfo1 = errorInfo;
        if (errorInfoDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(errorInfo) ? 67108864 : 33554432;
        }
        int imeOptionsDefault = defaults & 0x200;
        if (imeOptionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(imeOptions) ? 536870912 : 268435456;
        }
        // KeyboardActions is the eleventh argument and starts the second flags word, because dirty
        // already holds ten 3-bit slots plus the force bit in bit 0.
        int dimensionsDefault = defaults & 0x400;
        int dirty1;
        if (dimensionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(dimensions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int readOnlyDefault = defaults & 0x800;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(readOnly) ? 32 : 16;
        }
        int isEditingDefault = defaults & 0x1000;
        if (isEditingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(isEditing) ? 256 : 128;
        }
        int showRequiredIndicatorDefault = defaults & 0x2000;
        if (showRequiredIndicatorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(showRequiredIndicator) ? 2048 : 1024;
        }
        Modifier modifier1;
        KeyboardOptions imeOptions1;
        KeyboardActions dimensions1;
        // The masks keep the low two bits of every slot plus bit 0; the body is skipped only when
        // every slot reads as "same" (2) and no recomposition is forced.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            if (interactionSourceDefault != 0) {
                // An omitted interaction source reuses the remembered one when the slot already
                // holds a value, so focus tracking survives recompositions; otherwise one is built
                // through MiscHelpers.
                Object remembered = composerImpl.rememberedValue();
                interactionSource1 = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                        ? MiscHelpers.mutableInteractionSource(composerImpl) : remembered);
            }
            if (maxCharactersDefault != 0) {
                // Integer.MAX_VALUE acts as the "no limit" marker; showCount tests for exactly
                // this value, so any other limit, however large, makes the counter eligible to
                // show.
                maxCharacters = Integer.MAX_VALUE;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (errorInfoDefault != 0) {
                errorInfo1 = ProviderDefaults.DEFAULT;
            }
            if (imeOptionsDefault != 0) {
                imeOptions1 = KeyboardOptions.Companion.getDefault();
            } else {
                imeOptions1 = imeOptions;
            }
            if (dimensionsDefault != 0) {
                dimensions1 = KeyboardActions.Companion.getDefault();
            } else {
                dimensions1 = dimensions;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (isEditingDefault != 0) {
                isEditing = true;
            }
            if (showRequiredIndicatorDefault != 0) {
                showRequiredIndicator = false;
            }
            // Shifting by 15 and masking with 0xe moves the interaction source's slot (bits 16–18)
            // into the first-argument slot (bits 1–3) of the focus-state call.
            State focusState = androidx.compose.foundation.interaction.a.a(interactionSource1, composerImpl, dirty >> 15 & 0xe);
            // Uses >=, so the counter turns to the error state as soon as the limit is reached:
            // with a limit of 10, a length of 10 gives atLimit true while overLimit below stays
            // false.
            boolean atLimit = text.length() >= maxCharacters;
            // Example: with a limit of 200 and an unfocused empty field the counter is hidden;
            // focusing the field or typing one character shows "0/200" or "1/200".
            boolean showCount = maxCharacters != Integer.MAX_VALUE
                    && (((Boolean) focusState.getValue()).booleanValue() || text.length() > 0);
            MeasurePolicy columnLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new RoundedBorder(8.0F, true, new CoroutineErrors()), AlignmentValues.columnAlignment, composerImpl, 6);
            // The column layout node is emitted by hand: a new node is created while inserting and
            // the existing one is reused otherwise, then its measure policy, locals, key hash and
            // modifier are set, and endNode closes it after the children.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Strictly greater than the limit, unlike atLimit; a length equal to the limit does
            // not set it.
            boolean overLimit = text.length() > maxCharacters;
            // These shifts repack this method's slots into molBlockForm's argument positions:
            // label, text and the callback keep bits 1–9 unchanged, while the placeholder's slot
            // moves from bits 10–12 to 16–18 because it is that callee's sixth argument.
            int dirtyShifted = dirty << 6;
            int dirtyHigh = dirty >> 24;
            int dirty1Shifted = dirty1 << 15;
            MolInlineFormKt.molBlockForm(label, text, onValueChange, null, null, placeholderText, null, interactionSource1,
                    maxCharacters, maxLines, errorInfo1, imeOptions1, dimensions1, null, overLimit, readOnly, false,
                    isEditing, showRequiredIndicator, composerImpl,
                    dirty & 0x3fe | dirtyShifted & 0x70000 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000
                    | dirtyShifted & 0x70000000,
                    dirtyHigh & 0x70 | (dirtyHigh & 0xe | 0x180000) | dirty1 << 6 & 0x380 | dirty1 << 12 & 0x70000
                    | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000, 8280);
            // Both branches open a replace group, so the slot table stays aligned when the counter
            // appears or disappears between compositions.
            if (showCount) {
                composerImpl.startReplaceGroup(-707023938);
                // The label is the current length over the limit, e.g. "12/200".
                CharacterCount(text.length() + "/" + maxCharacters,
                        atLimit ? CharacterCountState.Error : CharacterCountState.Default, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-706750053);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When skipped, the incoming arguments are kept so the restart lambda below captures
            // what the caller passed rather than resolved defaults.
            composerImpl.skipToGroupEnd();
            imeOptions1 = imeOptions;
            modifier1 = modifier;
            dimensions1 = dimensions;
        }
        // endRestartGroup yields null when no state read requires a restart; otherwise the lambda
        // re-invokes this method with the resolved values and the original flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BlockMultilineFormKt$BlockMultilineForm$3(label, text, onValueChange,
                    placeholderText, modifier1, interactionSource1, maxCharacters, maxLines, errorInfo1, imeOptions1,
                    dimensions1, readOnly, isEditing, showRequiredIndicator, changed, changed1, defaults));
        }
    }

    /**
     * Character counter row: a thin colored bar followed by the count text.
     * The bar takes the error color in the {@link CharacterCountState#Error} state.
     */
    public static final void CharacterCount(String text, CharacterCountState state, Composer composer, int changed,
            int defaults) {
        // Draws a row with 8 spacing: a narrow bar whose color follows the state, then the count
        // text.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-591759845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted state slot is marked fixed; a supplied one is compared by ordinal, with -1
        // standing for null.
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state == null ? -1 : state.ordinal()) ? 32 : 16;
        }
        CharacterCountState state1;
        // Only the text and state slots (mask 0x13) decide whether the row is re-run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (stateDefault != 0) {
                state1 = CharacterCountState.Default;
            } else {
                state1 = state;
            }
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(8.0F), AlignmentValues.rowAlignment, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long barColor;
            // Only the bar color depends on the state: muted text for Default and the theme error
            // color for Error; any other constant throws NoWhenBranchMatchedException after
            // closing its group.
            switch (state1) {
                case Default:
                    composerImpl.startReplaceGroup(-560695552);
                    barColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.mutedText;
                    composerImpl.endReplaceGroup();
                    break;
                case Error:
                    composerImpl.startReplaceGroup(-560693508);
                    barColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.error;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-560697683); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // The bar is 2 wide, at least 21 tall with no upper bound (NaN), and filled with a
            // plain rectangle in barColor.
            BoxKt.Box(ComposeJavaCalls.background(
                    ComposeJavaCalls.heightIn(ComposeJavaCalls.width(emptyModifier, 2.0F), 21.0F, Float.NaN), barColor,
                    ShapeValues.rectangle), composerImpl, 0);
            TextStyle textStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.labels.small;
            // The count text always uses the primary text color in the small label style, whatever
            // the state.
            ComposeJavaCalls.text(text, null, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.primaryText, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, 131066, composerImpl, dirty & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            state1 = state;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // The restart lambda carries the resolved state, so a defaulted call re-runs with Default.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BlockMultilineFormKt$CharacterCount$2(text, state1, changed, defaults));
        }
    }
}
