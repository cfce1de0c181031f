/*
 * Draws grey loading shapes as Compose composables written directly against the Composer API:
 * rounded rectangles, an icon-sized circle, name bars, a checklist row, media card skeletons and a
 * block sized like styled text. Each function opens a restart group, folds any parameters into a
 * dirty bitmask built from the caller's changed flags and its own defaults bits, and lets
 * shouldExecute skip the body when nothing it depends on changed. Fill colors and corner radii
 * come from the AppTheme read through ThemeLocal, so the functions that consume it follow the
 * current theme. After endRestartGroup each function registers a lambda holding its original
 * arguments, which the runtime calls to recompose only that function.
 */
package com.daldario.designsystem.atomic.atoms.placeholder;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.colorcircle.AtomColorCircleKt;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.MediaPlaceholderAspectRatioRole;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.lff;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds only static composables; the class is abstract and never instantiated here.
 */
public abstract class AtomPlaceholdersKt {
    /**
     * Fills the given modifier with the theme placeholder color, clipped to the theme's
     * rectangleCornerRadius. Bit 0 of defaults means the caller omitted modifier.
     */
    public static final void RoundedRectanglePlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-55986278);
        // A defaulted modifier gets the value 6 in its slot, the same pattern used below for
        // arguments fixed by this code, so it is never compared.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compares modifier with the value stored from the last composition only when the
            // caller gave no answer in bits 1 and 2: 4 means changed, 2 means the same.
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed = 0 and an equal modifier, dirty = 2, so (dirty & 3) != 2 is false
        // and the body may be skipped; bit 0 of dirty forces it to run anyway.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // The default is set only inside the executing branch, but the restart lambda
                // still gets the original argument and defaults, so later recompositions default
                // it again.
                modifier = Modifier.Companion;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            BoxKt.Box(ComposeJavaCalls.background(modifier, ((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).colors.placeholder,
                    ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).dimens.rectangleCornerRadius)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures the raw changed and defaults values rather than dirty, so a
            // recomposition re-derives the flags from scratch.
            updateScope.updateScope(new AtomRoundedRectanglePlaceholderLambda(modifier, changed, defaults));
        }
    }

    /**
     * Draws a theme-colored circle at the medium icon size by delegating to AtomColorCircle.
     */
    public static final void IconPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1308783098);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // The shift by 3 moves modifier's change bits from this function's first slot into the
            // second slot, where AtomColorCircle takes its modifier; 0xc00 puts the value 6 in the
            // fourth slot for the constant SizingRoles.Icon.M.
            AtomColorCircleKt.AtomColorCircle(((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.themeLocal)).colors.placeholder,
                    modifier, false, SizingRoles.Icon.M, $composer, dirty << 3 & 0x70 | 0xc00, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomIconPlaceholderLambda(modifier, changed, defaults));
        }
    }

    /**
     * Draws a name bar whose width is the avatar's size and whose height is the extra-small icon
     * size; the avatar defaults to M.
     */
    public static final void SmallNamePlaceholder(SizingRoles.Avatar avatar, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-275238346);
        int avatarDefaulted = defaults & 1;
        int dirty;
        if (avatarDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so a switch between two
            // avatar sizes marks the slot as changed.
            dirty = ($composer.changed(avatar == null ? -1 : avatar.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (avatarDefaulted != 0) {
                avatar = SizingRoles.Avatar.M;
            }
            // Dereferences avatar directly, so a null avatar passed without the default bit throws
            // here.
            Modifier size = ComposeJavaCalls.height(ComposeJavaCalls.width(Modifier.Companion, avatar.getDp_D9Ej5fM()), SizingRoles.Icon.XS.getDp_D9Ej5fM());
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            BoxKt.Box(ComposeJavaCalls.background(size, ((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).colors.placeholder,
                    ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).dimens.placeholderCornerRadius)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomSmallNamePlaceholderLambda(avatar, changed, defaults));
        }
    }

    /**
     * Same bar as SmallNamePlaceholder; the only difference is that an omitted avatar becomes L
     * instead of M, giving a wider bar.
     */
    public static final void NamePlaceholder(SizingRoles.Avatar avatar, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2135474360);
        int avatarDefaulted = defaults & 1;
        int dirty;
        if (avatarDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(avatar == null ? -1 : avatar.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (avatarDefaulted != 0) {
                avatar = SizingRoles.Avatar.L;
            }
            Modifier size = ComposeJavaCalls.height(ComposeJavaCalls.width(Modifier.Companion, avatar.getDp_D9Ej5fM()), SizingRoles.Icon.XS.getDp_D9Ej5fM());
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            BoxKt.Box(ComposeJavaCalls.background(size, ((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).colors.placeholder,
                    ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).dimens.placeholderCornerRadius)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomNamePlaceholderLambda(avatar, changed, defaults));
        }
    }

    /**
     * Lays out a full-width row holding an avatar-sized square and a line that fills the remaining
     * width, spaced by the theme's itemSpacing.
     */
    public static final void ChecklistRowPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(24966746);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Modifier.Companion is the empty modifier; the two children start from it, so only
            // the row receives the caller's modifier.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier = emptyModifier;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.consume(ThemeLocal.themeLocal);
            // Padding 0 and 12 is applied after fillMaxWidth, so the row still spans the full
            // available width.
            Modifier padded = ComposeJavaCalls.padding(fullWidth, 0.0F, 12.0F);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = ((AppTheme) $composer.consume(ThemeLocal.themeLocal)).spacing.itemSpacing;
            // The row's measure policy spaces children by itemSpacing and centers them vertically,
            // so the square and the line align on their middles.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), verticalAlignment, $composer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node starts, because the setters below write them into it.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierHelper = ComposedModifierKt.materializeModifier($composer, padded);
            // Emitting the layout node by hand: a new node is created only while inserting,
            // otherwise the existing node is reused, and endNode must close it before the restart
            // group ends.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The node is given its measure policy, resolved locals, key hash and modifier; the
            // children composed after this call become the row's children.
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifierHelper);
            // Avatar-sized square followed by a full-width line
            Modifier avatarSize = ComposeJavaCalls.size(emptyModifier, SizingRoles.Avatar.M.getDp_D9Ej5fM());
            $composer.consume(ThemeLocal.themeLocal);
            // Rounding comes from the clip with radius 2; the background then uses a plain
            // rectangle shape because the clip already trims its corners.
            Modifier clippedAvatar = ClipKt.clip(avatarSize, ComposeJavaCalls.roundedCornerShape(2.0F));
            long color = ((AppTheme) $composer.consume(ThemeLocal.themeLocal)).colors.placeholder;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeJavaCalls.background(clippedAvatar, color, rectangleShape), $composer, 0);
            // fillMaxWidth inside a spaced row takes the width left after the square and the
            // spacing, and the height is the small icon size.
            Modifier line = ComposeJavaCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), SizingRoles.Icon.S.getDp_D9Ej5fM());
            $composer.consume(ThemeLocal.themeLocal);
            BoxKt.Box(ComposeJavaCalls.background(ClipKt.clip(line, ComposeJavaCalls.roundedCornerShape(2.0F)), ((AppTheme) $composer.consume(ThemeLocal.themeLocal)).colors.placeholder, rectangleShape), $composer, 0);
            // Closes the node opened by startReusableNode; without it the group structure would be
            // unbalanced for everything composed after this row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomChecklistRowPlaceholderLambda(modifier, changed, defaults));
        }
    }

    /**
     * Defers layout of the media card skeleton to a BoxWithConstraints whose content receives the
     * caller's modifier, so the content can size itself from the incoming constraints.
     */
    public static final void MediaCardLoading(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-847013658);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // The remembered composable lambda is keyed and tracked, so the content is reused
            // across recompositions; 3072 puts the value 6 in the fourth slot for that lambda, and
            // the explicit null and false arguments are left to BoxWithConstraints defaults.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, ComposableLambdaKt.rememberComposableLambda(2055435580, true, new AtomMediaCardLoadingContent(modifier), $composer, 54),
                    $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomMediaCardLoadingLambda(modifier, changed, defaults));
        }
    }

    /**
     * Like MediaCardLoading, but the content also gets an aspect ratio role, which defaults to
     * Square when bit 1 of defaults is set.
     */
    public static final void MediaFullBleedCardLoading(Modifier modifier, MediaPlaceholderAspectRatioRole mediaPlaceholderAspectRatioRole, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1662374188);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter uses bits 4 and 5: 32 means changed and 16 means unchanged, and
        // 0x30 marks it as defaulted.
        int roleDefaulted = defaults & 2;
        if (roleDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(mediaPlaceholderAspectRatioRole == null ? -1 : mediaPlaceholderAspectRatioRole.ordinal()) ? 32 : 16;
        }
        // Both parameters must be unchanged to skip: 2 from the modifier plus 16 from the role
        // gives 18, and masking with 0x13 also keeps bit 0, so a forced run never matches.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (roleDefaulted != 0) {
                mediaPlaceholderAspectRatioRole = MediaPlaceholderAspectRatioRole.Square;
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-257774590, true, new AtomMediaFullBleedCardLoadingContent(modifier, mediaPlaceholderAspectRatioRole),
                    $composer, 54), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomMediaFullBleedCardLoadingLambda(modifier, mediaPlaceholderAspectRatioRole, changed, defaults));
        }
    }

    /**
     * Draws a fixed block of the theme's textPlaceholderWidth by the medium icon height, with
     * placeholderCornerRadius corners.
     */
    public static final void H4TextPlaceholder(Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-391620335);
        // With no parameters, any nonzero changed value makes the body run, and zero lets the
        // composer skip it.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            float width = ((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).dimens.textPlaceholderWidth;
            BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.height(ComposeJavaCalls.width(Modifier.Companion, width), SizingRoles.Icon.M.getDp_D9Ej5fM()), ((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).colors.placeholder,
                    ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer.consume(themeLocal)).dimens.placeholderCornerRadius)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AtomH4TextPlaceholderLambda(changed));
        }
    }

    /**
     * Draws an invisible copy of value in the role's text style inside a colored box, so the
     * placeholder takes the exact size that text would have. The role must be non-null because its
     * ordinal is read without a check.
     */
    public static final void TextPlaceholder(String value, TextPlaceholderRole textPlaceholderRole, long color, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1047497337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Role bits: 32 if the ordinal differs from last time, 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(textPlaceholderRole.ordinal()) ? 32 : 16;
        }
        // Color occupies bits 7 to 9; when bit 2 of defaults says color was omitted, it is not
        // compared and counts as unchanged (128).
        if ((changed & 0x180) == 0) {
            int colorChanged;
            if ((defaults & 4) == 0 && $composer.changed(color)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Default values are resolved inside a defaults group, so they are recomputed only
            // when the composer says the stored defaults are invalid.
            $composer.startDefaults();
            // When the caller signals the defaults are already set and they are still valid, the
            // group is skipped and the color argument is kept as passed, with its dirty bits
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // An omitted color is replaced by the theme's placeholder color, and its bits in
                // dirty are cleared so nothing downstream treats it as a caller-supplied value.
                color = ((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.themeLocal)).colors.placeholder;
                dirty &= ~0x380;
            }
            $composer.endDefaults();
            CornerBasedShape shape = lff.a.b;
            Modifier emptyModifier = Modifier.Companion;
            // The box starts from the empty modifier, so callers cannot add padding or size; its
            // size comes only from the hidden text.
            Modifier background = ComposeJavaCalls.background(ClipKt.clip(emptyModifier, shape), color, RectangleShapeKt.getRectangleShape());
            // A top-start box that does not pass its minimum constraints to the child, letting the
            // child measure at its natural text size.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierHelper = ComposedModifierKt.materializeModifier($composer, background);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifierHelper);
            // The text is drawn invisibly so the box takes the size of the styled text
            Modifier hidden = AlphaKt.alpha(emptyModifier, 0.0F);
            // The semantics lambda is stored in the slot table on the first composition and read
            // back afterwards, so clearAndSetSemantics gets the same object each time.
            Object layerBlock = $composer.rememberedValue();
            if (layerBlock == Composer.Companion.getEmpty()) {
                // INSTANCE is a single shared object, so each pass hands clearAndSetSemantics the same lambda.
                layerBlock = AtomTextPlaceholderSemanticsLambda.INSTANCE;
                $composer.updateRememberedValue(layerBlock);
            }
            // clearAndSetSemantics removes the invisible text from the semantics tree, so
            // accessibility services do not read out the placeholder's sample string. dirty & 0xe
            // forwards value's change bits to the text call.
            ComposeJavaCalls.text(value, SemanticsModifierKt.clearAndSetSemantics(hidden, (Function1) layerBlock), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textPlaceholderRole.getTextFontRole().textStyle($composer, 0), 131068, $composer, dirty & 0xe, 0);
            // Ends the box node opened above; the text composed before it is the box's only child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the color as passed, not the one resolved from the
            // theme, so a defaulted color is read from the theme again on recomposition.
            updateScope.updateScope(new AtomTextPlaceholderLambda(value, textPlaceholderRole, color, changed, defaults));
        }
    }
}
