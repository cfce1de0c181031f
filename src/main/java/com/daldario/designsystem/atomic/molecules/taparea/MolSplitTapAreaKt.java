/*
 * Lays out two tap areas side by side in a row that fills its parent's height, splitting the width
 * by weightLeft and 1 - weightLeft. Each area runs its own callback and shows its own label, and
 * both share one interaction source, either the caller's or one remembered on first composition.
 * Omitted arguments are replaced with defaults before layout: modifier Companion, weight 0.5, null
 * labels and a new interaction source. When an accessibility label is given, that area also gets
 * semantics and a test tag. The change flags are repacked into the layout of AtomTapArea's own
 * parameters for each child call.
 */
package com.daldario.designsystem.atomic.molecules.taparea;

import com.daldario.designsystem.atomic.atoms.taparea.AtomTapAreaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolSplitTapAreaKt {
    /**
     * Bits of defaults mark omitted arguments (4 modifier, 8 weight, 16 to 128 labels, 256
     * interaction source); weightLeft must lie strictly between 0 and 1, or composition throws
     * IllegalArgumentException.
     */
    public static final void MolSplitTapArea(Function0 onFirstTap, Function0 onSecondTap, Modifier modifier3, float weightLeft, String leftLabel, String rightLabel, String leftAccessibilityLabel, String rightAccessibilityLabel, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-496969343);
        // Dirty flags: which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onFirstTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer2.changedInstance(onSecondTap) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        Modifier modifier22;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier22 = modifier3;
        } else if ((changed & 384) == 0) {
            modifier22 = modifier3;
            dirty |= (composer2.changed(modifier3) ? 256 : 128);
        } else {
            modifier22 = modifier3;
        }
        // An omitted weight marks its slot static (3072), and 0.5 is substituted only if the body
        // runs.
        int weightDefault = defaults & 8;
        if (weightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (composer2.changed(weightLeft) ? 2048 : 1024);
        }
        int leftLabelDefault = defaults & 16;
        String leftLabelValue;
        if (leftLabelDefault != 0) {
            dirty |= 24576;
            leftLabelValue = leftLabel;
        } else if ((changed & 24576) == 0) {
            leftLabelValue = leftLabel;
            dirty |= (composer2.changed(leftLabel) ? 16384 : 8192);
        } else {
            leftLabelValue = leftLabel;
        }
        int rightLabelDefault = defaults & 32;
        String rightLabelValue;
        if (rightLabelDefault != 0) {
            dirty |= 196608;
            rightLabelValue = rightLabel;
        } else if ((196608 & changed) == 0) {
            rightLabelValue = rightLabel;
            dirty |= (composer2.changed(rightLabel) ? 131072 : 65536);
        } else {
            rightLabelValue = rightLabel;
        }
        int leftAccessibilityDefault = defaults & 64;
        String leftAccessibilityValue;
        if (leftAccessibilityDefault != 0) {
            dirty |= 1572864;
            leftAccessibilityValue = leftAccessibilityLabel;
        } else if ((1572864 & changed) == 0) {
            leftAccessibilityValue = leftAccessibilityLabel;
            dirty |= (composer2.changed(leftAccessibilityLabel) ? 1048576 : 524288);
        } else {
            leftAccessibilityValue = leftAccessibilityLabel;
        }
        int rightAccessibilityDefault = defaults & 128;
        if (rightAccessibilityDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= (composer2.changed(rightAccessibilityLabel) ? 8388608 : 4194304);
        }
        int interactionSourceDefault = defaults & 256;
        if (interactionSourceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= (composer2.changed(interactionSource) ? 67108864 : 33554432);
        }
        String rightAccessibilityValue;
        MutableInteractionSource interactionSourceValue;
        // 38347922 is the unchanged flag (2, 16, 128 and so on) in all nine slots; 38347923 also
        // includes the force bit.
        if (composer2.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier22 = companion;
            }
            if (weightDefault != 0) {
                weightLeft = 0.5F;
            }
            // Cleared first and set back only when the caller supplied it, so an omitted right
            // accessibility label ends up null.
            rightAccessibilityValue = null;
            if (leftLabelDefault != 0) {
                leftLabelValue = null;
            }
            if (rightLabelDefault != 0) {
                rightLabelValue = null;
            }
            if (leftAccessibilityDefault != 0) {
                leftAccessibilityValue = null;
            }
            if (rightAccessibilityDefault == 0) {
                rightAccessibilityValue = rightAccessibilityLabel;
            }
            // The default source is created once and kept across recompositions, so both areas
            // keep sharing the same instance.
            if (interactionSourceDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) { remembered = InteractionSourceKt.MutableInteractionSource(); composer2.updateRememberedValue(remembered); }
                interactionSourceValue = (MutableInteractionSource) remembered;
            } else {
                interactionSourceValue = interactionSource;
            }
            // Row holding the two tap areas side by side.
            Modifier modifier6 = SizeKt.fillMaxHeight(modifier22, 1.0f);
            // Items are placed from the start edge and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap iPersistentMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composer2, modifier6);
            ComposeUiNode.Companion.getClass();
            // Creates a layout node the first time this is composed and reuses it on later passes;
            // it is closed by endNode after both children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // The node receives the measure policy, the composition locals, the key hash and the
            // modifier built above.
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iPersistentMap);
            Integer num = hashCode;
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifierComposeModifierWithGroup);
            Modifier modifier5 = SizeKt.fillMaxHeight(companion, 1.0f);
            // The negated check also rejects NaN, because NaN > 0 is false.
            if (!(weightLeft > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped, and the fill flag is true, so the area
            // takes its whole share.
            Modifier weightedModifier3 = modifier5.then(new LayoutWeightElement(weightLeft > Float.MAX_VALUE ? Float.MAX_VALUE : weightLeft, true));
            // Semantics and the test tag, which uses the accessibility label, are added only when
            // the left accessibility label is non-null.
            Modifier leftModifier = leftAccessibilityValue != null
                    ? weightedModifier3.then(TestTagKt.testTag(SemanticsModifierKt.semantics(companion, false, MolSplitTapAreaSemanticsLambda1Kt.getStartTapSemantics()), leftAccessibilityValue))
                    : weightedModifier3;
            // Moves the interaction source flags (bits from 2^25) down to 2^10, which is
            // AtomTapArea's fourth slot under mask 0x1c00.
            int interactionSourceFlags = dirty >> 15 & 0x1c00;
            // The flags pass onFirstTap through as slot one (dirty & 0xe) and shift the left label
            // bits from 2^13 down to 2^7, slot three; the modifier slot stays zero.
            AtomTapAreaKt.AtomTapArea(onFirstTap, leftModifier, leftLabelValue, interactionSourceValue, composer2,
                    dirty & 0xe | dirty >> 6 & 0x380 | interactionSourceFlags, 0);
            Modifier modifier4 = SizeKt.fillMaxHeight(companion, 1.0f);
            // Worked example: a weightLeft of 0.7 gives the right area about 0.3. A weightLeft of
            // 1 or more makes this value zero or negative, and the check below throws.
            float f3 = 1.0f - weightLeft;
            if (!(f3 > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = modifier4.then(new LayoutWeightElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true));
            // Here onSecondTap's bits (2^4) shift down to slot one and the right label's bits
            // (2^16) shift down to slot three.
            AtomTapAreaKt.AtomTapArea(onSecondTap,
                    rightAccessibilityValue != null
                            ? weightedModifier.then(TestTagKt.testTag(SemanticsModifierKt.semantics(companion, false, MolSplitTapAreaSemanticsLambda2Kt.getEndTapSemantics()), rightAccessibilityValue))
                            : weightedModifier,
                    rightLabelValue, interactionSourceValue, composer2, dirty >> 3 & 0xe | dirty >> 9 & 0x380 | interactionSourceFlags, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the raw arguments are kept as they are, so the restart lambda receives
            // what the caller passed.
            rightAccessibilityValue = rightAccessibilityLabel;
            interactionSourceValue = interactionSource;
        }
        ScopeUpdateScope scopeUpdateScopeE = composer2.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // After the body runs, the captured values hold the substituted defaults, while
            // changed and defaults are passed on unchanged.
            scopeUpdateScopeE.updateScope(new MolSplitTapAreaKt$MolSplitTapArea$3(onFirstTap, onSecondTap, modifier22, weightLeft, leftLabelValue, rightLabelValue, leftAccessibilityValue, rightAccessibilityValue, interactionSourceValue, changed, defaults));
        }
    }
}
