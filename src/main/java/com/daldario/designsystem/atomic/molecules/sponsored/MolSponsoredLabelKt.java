/*
 * Draws a sponsored label as one horizontal row: a square of the medium icon size holding a
 * background icon and a logo icon stacked and centred, then the given text in the H4 display font
 * and on-scrim colour, set 4 away from the square. When the text is null nothing is drawn, but an
 * empty group of its own is still recorded. The change bits for both parameters go into one mask
 * that decides whether the body runs or is skipped.
 */
package com.daldario.designsystem.atomic.molecules.sponsored;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolSponsoredLabelKt {

    /**
     * i10 carries the caller's change bits, two per parameter (mask 6 for str, 48 for the
     * modifier), plus bit 1 to force a run; in i11, bit 2 means the modifier was omitted.
     */
    public static final void MolSponsoredLabel(String str, Modifier modifier3, Composer composer, int i10, int i11) {
        int i12;
        Modifier modifier3U;
        Composer composerImplR;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(734856434);
        // When the caller left str's bits unknown, it is compared with the stored value: 4 records
        // changed, 2 records same.
        if ((i10 & 6) == 0) {
            i12 = (composerImpl.changed(str) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        // An omitted modifier becomes a constant default, so its slot is filled with 48 and never
        // compared.
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Mask 19 covers the force bit 1, str's 'same' bit 2 and the modifier's 'same' bit 16, and
        // exactly 18 means neither changed and no run is forced. Example: i12 = 2|16 = 18 skips,
        // while i12 = 4|16 = 20 runs.
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            modifier3U = (i11 & 2) != 0 ? Modifier.Companion : modifier3;
            // Null and non-null text use replaceable groups with different keys, so switching
            // between them swaps the emitted content instead of reusing the row's slots.
            if (str != null) {
                composerImpl.startReplaceableGroup(659866725);
                Alignment.Vertical verticalAlignment$Vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicyM = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment$Vertical, composerImpl, 48);
                int i14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImpl, modifier3U);
                ComposeUiNode.Companion.getClass();
                // Emission order matters: open a reusable node, create it on first insertion or
                // reuse it, set its four values, emit children, then endNode; the inner box
                // repeats this inside the row.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyM);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, Integer.valueOf(i14));
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M);
                SizingRoles.Icon sizingRoles$Icon = SizingRoles.Icon.M;
                // The box uses the same medium size role that both icons get, so the two drawables
                // overlap exactly.
                Modifier modifier3M2 = ComposeJavaCalls.size(Modifier.Companion, sizingRoles$Icon.getDp_D9Ej5fM());
                MeasurePolicy intrinsicMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i15 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapP2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3M3 = ComposedModifierKt.materializeModifier(composerImpl, modifier3M2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyC);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP2);
                ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, Integer.valueOf(i15));
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M3);
                // The background icon is emitted first, so the logo is drawn on top of it.
                IconAtomsKt.AtomIcon(R.drawable.ic_sponsored_event_bg, sizingRoles$Icon, null, null, IconColorRole.Primary, false, composerImpl, 27696, 36);
                IconAtomsKt.AtomIcon(R.drawable.ic_sponsored_event_logo, sizingRoles$Icon, null, null, IconColorRole.OnScrim, false, composerImpl, 27696, 36);
                composerImpl.endNode();
                ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).getClass();
                // (i12 & 14) forwards str's change bits because str is also AtomText's first
                // argument.
                TextAtomsKt.AtomText(str, TextFontRole.DisplayH4, ComposeJavaCalls.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f), TextColorRole.OnScrim, null, 0, 0, null, composerImpl, (i12 & 14) | 3120, 240);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImplR = composerImpl;
            } else {
                composerImpl.startReplaceableGroup(660830608);
                composerImpl.endReplaceGroup();
                composerImplR = composerImpl;
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier3U = modifier3;
            composerImplR = composerImpl;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdateScopeE = composerImplR.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            Modifier restartModifier = modifier3U;
            scopeUpdateScopeE.updateScope((restartComposer, ignored) -> {
                // OR-ing 1 into the original flags sets the force bit, so the restarted call
                // cannot skip; i11 is passed unchanged, so an omitted modifier still counts as
                // default.
                MolSponsoredLabel(str, restartModifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
