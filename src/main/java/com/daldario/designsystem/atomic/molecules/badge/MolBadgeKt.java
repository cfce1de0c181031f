/*
 * Renders a bordered, rounded badge as a horizontal row holding a leading slot followed by a
 * SubheadP3 text label. The two MolBadge overloads differ only in their leading content: one wraps
 * an emoji string and the other wraps an integer count. Both pass their text, their modifier and a
 * remembered composable lambda to MolBadgeContent, which builds the styled row node. Each function
 * packs its parameters' change state into dirty, runs or skips its body from that, and registers a
 * restart lambda that calls it again with bit 0 added to changed.
 */
package com.daldario.designsystem.atomic.molecules.badge;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class MolBadgeKt {
    public static final void MolBadge(int changed, int defaults, Composer composer, Modifier modifier, String str, String str2) {
        int modifierDefault;
        Modifier modifier3;
        // Both strings are null-checked up front, so a null text or emoji throws before the group
        // opens.
        str.getClass();
        str2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1206602357);
        // Change-tracking bits for each parameter
        int dirty;
        // The tracked slots run text, emoji, modifier, so the modifier's bits sit at 128 and 256
        // and its default flag is 4 in defaults.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            // modifier3 is assigned exactly once on each branch, which keeps it effectively final
            // so the restart lambda can capture it.
            modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier;
            // (dirty >> 3) & 112 moves the modifier bits down one slot to MolBadgeContent's
            // modifier position, so 256 becomes 32. The fixed 384 fills the content slot, so
            // MolBadgeContent never makes its own changedInstance check on this lambda.
            MolBadgeContent(str, modifier3, ComposableLambdaKt.rememberComposableLambda(-1145290658, true, new MolBadgeEmojiContent(str2), composerImpl, 54),
                    composerImpl, (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            modifier3 = modifier;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0 before the flags pass through updateChangedFlags, and the
            // resolved modifier3 is passed along with the original defaults mask.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolBadge(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier3, str, str2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Works like the emoji overload, but its second tracked slot is an int count compared by
     * value, and MolBadgeIconContent supplies the leading content.
     */
    public static final void MolBadge(String str, Modifier modifier, int count, int changed, Composer composer, int defaults) {
        int modifierDefault;
        Modifier modifier3;
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1936957407);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier;
            MolBadgeContent(str, modifier3, ComposableLambdaKt.rememberComposableLambda(-81920466, true, new MolBadgeIconContent(count), composerImpl, 54),
                    composerImpl, (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolBadge(str, modifier3, count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Tracks only str, modifier and content. Content is compared by identity, so a remembered
     * lambda that stays the same instance does not by itself make the row rerun.
     */
    public static final void MolBadgeContent(String str, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        int modifierDefault;
        Modifier modifier3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-312714802);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier3 = modifier;
        } else if ((changed & 48) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // One rounded shape is built from the theme's corner radius and shared by the border
            // and the clip, so both follow the same outline.
            RoundedCornerShape shape = ComposeJavaCalls.roundedCornerShape(((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).shapes.cornerRadius);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).shapes.getClass();
            // The border comes first, then the clip to the rounded shape, then a rectangle-shaped
            // background that is cut to the rounded outline by the clip, and the 8 padding is
            // applied last.
            Modifier background = ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.border(modifier3, 1f, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.borderColor, shape), shape),
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.backgroundColor, RectangleShapeKt.getRectangleShape());
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier padded = ComposeJavaCalls.padding(background, 8.0f);

            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            float itemSpacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            // Children are centred vertically and separated by the ExtraCompact spacing token.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(itemSpacing),
                    verticalBias, composerImpl, 54);

            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);

            ComposeUiNode.Companion.getClass();
            // Emit the row layout node
            composerImpl.startReusableNode();
            // As in the video box, a new row node is created on the first composition and reused
            // afterwards, and the four setters must run before any child is emitted.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The leading content is invoked before the text, so it occupies the row's start.
            // (dirty >> 6) & 14 moves content's bits into slot 0, so 256 becomes 4.
            content.invoke(composerImpl, (dirty >> 6) & 14);

            // The text keeps its slot-0 bits from dirty, and 48 fills the role slot because
            // SubheadP3 is a constant here.
            TextAtomsKt.AtomText(str, TextFontRole.SubheadP3, null, null, null,
                    0, 0, null, composerImpl, (dirty & 14) | 48, 252);
            // endNode closes the row after both children, so the row measure policy lays out both.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier3 may be reassigned above, so a final copy is what the lambda captures.
            // Defaults still travel with it, so a restart resolves the default modifier again.
            final var modifier3$ = modifier3; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolBadgeContent(str, modifier3$, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

}
