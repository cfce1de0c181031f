/*
 * Draws a tappable sticker trigger from a StickerTriggerState: a row on the theme's inverse
 * surface colour, shaped with the medium corner radius and padded by 12, holding an icon on a
 * circular background and the state's text. Taps go to state.onTap. Colours, radius and spacing
 * all come from the current theme local, and the state argument alone decides whether the body
 * runs or is skipped.
 */
package com.daldario.designsystem.atomic.molecules.sticker;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StickerTriggerState;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolStickerTriggerKt {

    /**
     * In i10, mask 6 holds the change bits for state and bit 1 forces a run.
     */
    public static final void MolStickerTrigger(final StickerTriggerState state, Composer composer, final int i10) {
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-1627003182);
        // If the caller did not know whether state changed, it is compared with the stored value
        // and recorded as 4 for changed or 2 for same.
        int i11 = (i10 & 6) == 0 ? (composerImplR.changed(state) ? 4 : 2) | i10 : i10;
        // Mask 3 covers the force bit and state's 'same' bit, so a result of 2 means unchanged and
        // not forced. Example: i11 = 4 runs the body, i11 = 2 skips it.
        if (composerImplR.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            long j5 = ((ThemeColors2) ((AppTheme) composerImplR.consume(themeLocal))).colors.surfaceInverse;
            RoundedCornerShape shape = ComposeJavaCalls.roundedCornerShape(((ThemeColors2) ((AppTheme) composerImplR.consume(themeLocal))).cornerRadii.medium);
            // Because the background comes before the 12 of padding in the chain, its rounded
            // shape also covers the padded area.
            Modifier modifier3F = ComposeJavaCalls.background(Modifier.Companion, j5, shape);
            ((AppTheme) composerImplR.consume(themeLocal)).getClass();
            // Click handling is chained after the background and padding and calls state.onTap.
            Modifier modifier3ClickableThrottled = ModifierUtils.clickable(ComposeJavaCalls.padding(modifier3F, 12.0f), false, null, new SemanticRole(0), state.onTap, 11);
            Alignment.Vertical verticalAlignment$Vertical = Alignment.Companion.getCenterVertically();
            float f10 = ((ThemeColors2) ((AppTheme) composerImplR.consume(themeLocal))).spacing.small;
            // Icon and text are separated by the theme's small spacing and centred vertically.
            MeasurePolicy rowMeasurePolicyM = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(f10), verticalAlignment$Vertical, composerImplR, 48);
            int i12 = Long.hashCode(composerImplR.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImplR, modifier3ClickableThrottled);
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
            ComposeJavaCalls.setNodeValue(composerImplR, composeNodeSetter, Integer.valueOf(i12));
            ComposeJavaCalls.setNodeValue(composerImplR, ComposeUiNode.Companion.getSetModifier(), modifier3M);
            // The icon resource comes from the state's icon role, so each state can show its own
            // icon at the same size and colour.
            IconAtomsKt.AtomIconCircularBackground(state.iconRole.getIconRes(), SizingRoles.Icon.M, null, null, IconColorRole.OnSurface, composerImplR, 24624, 12);
            TextAtomsKt.AtomText(state.text, TextFontRole.DisplayH3, null, TextColorRole.OnSurfaceInverse, null, 0, 0, null, composerImplR, 3120, 244);
            composerImplR.endNode();
        } else {
            composerImplR.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scopeUpdateScopeE = composerImplR.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart object receives the original flags i10, not the merged i11.
            scopeUpdateScopeE.updateScope(new MolStickerTriggerKt$MolStickerTrigger$2(state, i10));
        }
    }
}
