/*
 * Draws a small counter tag: a box of the small icon size on both axes, with a capsule background
 * filling it and the number i10 centred on top as text. The number and the modifier get change
 * bits in i11, and a default bit in i12 marks an omitted modifier. The restart callback re-invokes
 * the function with the force bit set.
 */
package com.daldario.designsystem.atomic.molecules.tag;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolCounterTagKt {

    /**
     * Although the modifier is declared first, the number's bits sit in slot 6 of i11 and the
     * modifier's in slot 48; bit 2 of i12 marks an omitted modifier.
     */
    public static final void MolCounterTag(Modifier modifier3, int i10, int i11, Composer composer, int i12) {
        int i13;
        Modifier modifier3M;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1931220175);
        if ((i11 & 6) == 0) {
            i13 = (composerImpl.changed(i10) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i11 & 48) == 0) {
            i13 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Mask 19 is the force bit 1 plus the number's 'same' bit 2 and the modifier's 'same' bit
        // 16; a result of 18 means neither changed and the body is skipped.
        if (composerImpl.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            if ((i12 & 2) != 0) {
                modifier3 = Modifier.Companion;
            }
            SizingRoles.Icon sizingRoles$Icon = SizingRoles.Icon.S;
            // The fixed square size comes after the caller's modifier in the chain, so both width
            // and height use the small icon size.
            Modifier modifier3D = ComposeJavaCalls.size(modifier3, sizingRoles$Icon.getDp_D9Ej5fM(), sizingRoles$Icon.getDp_D9Ej5fM());
            MeasurePolicy intrinsicMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M2 = ComposedModifierKt.materializeModifier(composerImpl, modifier3D);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyC);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, Integer.valueOf(i14));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M2);
            // The capsule is emitted before the text and matched to the box's size, so it fills
            // the square behind the number.
            BackgroundAtoms.capsule(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 0L, 0L, composerImpl, 0, 6);
            // The number is turned into text with String.valueOf, so 7 shows as "7" and -3 as
            // "-3", with no formatting or capping.
            String string = String.valueOf(i10);
            TextFontRole textFontRole = TextFontRole.BodyP4;
            ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).getClass();
            modifier3M = modifier3;
            TextAtomsKt.AtomText(string, textFontRole, ComposeJavaCalls.padding(Modifier.Companion, 4.0f, 0.0f), null, null, 1, 0, null, composerImpl, 196656, 216);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier3M = modifier3;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart passes the resolved modifier and the original default bits, with bit 1
            // OR-ed into i11 so the restarted call gets past the skip check.
            scopeUpdateScopeE.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolCounterTag(modifier3M, i10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11 | 1), (Composer) rc$, i12); return kotlin.Unit.INSTANCE; });
        }
    }
}
