/*
 * Draws a row of equal-width thin bars, one per pager page, colored from the theme's indicator
 * color, with the selected page's bar fully opaque and the others faded. The single function emits
 * the Row layout node inline and re-registers through HorizontalLineIndicatorRestart for
 * recomposition.
 */
package com.daldario.screens.theme.component.pager.indicator;

import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.atoms.AppShapes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class PagerIndicators {
    /**
     * activeAlpha is used as the Compose change flags and inactiveAlpha as the defaults mask,
     * whose bit 1 requests the default modifier. The bar alphas are fixed at 1 and 0.25 below.
     */
    public static final void HorizontalLineIndicator(int count, int selectedPage, int activeAlpha, int inactiveAlpha, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1396178762);
        int modifierDefault = inactiveAlpha & 1;
        int $dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = activeAlpha | 6;
            currentModifier = modifier;
        } else if ((activeAlpha & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | activeAlpha;
        } else {
            currentModifier = modifier;
            $dirty = activeAlpha;
        }
        if ((activeAlpha & 0x30) == 0) {
            $dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((activeAlpha & 0x180) == 0) {
            $dirty |= composerImpl.changed(selectedPage) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the unchanged bits of modifier, count and selectedPage, so
        // the body is skipped only when all three are unchanged and no force is requested.
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Adds 4 dp of padding around the row and 4 dp between bars, with the bars centered
            // vertically.
            Modifier paddedModifier = ComposeJavaCalls.padding(currentModifier, 4.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(-1707080780);
            // Emits one bar per page. A count of 0 or less produces an empty row, and a
            // selectedPage outside 0..count-1 leaves every bar at 0.25.
            for (int page = 0; page < count; page++) {
                // For example, count 3 and selectedPage 1 gives alphas 0.25, 1 and 0.25.
                float alpha = selectedPage == page ? 1.0F : 0.25F;
                long color = ComposeJavaCalls.withAlpha(((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).colors.indicatorColor, alpha);
                // clip comes before the background so the rounded shape cuts the 2 dp tall colored
                // fill. Weight 1 with fill true splits the row width that remains after the 4 dp
                // gaps equally among the bars.
                SpacerKt.Spacer(ComposeJavaCalls.background(ComposeJavaCalls.height(ClipKt.clip(emptyModifier, AppShapes.INSTANCE.getRounded()), 2.0F), color, RectangleShapeKt.getRectangleShape()).then(new LayoutWeightElement(1.0F, true)), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier, so after defaulting it is handed
            // Modifier.Companion rather than the original argument.
            scope.updateScope(new HorizontalLineIndicatorRestart(count, selectedPage, activeAlpha, inactiveAlpha, currentModifier));
        }
    }
}
