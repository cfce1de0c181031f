/*
 * Renders a full-width clickable card row holding three children: a small filled circle in
 * `color`, the `content` text taking the leftover width, and the `imageUrl` string as trailing
 * secondary text. The children are spaced by the theme's small spacing. `image` is invoked as the
 * click callback. The dot carries a semantics lambda built from `state`, remembered and rebuilt
 * only when that argument changes. Change bits from the caller are merged into a dirty mask that
 * decides whether the body runs, and a restart lambda with the same arguments lets the runtime
 * recompose this call alone.
 */
package com.daldario.designsystem.atomic.organisms.statuscard;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.CursorUtil;
import unnamed.LocalKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class OrgStatusCardKt {
    public static final void OrgStatusCard(final long color, final String content, final String state, final String imageUrl, final Function0 image, Composer composer, final int changed) {
        // These getClass calls throw NullPointerException for a null argument before any composer
        // group is opened.
        content.getClass();
        state.getClass();
        imageUrl.getClass();
        image.getClass();
        Composer composerBuilder = (Composer) composer;
        composerBuilder.startRestartGroup(-610482703);
        int dirty14 = changed;
        // Each argument owns a 3-bit slot in `changed`, shifted by 3 per parameter; when the
        // caller left the slot empty the composer compares the value itself and records 4 for
        // different or 2 for same (32/16, 256/128, 2048/1024 and 16384/8192 for the later slots).
        if ((changed & 6) == 0) {
            dirty14 |= composerBuilder.changed(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty14 |= composerBuilder.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty14 |= composerBuilder.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty14 |= composerBuilder.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The click callback is compared by identity, so a new lambda instance counts as a
            // change even if it does the same thing.
            dirty14 |= composerBuilder.changedInstance(image) ? 16384 : 8192;
        }
        // The 9363 mask keeps bit 0 and the "same" bit of all five slots; a result of 9362
        // (2+16+128+1024+8192) means every argument reported unchanged, so the body is skipped
        // unless the composer forces execution.
        if (composerBuilder.shouldExecute((dirty14 & 9363) != 9362, dirty14 & 1)) {
            Modifier.Companion ButtonStyleRole = Modifier.Companion;
            // Order of the chain matters: width and card surface first, then the click handler,
            // then 20-unit padding, so the clickable area includes the padding and the padding
            // sits inside the surface.
            Modifier ICON_CORNERPlus = CursorUtil.cardSurface(SizeKt.fillMaxWidth(ButtonStyleRole, 1.0f), composerBuilder, 0, 1);
            Modifier NEXT_BACK_BUTTON_HEIGHT2 = ComposeJavaCalls.clickableAsButton(ICON_CORNERPlus, image);
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalAppTheme;
            ((AppTheme) composerBuilder.consume(localTheme)).getClass();
            ((AppTheme) composerBuilder.consume(localTheme)).getClass();
            Modifier ModalityEnv = ComposeJavaCalls.padding(NEXT_BACK_BUTTON_HEIGHT2, 20.0f, 20.0f);
            Alignment.Vertical bottomCenter = Alignment.Companion.getCenterVertically();
            // The gap between the three row children comes from the theme spacing read here during
            // composition.
            float ICON_CORNER = ((AppTheme) composerBuilder.consume(localTheme)).spacing.small;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonShape = ComposeJavaCalls.spacedBy(ICON_CORNER);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(buttonShape, bottomCenter, composerBuilder, 48);
            // The row node is set up in a fixed order: create or reuse the node, then set measure
            // policy, resolved composition locals, compound key hash and modifier, then emit
            // children, then endNode.
            int hash1 = Long.hashCode(composerBuilder.getCompoundKeyHash());
            CompositionLocalMap compositionLocalFlags = composerBuilder.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerBuilder, ModalityEnv);
            ComposeUiNode.Companion.getClass();
            composerBuilder.startReusableNode();
            // A new layout node is created only while inserting (first composition); on
            // recomposition the node already in the slot table is reused.
            if (composerBuilder.getInserting()) {
                composerBuilder.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerBuilder.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalFlags);
            Integer hashKey = hash1;
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The dot is the extra-small icon size, clipped to a circle, then filled with `color`;
            // the clip must come before the background so the fill takes the circle's outline.
            Modifier dotModifier = ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.size(ButtonStyleRole, SizingRoles.Icon.XS.getDp_D9Ej5fM()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape());
            // True only when the `state` slot was recorded as changed (256), so together with the
            // empty-slot check the semantics lambda is rebuilt on a new `state` or on first
            // composition and reused otherwise.
            boolean stateChanged = (dirty14 & 896) == 256;
            Object value = composerBuilder.rememberedValue();
            if (stateChanged || value == Composer.Companion.getEmpty()) {
                value = new OrgStatusCardKt$OrgStatusCard$1$1$1(state);
                composerBuilder.updateRememberedValue(value);
            }
            BoxKt.Box(SemanticsModifierKt.semantics(dotModifier, false, (Function1) value), composerBuilder, 0);
            // Weight 1 with fill makes `content` take all width the dot and trailing text leave
            // over. (dirty14 >> 3) & 14 moves content's slot (bits 4–6) into AtomText's first
            // slot, and 248 leaves parameters 3–7 at their defaults.
            TextAtomsKt.AtomText(content, TextFontRole.BodyP1, new LayoutWeightElement(1.0f, true), null, null, 0, 0, null, composerBuilder, (dirty14 >> 3) & 14 | 48, 248);
            // (dirty14 >> 9) & 14 moves imageUrl's slot (bits 10–12) into AtomText's first slot;
            // the 244 defaults mask leaves the modifier and parameters 4–7 at defaults while the
            // color role is passed explicitly.
            TextAtomsKt.AtomText(imageUrl, TextFontRole.BodyP3, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerBuilder, (dirty14 >> 9) & 14 | 3120, 244);
            composerBuilder.endNode();
        } else {
            composerBuilder.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own; the lambda re-invokes with the caller's
        // original `changed`, not the computed dirty mask.
        ScopeUpdateScope updates = composerBuilder.endRestartGroup();
        if (updates != null) {
            updates.updateScope(new OrgStatusCardKt$OrgStatusCard$2(color, content, state, imageUrl, image, changed));
        }
    }
}
