/*
 * Builds small badge and tag composables: a circular count badge, a wrapper that draws a dot badge
 * over any content, and a rounded pro label in normal and inverted colorings. Each follows the
 * restart-group pattern: fold the caller's changed mask with composer comparisons, run or skip the
 * body, then register a restart lambda with the resolved arguments. The count badge and the badged
 * wrapper emit their layout node by hand; the node is created on first insertion and reused after
 * that, then given a measure policy, composition locals, key hash and materialized modifier. The
 * tags call text directly. Colors come from the theme composition local and sizes from the sizing
 * and spacing roles.
 */
package com.daldario.designsystem.atomic.atoms.badge;

import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.badge.roles.BadgeOffsetRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.AppTheme;
import unnamed.BadgePadding;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class BadgeAtoms {
    /**
     * In the changed mask i2 the count i takes the first slot and the modifier the second,
     * although the modifier comes first in the signature; bit 2 of i3 defaults the modifier.
     */
    public static final void countBadge(Modifier modifier, int i, int i2, Composer composer, int i3) {
        int i4;
        Modifier modifier3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1324411237);
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = i3 & 2;
        if (i6 != 0) {
            i4 |= 48;
            modifier3 = modifier;
        } else if ((i2 & 48) == 0) {
            modifier3 = modifier;
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        // 19 keeps the force bit plus both slots' same-bits, and 18 means both report same, so an
        // unchanged count and modifier skip the body.
        if (composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (i6 != 0) {
                modifier3 = Modifier.Companion;
            }
            // The badge is a small-icon-sized circle filled with countBadgeFill. Centered
            // alignment puts the digit in the middle of the circle.
            Modifier modifier3Sized = ComposeJavaCalls.size(modifier3, SizingRoles.Icon.S.getDp_D9Ej5fM());
            Modifier modifier3Background = ComposeJavaCalls.background(modifier3Sized, ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).colors.countBadgeFill, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier3Background);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer numValueOf = i5;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3ComposeModifierWithGroup);
            // Counts above nine collapse to "9+" to fit the fixed circle. Example: 12 shows "9+",
            // 9 shows "9", and zero or negative values are printed as they are.
            String string2 = i <= 9 ? String.valueOf(i) : "9+";
            TextStyle textStyle = TextFontRole.SubheadP3.textStyle(composerImpl, 6);
            ComposeJavaCalls.text(string2, null, ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.countBadgeText, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, 114682, composerImpl,
                    0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The resolved modifier is captured, so a restart does not replace a defaulted
            // modifier with the raw argument.
            scopeUpdateScopeE.updateScope(new AtomCountBadgeContent(i, i2, i3, modifier3));
        }
    }

    /**
     * Wraps the content lambda in a box and, when z is true, draws a dot badge over it at offsets
     * taken from the role. Bit 2 of i2 defaults the role to Default, and bit 4 defaults the color
     * to null, which means the theme's badgeDot.
     */
    public static final void layoutBadged(boolean z, BadgeOffsetRole badgeOffsetRole, Color longValue, Function2 composableFunction, Composer composer, int i, int i2) {
        int i3;
        BadgeOffsetRole badgeOffsetRole2;
        Color longValue2;
        composableFunction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(548643643);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // A null role is compared as ordinal -1, so null and a real role never count as equal.
            i3 |= composerImpl.changed(badgeOffsetRole == null ? -1 : badgeOffsetRole.ordinal()) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
            longValue2 = longValue;
        } else if ((i & 384) == 0) {
            longValue2 = longValue;
            i3 |= composerImpl.changed(longValue) ? 256 : 128;
        } else {
            longValue2 = longValue;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(composableFunction) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the same-bits of all four slots, and 1170 means all four
        // report same.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i6 != 0) {
                badgeOffsetRole2 = BadgeOffsetRole.Default;
            } else {
                badgeOffsetRole2 = badgeOffsetRole;
            }
            if (i7 != 0) {
                longValue2 = null;
            }
            // The role's bits sit in the second slot, bits 4 to 6; shifting right by 3 moves them
            // to the first slot that the role methods read. Example: changed role bits 32 become
            // 4.
            int i5 = (i3 >> 3) & 14;
            float horizontalOffset = badgeOffsetRole2.horizontalOffset_chRvn1I(composerImpl, i5);
            float verticalOffset = badgeOffsetRole2.verticalOffset_chRvn1I(composerImpl, i5);
            // Negative offsets reserve no padding around the content
            float horizontalPadding;
            if (horizontalOffset < 0.0f) {
                horizontalPadding = 0.0f;
            } else {
                horizontalPadding = horizontalOffset;
            }
            float verticalPadding;
            if (verticalOffset < 0.0f) {
                verticalPadding = 0.0f;
            } else {
                verticalPadding = verticalOffset;
            }
            // The clamped values feed both the overlay draw lambda and the wrapper padding below,
            // so the space reserved around the content matches the offsets the overlay receives.
            BadgePadding badgePadding = new BadgePadding(verticalPadding, horizontalPadding);
            long j;
            // Separate replace groups for the theme branch and the explicit-color branch keep
            // their slots apart, so switching between null and a given color does not misalign
            // slot data.
            if (longValue2 == null) {
                composerImpl.startReplaceGroup(-1034421370);
                j = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.badgeDot;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1034422207);
                composerImpl.endReplaceGroup();
                j = ComposeJavaCalls.value(longValue2);
            }
            float size_D9Ej5fM = SizingRoles.Icon.XXS.getDp_D9Ej5fM();
            ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).strokes.getClass();
            Modifier badgeModifier = Modifier.Companion;
            // Each branch opens a group with its own key, and the shared endReplaceGroup below
            // closes it. The true branch also opens an inner group that it closes itself, so
            // showing or hiding the badge changes groups instead of reusing the remembered
            // lambdas' slots.
            if (z) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(278153019);
                Modifier modifier3Background = ComposeJavaCalls.background(badgeModifier, ComposeJavaCalls.TRANSPARENT, RectangleShapeKt.getRectangleShape());
                // The blend-mode layer lambda is a singleton, so it is remembered once, on the
                // first composition, and never rebuilt.
                Object objO0 = composerImpl.rememberedValue();
                Object emptyMarker3 = Composer.Companion.getEmpty();
                if (objO0 == emptyMarker3) {
                    objO0 = BadgeLayerBlendModeLambda.INSTANCE;
                    composerImpl.updateRememberedValue(objO0);
                }
                Modifier modifier3Layer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier3Background, (Function1) objO0);
                boolean changed = composerImpl.changed(2.0f) | composerImpl.changed(horizontalOffset) | composerImpl.changed(verticalOffset) | composerImpl.changed(badgePadding)
                        | composerImpl.changed(j);
                Object objO02 = composerImpl.rememberedValue();
                // The draw lambda is rebuilt only when a compared value has changed or nothing is
                // stored yet. Otherwise the stored instance is reused and drawWithCache keeps its
                // cached drawing.
                if (changed || objO02 == emptyMarker3) {
                    BadgeOverlayDrawLambda atomLayoutBadgedKt$AtomLayoutBadged$badgeModifier$1$2$1 = new BadgeOverlayDrawLambda(size_D9Ej5fM,
                            horizontalOffset, verticalOffset, badgePadding, j);
                    composerImpl.updateRememberedValue(atomLayoutBadgedKt$AtomLayoutBadged$badgeModifier$1$2$1);
                    objO02 = atomLayoutBadgedKt$AtomLayoutBadged$badgeModifier$1$2$1;
                }
                badgeModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier3Layer, (Function1) objO02);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // Padding is taken only from the two clamped offsets and is added even when z is
            // false, so the content lands in the same place whether or not the badge shows.
            Modifier modifier3Padded = ComposeJavaCalls.padding(badgeModifier, 0.0f, verticalPadding, horizontalPadding, 0.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i8 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier3Padded);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer numValueOf = i8;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3ComposeModifierWithGroup);
            // The content lambda's bits sit in the fourth slot; shifting right by 9 moves them to
            // the first slot the lambda reads. Example: 2048 becomes 4.
            composableFunction.invoke(composerImpl, Integer.valueOf((i3 >> 9) & 14)); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the raw role is kept, so the restart lambda gets what the caller passed.
            badgeOffsetRole2 = badgeOffsetRole;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The resolved role and color are captured, with a defaulted color kept as null, so a
            // restart picks the theme color again.
            scopeUpdateScopeE.updateScope(new AtomLayoutBadgedContent(z, badgeOffsetRole2, longValue2, composableFunction, i, i2));
        }
    }

    /**
     * Draws the pro label on a proTagFill background with rounded corners and OnSubscription text
     * color. Bit 1 of i2 defaults the modifier.
     */
    public static final void proTag(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1504219348);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            // The clip comes before the background, so the fill is cut to the rounded corners; the
            // corner radius is the extra-compact component spacing.
            Modifier modifier3H2 = ClipKt.clip(modifier3, ComposeJavaCalls.roundedCornerShape(SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM()));
            Modifier modifier3Background = ComposeJavaCalls.background(modifier3H2, ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.proTagFill, RectangleShapeKt.getRectangleShape());
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The padding is added inside the background, so the fill extends 4 past each side of
            // the text and none above or below.
            Modifier modifier3Padded = ComposeJavaCalls.padding(modifier3Background, 4.0f, 0.0f);
            String stringResource = StringResources_androidKt.stringResource(R.string.app_logo_tag_pro_label, composerImpl, 0);
            TextStyle textStyle = TextFontRole.DisplayBrandTagH6.textStyle(composerImpl, 6);
            ComposeJavaCalls.text(stringResource, modifier3Padded, ComposeJavaCalls.textColor(TextColorRole.OnSubscription, composerImpl, 6), null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, 131064, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The resolved modifier is captured, so a restart keeps the defaulted modifier rather
            // than the raw argument.
            scopeUpdateScopeE.updateScope(new AtomProTagContent(modifier3, i, i2));
        }
    }

    /**
     * Matches proTag step for step, but swaps in the inverted fill and the Subscription text color
     * so the tag reads on the opposite background.
     */
    public static final void proTagInverted(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1837801271);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            // The clip is again placed before the background, so the inverted fill also has
            // rounded corners.
            Modifier modifier3H2 = ClipKt.clip(modifier3, ComposeJavaCalls.roundedCornerShape(SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM()));
            Modifier modifier3Background = ComposeJavaCalls.background(modifier3H2, ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.proTagInvertedFill, RectangleShapeKt.getRectangleShape());
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            Modifier modifier3Padded = ComposeJavaCalls.padding(modifier3Background, 4.0f, 0.0f);
            String stringResource = StringResources_androidKt.stringResource(R.string.app_logo_tag_pro_label, composerImpl, 0);
            TextStyle textStyle = TextFontRole.DisplayBrandTagH6.textStyle(composerImpl, 6);
            ComposeJavaCalls.text(stringResource, modifier3Padded, ComposeJavaCalls.textColor(TextColorRole.Subscription, composerImpl, 6), null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, 131064, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomProTagInvertedContent(modifier3, i, i2));
        }
    }
}
