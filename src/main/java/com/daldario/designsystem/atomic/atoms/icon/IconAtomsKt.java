/*
 * Renders small icon-based atoms: a logo, an icon with an optional drop shadow, icons centered on
 * filled circles, a bordered map marker dot and a logo header of fixed height. Every function
 * follows the same restartable pattern. Change flags are merged into a mask, and the body is
 * skipped when every field reads same or static. Omitted arguments get defaults, mostly
 * Modifier.Companion, a null description and the OnSurface role, and a restart lambda captures the
 * arguments actually used. Colors come from the theme composition local or from RoleColors
 * lookups. The two circle atoms build their centered layout node directly through the composer.
 */
package com.daldario.designsystem.atomic.atoms.icon;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole;
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt;
import com.daldario.designsystem.components.DropShadowKt;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import com.daldario.designsystem.atomic.atoms.icon.roles.RoleColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class IconAtomsKt {
    public static final void AtomAppLogo(IconColorRole iconColorRole, Composer composer, int i, int i3) {
        int i5;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1010062431);
        if ((i3 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            // The role is compared by ordinal, with null mapped to -1. The OnSurface default
            // applies only when bit 1 of i3 marks the role as omitted, not when null is passed.
            i5 = i | (composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 4 : 2);
        } else {
            i5 = i;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i5 & 3) != 2, i5 & 1)) {
            if ((i3 & 1) != 0) {
                iconColorRole = IconColorRole.OnSurface;
            }
            // The logo is labelled with a localized accessibility string and tinted with the
            // role's color; no modifier is passed.
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_logo, composerImpl, 0), StringResources_androidKt.stringResource(R.string.app_logo_accessibility_label, composerImpl, 0), null, RoleColors.color(iconColorRole, composerImpl, i5 & 14), composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomAppLogoLambda(iconColorRole, i, i3));
        }
    }

    /**
     * i is a drawable resource id, and the size role is required (getClass() throws on null). Bits
     * in i5 mark omitted arguments: 4 modifier, 8 content description, 16 color role, 32 shadow
     * flag. The change fields in i3 sit at masks 6, 48, 384, 3072, 24576 and 196608, in parameter
     * order.
     */
    public static final void AtomIcon(int i, SizingRoles.Icon sizingRoles$Icon, Modifier modifier3, String str, IconColorRole iconColorRole, boolean z3, Composer composer, int i3, int i5) {
        int i6;
        IconColorRole iconColorRole2;
        sizingRoles$Icon.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1198063677);
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(sizingRoles$Icon.ordinal()) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 16384 : 8192;
        }
        if ((i5 & 32) != 0) {
            i6 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i6 |= composerImpl.changed(z3) ? 131072 : 65536;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            if ((i5 & 4) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((i5 & 8) != 0) {
                str = null;
            }
            if ((i5 & 16) != 0) {
                iconColorRole2 = IconColorRole.OnSurface;
            } else {
                iconColorRole2 = iconColorRole;
            }
            if ((i5 & 32) != 0) {
                z3 = false;
            }
            // The icon drawing is held in a remembered composable lambda so that one block of
            // content serves both branches below.
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1009132202, true, new AtomIconImage(i, str, modifier3, sizingRoles$Icon, iconColorRole2), composerImpl, 54);
            // Each branch has its own replace group key, so flipping z3 discards the other
            // branch's slots instead of matching them against different calls.
            if (z3) {
                composerImpl.startReplaceGroup(287975658);
                ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
                long j = ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).colors.shadow;
                ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
                // With a shadow, the icon is drawn inside DropShadow, which receives the theme's
                // shadow color and 2.0f. The content is wrapped again so DropShadow gets its own
                // composable child.
                DropShadowKt.DropShadow(j, null, 2.0f, 0.0f, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1676870756, true, new AtomIconWrapper((kotlin.jvm.functions.Function2) iconContent), composerImpl, 54), composerImpl, 196608, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(287980579);
                iconContent.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the role exactly as passed, with
            // no default filled in.
            iconColorRole2 = iconColorRole;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomIconLambda(i, sizingRoles$Icon, modifier3, str, iconColorRole2, z3, i3, i5));
        }
    }

    /**
     * Draws an icon of size M centered in a circle of size XL, filled with the theme's icon-circle
     * background. i is the drawable id. The role defaults to OnSurface and is optional through bit
     * 2 of i5.
     */
    public static final void AtomIconCircle(int i, IconColorRole iconColorRole, Composer composer, int i3, int i5) {
        int i6;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-261434982);
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 32 : 16;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            if ((i5 & 2) != 0) {
                iconColorRole = IconColorRole.OnSurface;
            }
            // Clipping before the background turns the rectangular fill into a disc at the XL
            // size.
            Modifier backgroundModifier = ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.size(Modifier.Companion, SizingRoles.Icon.XL.getDp_D9Ej5fM()), RoundedCornerShapeKt.getCircleShape()), ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).colors.iconCircleBackground, RectangleShapeKt.getRectangleShape());
            // Uses center alignment for the child, with propagateMinConstraints off, so the icon
            // keeps its own M size inside the larger circle.
            MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Composer composerImpl2 = composerImpl;
            // Create the layout node on first composition, reuse it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node is configured before any child is emitted, in this order: measure policy,
            // composition locals, composite key hash, then the materialized modifier.
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifierComposeModifierWithGroup);
            // (i6 >> 3) & 14 moves the role's field from mask 48 down to the first-parameter mask
            // 14; for example, a different role (32) becomes 4. This icon gets no content
            // description.
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(i, composerImpl, i6 & 14), null, ComposeJavaCalls.size(Modifier.Companion, SizingRoles.Icon.M.getDp_D9Ej5fM()), RoleColors.color(iconColorRole, composerImpl, (i6 >> 3) & 14), composerImpl2, 0 | 432, 0);
            // endNode closes the node opened by startReusableNode, and the icon emitted above
            // becomes its only child.
            composerImpl2.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomIconCircleLambda(i, iconColorRole, i3, i5));
        }
    }

    /**
     * Works like AtomIconCircle, except that the caller chooses the size role, modifier and
     * content description. The icon is drawn at the same size as its circle, and the fill is the
     * theme's circular background color. Omitted arguments are marked in i5: 4 modifier, 8
     * description, 16 role.
     */
    public static final void AtomIconCircularBackground(int i, SizingRoles.Icon sizingRoles$Icon, Modifier modifier3, String str, IconColorRole iconColorRole, Composer composer, int i3, int i5) {
        int i6;
        IconColorRole iconColorRole2;
        sizingRoles$Icon.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2066406969);
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(sizingRoles$Icon.ordinal()) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 16384 : 8192;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            // The same empty modifier sizes the inner icon, so the caller's modifier applies only
            // to the outer circle.
            Modifier emptyModifier = Modifier.Companion;
            if ((i5 & 4) != 0) {
                modifier3 = emptyModifier;
            }
            if ((i5 & 8) != 0) {
                str = null;
            }
            if ((i5 & 16) != 0) {
                iconColorRole2 = IconColorRole.OnSurface;
            } else {
                iconColorRole2 = iconColorRole;
            }
            Modifier modifierM = ComposeJavaCalls.size(modifier3, sizingRoles$Icon.getDp_D9Ej5fM());
            Modifier backgroundModifier = ComposeJavaCalls.background(ClipKt.clip(modifierM, RoundedCornerShapeKt.getCircleShape()), ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).colors.circularBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Composer composerImpl2 = composerImpl;
            // Create the layout node on first composition, reuse it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifierComposeModifierWithGroup);
            // Shifts realign the fields for the callee. (i6 >> 6) & 112 moves the description from
            // mask 3072 to the second-parameter mask 112 (2048 becomes 32). (i6 >> 12) & 14 moves
            // the role from 24576 to 14 (16384 becomes 4).
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(i, composerImpl, i6 & 14), str, ComposeJavaCalls.size(emptyModifier, sizingRoles$Icon.getDp_D9Ej5fM()), RoleColors.color(iconColorRole2, composerImpl, (i6 >> 12) & 14), composerImpl2, 0 | ((i6 >> 6) & 112), 0);
            composerImpl2.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            iconColorRole2 = iconColorRole;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomIconCircularBackgroundLambda(i, sizingRoles$Icon, modifier3, str, iconColorRole2, i3, i5));
        }
    }

    /**
     * Draws a circle of size M filled with the role's fill color and outlined 4 wide in its border
     * color. The fill is shaped by CircleShape, so no clip is needed. The role must not be null.
     */
    public static final void AtomMapMarker(MapMarkerColorRole mapMarkerColorRole, Modifier modifier3, Composer composer, int i, int i3) {
        int i5;
        Modifier modifier32;
        mapMarkerColorRole.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1422474623);
        if ((i & 6) == 0) {
            i5 = i | (composerImpl.changed(mapMarkerColorRole.ordinal()) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Skip the body when no parameter changed since the last composition
        if (!composerImpl.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            Modifier modifier33 = (i3 & 2) != 0 ? Modifier.Companion : modifier3;
            Modifier modifierM = ComposeJavaCalls.size(modifier33, SizingRoles.Icon.M.getDp_D9Ej5fM());
            ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).sizing.getClass();
            // Both color lookups receive the role's change field (i5 & 14) as their
            // first-parameter flags.
            long jBorderColor_WaAFU9c2 = RoleColors.borderColor(mapMarkerColorRole, composerImpl, i5 & 14);
            RoundedCornerShape buttonShape2 = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.border(modifierM, 4.0f, jBorderColor_WaAFU9c2, buttonShape2), RoleColors.fillColor(mapMarkerColorRole, composerImpl, i5 & 14), buttonShape2), composerImpl, 0);
            modifier32 = modifier33;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomMapMarkerLambda(mapMarkerColorRole, modifier32, i, i3));
        }
    }

    /**
     * Parameter order differs from flag order. i is the drawable id and owns the first change
     * field (mask 6), str owns the second (48) and the modifier the third (384). i3 holds the
     * change flags and i5 the omitted-argument bits, of which only 4 (modifier) is used.
     */
    public static final void AtomPageLogoHeader(String str, Modifier modifier3, int i, int i3, Composer composer, int i5) {
        int i6;
        Modifier modifier32;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-874043092);
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
            modifier32 = modifier3;
        } else if ((i3 & 384) == 0) {
            modifier32 = modifier3;
            i6 |= composerImpl.changed(modifier32) ? 256 : 128;
        } else {
            modifier32 = modifier3;
        }
        // Skip the body when no parameter changed since the last composition
        if (!composerImpl.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier33 = (i5 & 4) != 0 ? Modifier.Companion : modifier32;
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
            // Height is fixed at 56. aspectRatio 1.8724623 makes the width about 104.86 (56 ×
            // 1.8724623).
            Modifier modifierE = ComposeJavaCalls.height(modifier33, 56.0f);
            ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).ratios.getClass();
            Modifier modifierG = AspectRatioKt.aspectRatio(modifierE, 1.8724623f, false);
            long j = ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).colors.logoTint;
            // i6 & 126 forwards the id and description fields unchanged, since both sit in the
            // first two positions of each signature. The image is tinted with the theme's logoTint
            // color.
            ImageAtomsKt.atomImage(i, str, modifierG, null, ComposeJavaCalls.tint(j), composerImpl, i6 & 126, 8);
            modifier32 = modifier33;
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart lambda takes its arguments in a different order from this function: id,
            // change flags, default bits, modifier, description.
            scopeUpdateScopeE.updateScope(new AtomPageLogoHeaderLambda(i, i3, i5, modifier32, str));
        }
    }
}
