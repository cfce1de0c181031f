/*
 * Draws an icon button on top of the Material 3 IconButton, layering an optional background, press
 * feedback, a test tag and a fixed size onto the caller's modifier. A remembered interaction
 * source is shared with the IconButton, so the press state read here follows real touches. Press
 * and enabled state drive two animated floats, one for alpha and one for scale. Each of the eight
 * arguments is tracked for change so the body can be skipped, and unset arguments get their
 * defaults inside the executing branch. The restart scope replays the call with the same defaults
 * mask.
 */
package com.daldario.designsystem.atomic.molecules.button.base;

import androidx.compose.animation.core.AnimateAsStateKt;

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class BaseIconButtonKt {
    public static final void BaseIconButton(Function0 onClick, Modifier modifier, boolean enabled,
            IconButtonBackgroundRole iconButtonBackgroundRole, String contentDescription, Dp iconSize,
            boolean animateOnPress, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(662836306);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1, from onClick at 0x6 and modifier at
        // 0x30 up to content at 0xc00000, while bit 0 is the force flag; lambdas are compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // A defaulted argument fills both bits of its slot, so it passes the skip test as
        // unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int roleDefault = defaults & 8;
        if (roleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The role is compared by ordinal, with null mapped to -1.
            dirty |= composerImpl.changed(iconButtonBackgroundRole == null ? -1 : iconButtonBackgroundRole.ordinal())
                    ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            contentDescription2 = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            contentDescription2 = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 16384 : 8192;
        } else {
            contentDescription2 = contentDescription;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 131072 : 65536;
        }
        int animateDefault = defaults & 0x40;
        if (animateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(animateOnPress) ? 1048576 : 524288;
        }
        // content occupies the eighth slot, 0xc00000: 8388608 when it changed, 4194304 when not.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304)
                : dirty;
        int withBackground = 1;
        IconButtonBackgroundRole iconButtonBackgroundRole2;
        Dp iconSize2;
        // 0x492493 keeps bit 0 plus the low bit of every slot; all eight unchanged gives 0x492492
        // = 4793490, the test is false, and the composer may skip.
        if (composerImpl.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Defaults are no background role, no description, no fixed size, enabled and press
            // animation on.
            iconButtonBackgroundRole2 = roleDefault != 0 ? IconButtonBackgroundRole.None : iconButtonBackgroundRole;
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (sizeDefault != 0) {
                iconSize2 = null;
            } else {
                iconSize2 = iconSize;
            }
            if (animateDefault != 0) {
                animateOnPress = true;
            }
            // The interaction source is created once, when the slot still holds the empty marker,
            // and reused after; it also goes to IconButton, so collectIsPressedAsState reports
            // that button's presses.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            State isPressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
            float defaultScale = 1.0F;
            // tintAlpha stays 0.6 when disabled or when pressed with animation on; only the
            // enabled, not-pressed case raises it to 1.0.
            float tintAlpha = 0.6F;
            if (!enabled) {
                composerImpl.startReplaceGroup(1330547898);
                composerImpl.consume(ThemeLocal.localTheme);
                composerImpl.endReplaceGroup();
            } else if (animateOnPress && (Boolean) isPressed.getValue()) {
                composerImpl.startReplaceGroup(1330550010);
                composerImpl.consume(ThemeLocal.localTheme);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1330551321);
                composerImpl.consume(ThemeLocal.localTheme);
                composerImpl.endReplaceGroup();
                tintAlpha = 1.0F;
            }
            // Both floats animate toward their targets with 0.01 as threshold; a press with
            // animation on moves scale to 0.8 and alpha to 0.6, and release returns both to 1.0.
            State tint = AnimateAsStateKt.animateFloatAsState(tintAlpha, null, 0.01F, "icon_button_tint", null, composerImpl, 3072, 22);
            State scale = AnimateAsStateKt.animateFloatAsState(animateOnPress && ((Boolean) isPressed.getValue()).booleanValue() ? 0.8F : defaultScale,
                    null, 0.01F, "icon_button_scale", null, composerImpl, 3072, 22);
            // Any role other than None appends a rectangle fill in that role's color after the
            // caller's modifier.
            int hasBackground = iconButtonBackgroundRole2 == IconButtonBackgroundRole.None ? 0 : withBackground;
            int shiftedDirty = dirty2 >> 3;
            Modifier backgroundModifier;
            if (hasBackground != 0) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-119575483);
                Color background = ComposeJavaCalls.iconButtonBackground(iconButtonBackgroundRole2, composerImpl, 0);
                Modifier backgroundFill = ComposeJavaCalls.background(emptyModifier, ComposeJavaCalls.value(background),
                        RectangleShapeKt.getRectangleShape());
                composerImpl.endReplaceGroup();
                backgroundModifier = modifier2.then(backgroundFill);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(425316346);
                composerImpl.endReplaceGroup();
                backgroundModifier = modifier2;
            }
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Scale and alpha are applied after the background in the chain, so the fill scales
            // and fades along with the icon.
            Modifier withScale = AlphaKt.alpha(
                    ScaleKt.scale(backgroundModifier, scaleValue, scaleValue),
                    ((Number) tint.getValue()).floatValue());
            // Each optional section opens one outer group, using a different key in each branch;
            // the shared endReplaceGroup after the if closes it, so every branch must open exactly
            // one.
            if (contentDescription2 != null) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-31821753);
                // The semantics block is remembered so the same Function1 is reused, it does not
                // merge descendants, and the description string doubles as the test tag.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = BaseIconButtonSemantics.INSTANCE.getInstance();
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(emptyModifier, false,
                        (Function1) semanticsBlock);
                Modifier describedModifier = TestTagKt.testTag(semanticsModifier, contentDescription2);
                composerImpl.endReplaceGroup();
                withScale = withScale.then(describedModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // A given iconSize appends a fixed size at the end of the chain; null leaves sizing to
            // the caller's modifier and IconButton.
            if (iconSize2 != null) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(526197779);
                Modifier sizeModifier = ComposeJavaCalls.size(emptyModifier, iconSize2.getValue());
                composerImpl.endReplaceGroup();
                withScale = withScale.then(sizeModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // Flags map this call's slots onto IconButton's: dirty2 & 0xe passes onClick, dirty2 &
            // 0x380 passes enabled, and 0x6000 marks the interaction source static. content moves
            // from slot 7 to slot 6 through dirty2 >> 3 & 0x380000, so 0x800000 becomes 0x100000.
            // The colors take the theme's disabledContentColor.
            IconButtonKt.IconButton(onClick, withScale, enabled,
                    ComposeJavaCalls.iconButtonColors(((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.disabledContentColor,
                            composerImpl, 0),
                    interactionSource, null, content, composerImpl,
                    dirty2 & 0xe | 0x6000 | dirty2 & 0x380 | shiftedDirty & 0x380000, 32);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming role and size are kept so the restart lambda
            // captures them.
            iconSize2 = iconSize;
            iconButtonBackgroundRole2 = iconButtonBackgroundRole;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into finals for the lambda; the rerun passes changed
            // | 1 and the original defaults, so defaulted arguments resolve again.
            final Modifier modifier3 = modifier2;
            final boolean enabled2 = enabled;
            final String contentDescription3 = contentDescription2;
            final boolean animateOnPress2 = animateOnPress;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    BaseIconButton(onClick, modifier3, enabled2, iconButtonBackgroundRole2, contentDescription3, iconSize2,
                            animateOnPress2, content, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
