/*
 * Draws a full-width row with a title on the left and a switch on the right; the switch shows z8
 * and reports toggles through onCheckedChange. Each of the four parameters gets two change bits in
 * one mask, and the body is skipped only when every one is reported unchanged and nothing forces a
 * run. The caller's modifier, or an empty one when omitted, has fillMaxWidth appended before it
 * becomes the row's modifier.
 */
package com.daldario.designsystem.atomic.molecules.switch_;

import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitchKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.LogUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolSwitchKt {

    public static final void MolSwitch(final String title, final boolean z8, final Function1 onCheckedChange, Modifier modifier3, Composer composer, final int i10, final int i11) {
        int i12;
        Composer composerImpl;
        Modifier modifier3FillMaxWidth;
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-1802514598);
        // Change-bit slots: 6 for title, 48 for z8, 384 for onCheckedChange and 3072 for the
        // modifier; within each, 4/32/256/2048 mean changed and 2/16/128/1024 mean same.
        if ((i10 & 6) == 0) {
            i12 = (composerImplR.changed(title) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composerImplR.changed(z8) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            // The callback is compared by instance, not by equality.
            i12 |= composerImplR.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Bit 8 of i11 marks an omitted modifier, which counts as constant and is not compared.
        if ((i11 & 8) != 0) {
            i12 |= 3072;
        } else if ((i10 & 3072) == 0) {
            i12 |= composerImplR.changed(modifier3) ? 2048 : 1024;
        }
        // 1171 is the force bit plus every 'same' bit (2+16+128+1024 = 1170), so the body runs if
        // any argument differs or a run is forced.
        if (composerImplR.shouldExecute((i12 & 1171) != 1170, i12 & 1)) {
            if ((i11 & 8) != 0) {
                modifier3 = Modifier.Companion;
            }
            // fillMaxWidth is appended after the caller's modifier, so the caller's own modifiers
            // apply first.
            Modifier modifier3Then = SizeKt.fillMaxWidth(modifier3, 1.0f);
            MeasurePolicy rowMeasurePolicyM = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImplR, 48);
            int i13 = Long.hashCode(composerImplR.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImplR, modifier3Then);
            ComposeUiNode.Companion.getClass();
            composerImplR.startReusableNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplR.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplR, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyM);
            ComposeJavaCalls.setNodeValue(composerImplR, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImplR, composeNodeSetter, Integer.valueOf(i13));
            // Sets the row's modifier and gives the title a weight of 1 so the switch stays at the end.
            LayoutWeightElement modifierWeighted = LogUtils.weightedModifier(composerImplR, modifier3M, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            composerImpl = composerImplR;
            TextAtomsKt.AtomText(title, TextFontRole.SubheadP1, modifierWeighted, null, null, 0, 0, null, composerImpl, (i12 & 14) | 48, 248);
            // Shifting right by 3 moves the z8 and callback bits from slots 48 and 384 into
            // AtomSwitch's first two slots, 6 and 48, and 126 keeps only those. Example: z8
            // changed (32) and callback same (128) give 4 | 16 = 20.
            AtomSwitchKt.AtomSwitch(z8, onCheckedChange, null, false, null, composerImpl, (i12 >> 3) & 126, 28);
            composerImpl.endNode();
            // The restart gets the modifier from before fillMaxWidth, so a restart does not append
            // a second fillMaxWidth.
            modifier3FillMaxWidth = modifier3;
        } else {
            composerImpl = composerImplR;
            composerImpl.skipToGroupEnd();
            modifier3FillMaxWidth = modifier3;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new MolSwitchKt$MolSwitch$2(title, z8, onCheckedChange, modifier3FillMaxWidth, i10, i11));
        }
    }
}
