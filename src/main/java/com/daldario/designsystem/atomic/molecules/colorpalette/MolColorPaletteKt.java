/*
 * Draws a horizontal palette with one color circle per CanvasTextColor entry, marks the circle
 * equal to the passed color as selected, and calls onColorClick when a circle is tapped. Change
 * flags decide whether the row is rebuilt. When it is, the row node is created or reused and given
 * its policy, locals, key and modifier, and each circle is emitted into it in entry order. Each
 * circle keeps its own interaction source and click callback in the slot table, and the restart
 * scope reruns the function with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.colorpalette;

import com.daldario.designsystem.atomic.atoms.colorcircle.AtomColorCircleKt;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.Macros2;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolColorPaletteKt {
    public static final void MolColorPalette(CanvasTextColor canvasTextColor, Function1 onColorClick, Composer composer, int changed) {
        // getClass on a null argument throws a NullPointerException, so both parameters must be
        // non-null before any composition work starts.
        canvasTextColor.getClass();
        onColorClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(717198080);
        // Change flags of the parameters, used to decide whether the body can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            // The color is compared by its ordinal, so any reference to the same entry counts as
            // unchanged.
            dirty = (composerImpl.changed(canvasTextColor.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onColorClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter field. The body may be skipped
        // only when both fields report unchanged or static and bit 0 is clear, that is when the
        // masked value is 18.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The theme consumed just before is only null-checked; the padding uses the fixed
            // values 16 and 0.
            Modifier padded = ComposeJavaCalls.padding(fullWidth, 16.0f, 0.0f);
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Macros2.rowArrangement, Alignment.rowAlignment, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node when inserting, otherwise reuses the existing one.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKey));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(1766228055);
            for (CanvasTextColor canvasTextColor2 : (Iterable<CanvasTextColor>) CanvasTextColor.getEntries()) {
                // Each entry resolves its circle color from the current theme's colors, so a theme
                // change alters every circle.
                long labelColor_vNxB06k = canvasTextColor2.labelColor_vNxB06k(((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors);
                boolean selected = canvasTextColor2 == canvasTextColor;
                // Slot reads happen in loop order, so each entry's remembered values line up with
                // its position; adding or reordering remember calls here would shift them.
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = MiscHelpers.newInteractionSource(composerImpl);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                // Bits 4 to 6 equal to 32 mean onColorClick differs from the last composition.
                // Either that or a different entry at this position rebuilds the click lambda, so
                // it captures the current callback and color.
                boolean invalid = ((dirty & 112) == 32) | composerImpl.changed(canvasTextColor2.ordinal());
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new MolColorPaletteKt$MolColorPalette$1$1$2$1(onColorClick, canvasTextColor2);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // The clickable modifier is built on an empty modifier and attached to the circle
                // alone, with the remembered interaction source and callback.
                AtomColorCircleKt.AtomColorCircle(labelColor_vNxB06k, ComposeJavaCalls.clickable(emptyModifier, mutableInteractionSource, null, true, null, (Function0) rememberedClick), selected, null, composerImpl, 0, 8);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MolColorPaletteKt$MolColorPalette$2(canvasTextColor, onColorClick, changed));
        }
    }
}
