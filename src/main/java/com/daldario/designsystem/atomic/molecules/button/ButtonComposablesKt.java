/*
 * Renders the design system's buttons with Jetpack Compose: text buttons in three sizes, a capsule
 * text button, icon buttons, a rectangular icon tile, two floating action buttons and a play
 * button. molButton, molButtonCompact, molButtonSmall, molButtonSmallWithIcon, molButtonWithIcon
 * and molButtonWithProTag resolve omitted arguments and pass them to molButtonContent.
 * molButtonContent remembers a press-tracking interaction source, derives surface and border
 * colours, a corner shape and a width rule from role, state, size and the theme, then composes a
 * content lambda with the ripple configuration provided as null. The icon variants instead give
 * BaseIconButton an enabled flag, a size, a background and a content lambda. Every function starts
 * a restart group, records which arguments changed, runs or skips its body, and registers a lambda
 * that recomposes it with the same arguments when the composer returns a restart scope.
 */
package com.daldario.designsystem.atomic.molecules.button;

import androidx.compose.material3.FloatingActionButtonDefaults;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.molecules.button.base.BaseIconButtonKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRoleColors;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.material3.RippleKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each function takes the Composer, one or two change-bit ints and, in most cases, a default-bit
 * int. In a change int, bit 0 forces the body to run, and parameter i owns three bits starting at
 * bit 1 + 3i: 2 means same, 4 different and 6 static, while 0 means unknown and makes the function
 * compare the value itself. In the default int, bit i set means parameter i was omitted and gets
 * its default inside the executing branch.
 */
public final class ButtonComposablesKt {

    /**
     * Text button using the Default size of molButtonContent, which makes it fill the available
     * width, with at most 3 label lines, no extra content and no leading icon. Omitted modifier,
     * role and state (default bits 4, 8 and 16) become Modifier.Companion, ButtonRole.Primary and
     * ButtonState.Enabled.
     */
    public static final void molButton(
        String label,
        Function0 onClick,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        // Calling getClass() on a null label or onClick throws NullPointerException before any
        // group is started, so a null never reaches the composer.
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(598198660);
        // Only when the caller left this slot at 0 does the function compare label with its stored
        // value itself, writing 4 if it differs and 2 if it matches.
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        // changedInstance compares onClick by identity, so a new lambda instance on each call
        // counts as a change even if it does the same thing.
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        // An omitted modifier is marked static (6 in slot 2, 0x180) instead of being compared,
        // because the default it resolves to is always the same.
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so moving from Primary to
            // any other role constant registers as a change.
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every slot checked by 0x2493 reads same or
        // static. Example: all five arguments unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362,
        // so the call is skipped and the previous output stays.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Defaults are applied only in the executing branch; the skip branch leaves the
            // arguments as the caller passed them.
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x10) != 0) {
                state = ButtonState.Enabled;
            }
            // The change mask is remapped to molButtonContent's parameter order: label and onClick
            // stay in slots 0 and 1, role moves from slot 3 to slot 2 (>> 3), state stays in slot
            // 4, modifier moves from slot 2 to slot 7 (<< 15), and 0x180c00 marks size and the
            // null content as static. maxLines is left at 0 there, so molButtonContent compares
            // the 3 itself. Default bit 256 makes molButtonContent reset iconLeading to false.
            molButtonContent(label, onClick, role, ButtonSize.Default, state,
                    3, null, modifier, false,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 3) & 0x380) | (($dirty & 0xe000)) | (($dirty << 15) & 0x1c00000),
                    256);
        } else {
            // skipToGroupEnd reuses everything this group recorded in the previous composition.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // given to updateScope becomes the way this function is recomposed on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart call passes the caller's original change bits with bit 0 set through
            // updateChangedFlags, plus the unchanged default bits, so the body runs again and
            // omitted arguments are resolved again the same way.
            final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButton(label, onClick, modifier$, role$, state$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Text button that does not go through molButtonContent: it keeps its own remembered
     * interaction source and press state and hands them, with modifier, state, onClick and label,
     * to MolButtonCapsuleLambda1. It takes no role, so modifier sits in slot 2 (default bit 4) and
     * state in slot 3 (default bit 8, becoming Enabled).
     */
    public static final void molButtonCapsule(
        String label,
        Function0 onClick,
        Modifier modifier,
        ButtonState state,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(-94199032);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and slots 0 to 3; with all four arguments unchanged the value is
        // 2 + 16 + 128 + 1024 = 1170 and the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                state = ButtonState.Enabled;
            }
            // The interaction source is created only on first composition, when the slot still
            // holds Composer.Companion.getEmpty(), and is stored there; later passes read back the
            // same instance, so press tracking carries on across recompositions.
            Object remembered$iv = $composer.rememberedValue();
            if (remembered$iv == Composer.Companion.getEmpty()) {
                Object capsuleInteractionSource = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(capsuleInteractionSource);
                remembered$iv = capsuleInteractionSource;
            }
            MutableInteractionSource capsuleInteractionSource2 = (MutableInteractionSource) remembered$iv;
            // collectIsPressedAsState turns the source's press interactions into state; the
            // delegate is not read here but handed to the content lambda, which reads it there.
            MutableState toggleCapsuleState$delegate = (MutableState) androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(capsuleInteractionSource2, $composer, 6);
            // The content is composed with LocalRippleConfiguration provided as null.
            // rememberComposableLambda keeps one lambda instance under key -1255057464 across
            // compositions while updating the values it captures.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1255057464, true, new MolButtonCapsuleLambda1(modifier, state, capsuleInteractionSource2, onClick, label, toggleCapsuleState$delegate), $composer, 54), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original arguments and bits, so a restart resolves
            // defaults again exactly as the first call did.
            endRestartGroup.updateScope(new MolButtonCapsuleLambda2(label, onClick, modifier, state, $composabilityBits, $defaultBits));
        }
    }

    /**
     * Same argument handling and defaults as molButton, but with ButtonSize.Compact, so
     * molButtonContent keeps the caller's width and still uses buttonCornerRadius.
     */
    public static final void molButtonCompact(
        String label,
        Function0 onClick,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(988187389);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x10) != 0) {
                state = ButtonState.Enabled;
            }
            // Same mask remapping as in molButton; only the size constant differs.
            molButtonContent(label, onClick, role, ButtonSize.Compact, state,
                    3, null, modifier, false,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 3) & 0x380) | (($dirty & 0xe000)) | (($dirty << 15) & 0x1c00000),
                    256);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonCompact(label, onClick, modifier$, role$, state$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shared body of the text buttons. It tracks presses through a remembered interaction source,
     * computes the surface colour from role, state and the pressed flag, then the border colour
     * from those plus the surface colour, picks a corner shape and a width rule from size, and
     * composes the content lambda with all of it. No null checks run here; a null size throws
     * NullPointerException at the first switch. Only modifier (default bit 0x80) and iconLeading
     * (0x100) may be omitted.
     */
    public static final void molButtonContent(
        String label,
        Function0 onClick,
        ButtonRole role,
        ButtonSize size,
        ButtonState state,
        int maxLines,
        Function3 content,
        Modifier modifier,
        boolean iconLeading,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(817556388);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(role.ordinal()) ? 256 : 128;
        }
        if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(size.ordinal()) ? 2048 : 1024;
        }
        if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(state.ordinal()) ? 16384 : 8192;
        }
        // 196608 is 0x30000, the check bits of slot 5, so maxLines is compared as a plain int.
        if (($composabilityBits & 196608) == 0) {
            $dirty |= $composer.changed(maxLines) ? 131072 : 65536;
        }
        if (($composabilityBits & 1572864) == 0) {
            // content is compared by instance; the callers shown pass either null or a remembered
            // composable lambda.
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($composabilityBits & 0xc00000) == 0) {
            $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (($modified1 & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($composabilityBits & 0x6000000) == 0) {
            $dirty |= $composer.changed(iconLeading) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 checks bit 0 and slots 0 to 8; with all nine arguments unchanged the sum
        // of 2 << (3i) for i = 0..8 is 38347922 and the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            if (($modified1 & 0x80) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 0x100) != 0) {
                iconLeading = false;
            }
            Object remembered$iv = $composer.rememberedValue();
            if (remembered$iv == Composer.Companion.getEmpty()) {
                // Same remember pattern as the capsule button: the interaction source is made once
                // and reused, so a press begun in one pass is still seen in the next.
                Object buttonInteractionSource = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(buttonInteractionSource);
                remembered$iv = buttonInteractionSource;
            }
            MutableInteractionSource buttonInteractionSource2 = (MutableInteractionSource) remembered$iv;
            MutableState pressedState$delegate = (MutableState) androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(buttonInteractionSource2, $composer, 6);
            // Reading the pressed value during composition subscribes this scope, so pressing or
            // releasing the button recomposes it with new colours.
            boolean z = ((Boolean) pressedState$delegate.getValue()).booleanValue();
            int i6 = ($dirty >> 12) & 0xe;
            int i7 = ($dirty & 0x380) | i6;
            // The surface colour is computed first because borderColor takes it as an input.
            long surfaceColor = ButtonRoleColors.surfaceColor(role, state, z, $composer, i7);
            // The pressed value is read again for the border, so both colours in one pass use the
            // same pressed flag.
            boolean z2 = ((Boolean) pressedState$delegate.getValue()).booleanValue();
            int i8 = (($dirty << 3) & 0x1c00) | i6;
            long borderColor = ButtonRoleColors.borderColor(role, state, z2, surfaceColor, $composer, i8);
            // The corner radius of the shape depends on the button size.
            RoundedCornerShape buttonShape;
            switch (size) {
                case Default:
                case Compact:
                    // Each branch has its own replace group key, so a size change between
                    // compositions does not misalign the slots read inside. Default and Compact share
                    // buttonCornerRadius.
                    $composer.startReplaceGroup(1771452156);
                    // The theme is read from ThemeLocal.localTheme inside the replace group, so
                    // the read belongs to this branch only.
                    float radius = ((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.localTheme)).dimens.buttonCornerRadius;
                    $composer.endReplaceGroup();
                    RoundedCornerShape shape$iv = ComposeJavaCalls.roundedCornerShape(radius);
                    buttonShape = shape$iv;
                    break;
                case Small:
                    $composer.startReplaceGroup(1771453596);
                    // Small reads alternateCornerRadius instead of buttonCornerRadius, so Small
                    // buttons can have a different rounding from the other two sizes.
                    float radius2 = ((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.localTheme)).dimens.alternateCornerRadius;
                    $composer.endReplaceGroup();
                    RoundedCornerShape shape$iv2 = ComposeJavaCalls.roundedCornerShape(radius2);
                    buttonShape = shape$iv2;
                    break;
                default:
                    // Reached only by an enum constant the cases above do not name; it still opens
                    // and closes a group before throwing NoWhenBranchMatchedException.
                    $composer.startReplaceGroup(1771449940); $composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            Modifier countedModifier;
            // Only Default stretches to full width (fraction 1.0); the other sizes keep the
            // caller's modifier as given.
            switch (size) {
                case Default:
                    // fillMaxWidth is chained after the caller's modifier, so anything the caller
                    // set earlier in the chain comes first.
                    countedModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    break;
                case Compact:
                case Small:
                    countedModifier = modifier;
                    break;
                default:
                    // Same guard as in the shape switch, without a group because no composition
                    // slots are read in this switch.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            Modifier modifier$iv = countedModifier;
            RoundedCornerShape buttonShape$iv = buttonShape;
            // The content is composed with LocalRippleConfiguration provided as null. Colours,
            // shape, pressed state, click handler, label and icon content reach the content only
            // through the lambda's captures.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(null),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2074890524, true, new MolButtonKt$MolButtonContent$1(modifier$iv, size, state, surfaceColor, buttonShape$iv, role, borderColor, buttonInteractionSource2, onClick, pressedState$delegate, iconLeading, content, maxLines, label), $composer, 54), $composer, 56);
        } else {
            // Skipping keeps the remembered interaction source and the previous content as they
            // were.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier and iconLeading after defaults were applied;
            // role, size, state, maxLines and content are never reassigned, so they are captured
            // as passed.
            final var iconLeading$ = iconLeading; final var modifier$ = modifier; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonContent(label, onClick, role, size, state, maxLines, content, modifier$, iconLeading$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same argument handling and defaults as molButton with ButtonSize.Small, so molButtonContent
     * keeps the caller's width and uses the theme's alternateCornerRadius.
     */
    public static final void molButtonSmall(
        String label,
        Function0 onClick,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(-1722820327);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x10) != 0) {
                state = ButtonState.Enabled;
            }
            // Same mask remapping as in molButton; only the size constant differs.
            molButtonContent(label, onClick, role, ButtonSize.Small, state,
                    3, null, modifier, false,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 3) & 0x380) | (($dirty & 0xe000)) | (($dirty << 15) & 0x1c00000),
                    256);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonSmall(label, onClick, modifier$, role$, state$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Small text button with an icon given by iconRes, built by
     * MolButtonKt$MolButtonSmallWithIcon$1 from iconRes and role. Because iconRes is a required
     * third parameter, modifier, role, state and iconPosition sit one slot later than in molButton
     * (default bits 8, 16, 32 and 64); an omitted iconPosition becomes Trailing.
     */
    public static final void molButtonSmallWithIcon(
        String label,
        Function0 onClick,
        int iconRes,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        MolButtonIconPosition iconPosition,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(1100907791);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($composabilityBits & 0x180) == 0) {
            // iconRes is compared as an int in slot 2, though it is forwarded to molButtonContent
            // only through the icon lambda's captures.
            $dirty |= $composer.changed(iconRes) ? 256 : 128;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 16384 : 8192;
        }
        if (($modified1 & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($composabilityBits & 196608) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 131072 : 65536;
        }
        if (($modified1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($composabilityBits & 0x180000) == 0) {
            $dirty |= $composer.changed(iconPosition == null ? -1 : iconPosition.ordinal()) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and slots 0 to 6; all seven arguments unchanged gives 0x92492,
        // which is 599186.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            if (($modified1 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 0x10) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x20) != 0) {
                state = ButtonState.Enabled;
            }
            if (($modified1 & 0x40) != 0) {
                iconPosition = MolButtonIconPosition.Trailing;
            }
            ButtonSize buttonSize = ButtonSize.Small;
            // iconLeading is true only for Leading; Trailing and any other position give false.
            boolean z = iconPosition == MolButtonIconPosition.Leading;
            // Remapped mask: role moves from slot 4 to slot 2 (>> 6), state from slot 5 to slot 4
            // (>> 3), modifier from slot 3 to slot 7 (<< 12), and 0x180c00 marks size and the icon
            // lambda as static. Default bits 0 make molButtonContent keep the iconLeading computed
            // here; that slot is left at 0, so molButtonContent compares it itself.
            molButtonContent(label, onClick, role, buttonSize, state, 3,
                    ComposableLambdaKt.rememberComposableLambda(1697243591, true, new MolButtonKt$MolButtonSmallWithIcon$1(iconRes, role), $composer, 54),
                    modifier, z,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 6) & 0x380) | (($dirty >> 3) & 0xe000) | (($dirty << 12) & 0x1c00000),
                    0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var iconPosition$ = iconPosition; final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonSmallWithIcon(label, onClick, iconRes, modifier$, role$, state$, iconPosition$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Default-size counterpart of molButtonSmallWithIcon, so it fills the available width;
     * parameters, defaults and mask remapping are the same, and the icon lambda is
     * MolButtonKt$MolButtonWithIcon$1, also built from iconRes and role.
     */
    public static final void molButtonWithIcon(
        String label,
        Function0 onClick,
        int iconRes,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        MolButtonIconPosition iconPosition,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(-1500341574);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(iconRes) ? 256 : 128;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 16384 : 8192;
        }
        if (($modified1 & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($composabilityBits & 196608) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 131072 : 65536;
        }
        if (($modified1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($composabilityBits & 0x180000) == 0) {
            $dirty |= $composer.changed(iconPosition == null ? -1 : iconPosition.ordinal()) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            if (($modified1 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 0x10) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x20) != 0) {
                state = ButtonState.Enabled;
            }
            if (($modified1 & 0x40) != 0) {
                iconPosition = MolButtonIconPosition.Trailing;
            }
            ButtonSize buttonSize = ButtonSize.Default;
            // As in the small variant, only Leading sets iconLeading; an omitted position resolves
            // to Trailing above, so the default is false.
            boolean z = iconPosition == MolButtonIconPosition.Leading;
            molButtonContent(label, onClick, role, buttonSize, state, 3,
                    ComposableLambdaKt.rememberComposableLambda(111028994, true, new MolButtonKt$MolButtonWithIcon$1(iconRes, role), $composer, 54),
                    modifier, z,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 6) & 0x380) | (($dirty >> 3) & 0xe000) | (($dirty << 12) & 0x1c00000),
                    0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var iconPosition$ = iconPosition; final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonWithIcon(label, onClick, iconRes, modifier$, role$, state$, iconPosition$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Default-size text button that allows up to 5 label lines instead of 3 and passes
     * MolButtonKt$MolButtonWithProTag$1, built from role, as the extra content; iconLeading keeps
     * molButtonContent's default of false. Arguments and defaults match molButton.
     */
    public static final void molButtonWithProTag(
        String label,
        Function0 onClick,
        Modifier modifier,
        ButtonRole role,
        ButtonState state,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        label.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(-1328555215);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                role = ButtonRole.Primary;
            }
            if (($modified1 & 0x10) != 0) {
                state = ButtonState.Enabled;
            }
            // Same remapping as molButton: 0x180c00 marks the content lambda static, while
            // maxLines 5 is left for molButtonContent to compare.
            molButtonContent(label, onClick, role, ButtonSize.Default, state,
                    5, ComposableLambdaKt.rememberComposableLambda(343786361, true, new MolButtonKt$MolButtonWithProTag$1(role), $composer, 54),
                    modifier, false,
                    $composer, ($dirty & 0xe) | 0x180c00 | ($dirty & 0x70) | (($dirty >> 3) & 0x380) | (($dirty & 0xe000)) | (($dirty << 15) & 0x1c00000),
                    256);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; final var role$ = role; final var state$ = state; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { molButtonWithProTag(label, onClick, modifier$, role$, state$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($composabilityBits | 1), $defaultBits); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Icon button of a fixed 48 dp size built on BaseIconButton. role is null-checked and goes,
     * with state, only into the content lambda MolFloatingActionButtonLambda1; state also sets
     * clickability through isClickable(). Omitted modifier, state, backgroundRole and visible
     * (default bits 4, 8, 16 and 32) become Modifier.Companion, Enabled, SurfaceContainerLow and
     * true.
     */
    public static final void molFloatingActionButton(
        IconButtonRole role,
        Function0 onClick,
        Modifier modifier,
        ButtonState state,
        IconButtonBackgroundRole backgroundRole,
        boolean visible,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        role.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(678836185);
        if (($composabilityBits & 6) == 0) {
            // The icon role is an enum compared by ordinal; the getClass() call above already
            // rejected null, so no -1 case is needed here.
            $dirty |= $composer.changed(role.ordinal()) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(backgroundRole == null ? -1 : backgroundRole.ordinal()) ? 16384 : 8192;
        }
        if (($modified1 & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($composabilityBits & 196608) == 0) {
            $dirty |= $composer.changed(visible) ? 131072 : 65536;
        }
        // Mask 0x12493 checks bit 0 and slots 0 to 5; six unchanged arguments sum to 0x12492,
        // which is 74898.
        if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                state = ButtonState.Enabled;
            }
            if (($modified1 & 0x10) != 0) {
                backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow;
            }
            if (($modified1 & 0x20) != 0) {
                visible = true;
            }
            // enabled is derived from state rather than passed by the caller; a state whose
            // isClickable() is false gives a disabled button.
            boolean enabled = state.isClickable();
            ((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.localTheme)).dimens.getClass();
            // The theme's dimens is only null-checked on the line above; the size itself is the
            // fixed value 48 dp.
            Dp size = ComposeJavaCalls.dp(48.0f);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-582233591, true, new MolFloatingActionButtonLambda1(state, role), $composer, 54);
            int i6 = $dirty >> 3;
            // Shifting right by 3 moves onClick, modifier and backgroundRole down one slot each to
            // BaseIconButton's slots 0, 1 and 3; visible moves from slot 5 to slot 6 (<< 3),
            // content is marked static, and default bit 16 marks the null in slot 4 as omitted.
            // enabled and size are left at 0 for BaseIconButton to compare.
            BaseIconButtonKt.BaseIconButton(onClick, modifier, enabled, backgroundRole, null, size, visible, content, $composer, (i6 & 0x1c00) | ((i6 & 0xe) | 0xc00000 | (i6 & 0x70)) | (($dirty << 3) & 0x380000), 16);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original arguments and bits, so defaults are
            // resolved again on restart.
            endRestartGroup.updateScope(new MolFloatingActionButtonLambda2(role, onClick, modifier, state, backgroundRole, visible, $composabilityBits, $defaultBits));
        }
    }

    /**
     * General icon button on BaseIconButton with twelve arguments, so change bits spill into a
     * second int: the first holds slots 0 to 9 (role through label) and the second holds showLabel
     * and contentDescription in its slots 0 and 1. Only role and onClick are required; omitted
     * visible is false here, whereas molFloatingActionButton defaults it to true, and omitted
     * showLabel is true.
     */
    public static final void molIconButton(
        IconButtonRole role,
        Function0 onClick,
        Modifier modifier,
        ButtonState state,
        IconButtonSizeRole size,
        IconButtonBackgroundRole backgroundRole,
        boolean visible,
        Color tintOverride,
        boolean active,
        String label,
        boolean showLabel,
        String contentDescription,
        Composer composer,
        int $composabilityBits,
        int $composabilityBits2,
        int $defaultBits
    ) {
        role.getClass();
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(311367128);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(role.ordinal()) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($modified1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(state == null ? -1 : state.ordinal()) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        if (($modified1 & 0x20) != 0) {
            $dirty |= 196608;
        } else if (($composabilityBits & 196608) == 0) {
            $dirty |= $composer.changed(backgroundRole == null ? -1 : backgroundRole.ordinal()) ? 131072 : 65536;
        }
        if (($modified1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($composabilityBits & 0x180000) == 0) {
            $dirty |= $composer.changed(visible) ? 1048576 : 524288;
        }
        if (($modified1 & 128) != 0) {
            $dirty |= 0xc00000;
        } else if (($composabilityBits & 0xc00000) == 0) {
            $dirty |= $composer.changed(tintOverride) ? 8388608 : 4194304;
        }
        if (($modified1 & 256) != 0) {
            $dirty |= 0x6000000;
        } else if (($composabilityBits & 0x6000000) == 0) {
            $dirty |= $composer.changed(active) ? 67108864 : 33554432;
        }
        if (($modified1 & 512) != 0) {
            // 805306368 is 0x30000000, the static marker in slot 9, which holds label.
            $dirty |= 805306368;
        } else if (($composabilityBits & 805306368) == 0) {
            $dirty |= $composer.changed(label) ? 536870912 : 268435456;
        }
        // Parameters 10 and 11 start again at bit 1 of the second int, so their default markers
        // are 6 and 48 instead of needing bits past 31.
        int $dirty2 = $composabilityBits2;
        if (($modified1 & 1024) != 0) {
            $dirty2 |= 6;
        } else if (($composabilityBits2 & 6) == 0) {
            $dirty2 |= $composer.changed(showLabel) ? 4 : 2;
        }
        if (($modified1 & 2048) != 0) {
            $dirty2 |= 48;
        } else if (($composabilityBits2 & 48) == 0) {
            $dirty2 |= $composer.changed(contentDescription) ? 32 : 16;
        }
        // The body runs if bit 0 is set or any slot in either int is neither same nor static. All
        // ten first-int slots unchanged give 0x12492492, which is 306783378; both second-int slots
        // unchanged give 2 + 16 = 18 under mask 19.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 19) != 18, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 8) != 0) {
                state = ButtonState.Enabled;
            }
            if (($modified1 & 0x10) != 0) {
                size = IconButtonSizeRole.Default;
            }
            if (($modified1 & 0x20) != 0) {
                backgroundRole = IconButtonBackgroundRole.None;
            }
            if (($modified1 & 0x40) != 0) {
                visible = false;
            }
            if (($modified1 & 128) != 0) {
                tintOverride = null;
            }
            if (($modified1 & 256) != 0) {
                active = false;
            }
            if (($modified1 & 512) != 0) {
                label = null;
            }
            if (($modified1 & 1024) != 0) {
                showLabel = true;
            }
            if (($modified1 & 2048) != 0) {
                contentDescription = null;
            }
            IconButtonBackgroundRole resolvedBackground$iv;
            // For Selected, the background is forced to Primary whatever
            // backgroundRole says. Every other state keeps the caller's background.
            switch (state) {
                case Selected:
                    resolvedBackground$iv = IconButtonBackgroundRole.Primary;
                    break;
                default:
                    resolvedBackground$iv = backgroundRole;
                    break;
            }
            IconColorRole iconRole$iv;
            // The icon colour follows the same rule as the background: OnPrimary for Selected,
            // otherwise the role's own colour role.
            switch (state) {
                case Selected:
                    // Each branch gets its own replace group because only the default branch calls
                    // the composable colorRole; without separate groups a state change would shift
                    // the slots that colorRole reads.
                    $composer.startReplaceGroup(-1423876991);
                    $composer.endReplaceGroup();
                    iconRole$iv = IconColorRole.OnPrimary;
                    break;
                default:
                    $composer.startReplaceGroup(-1423875677);
                    // role's slot 0 bits are passed through as colorRole's own change bits, so it
                    // can skip comparing role again.
                    int $changed = ($dirty & 0xe);
                    iconRole$iv = role.colorRole($composer, $changed);
                    $composer.endReplaceGroup();
                    break;
            }
            boolean enabled = state.isClickable();
            // ButtonRoleColors.iconSize maps the size role to the Dp given to BaseIconButton; the
            // size role itself also goes to the content lambda.
            Dp size2 = ButtonRoleColors.iconSize(size);
            boolean z = visible;
            IconColorRole iconColorRole2 = iconRole$iv;
            Color longValue = tintOverride;
            IconButtonRole iconButtonRole = role;
            IconButtonBackgroundRole iconButtonBackgroundRole = resolvedBackground$iv;
            IconButtonSizeRole iconButtonSizeRole = size;
            int i16 = $dirty >> 3;
            // The resolved background is passed, so Selected shows Primary. Mask: onClick and
            // modifier shift to slots 0 and 1 (>> 3), label moves from slot 9 to slot 4 (>> 15),
            // showLabel moves from the second int's slot 0 to slot 6 (<< 18), and content is
            // static. enabled, background and size are left at 0 for BaseIconButton to compare.
            // visible, tintOverride, active, contentDescription, the size role and the icon colour
            // reach the icon only through the lambda.
            BaseIconButtonKt.BaseIconButton(onClick, modifier, enabled, iconButtonBackgroundRole, label, size2, showLabel, ComposableLambdaKt.rememberComposableLambda(-1721905752, true, new MolIconButtonBadgeLambda(z, longValue, iconButtonRole, contentDescription, iconButtonSizeRole, iconColorRole2, active), $composer, 54), $composer, (i16 & 0x70) | ((i16 & 0xe) | 0xc00000) | (($dirty >> 15) & 0xe000) | (($dirty2 << 18) & 0x380000), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives both change ints and the default bits, so both halves of
            // the change data survive a restart.
            endRestartGroup.updateScope(new MolIconButtonLambda2(role, onClick, modifier, state, size, backgroundRole, visible, tintOverride, active, label, showLabel, contentDescription, $composabilityBits, $composabilityBits2, $defaultBits));
        }
    }

    /**
     * Clickable tile with rounded corners that centres one AtomIcon; it emits its own layout node
     * with Box's measure policy instead of using BaseIconButton. iconRes, onClick and
     * contentDescription are required, and the last two are null-checked; omitted modifier and
     * iconColor become Modifier.Companion and IconColorRole.OnSurface.
     */
    public static final void molIconButtonRect(
        int iconRes,
        Function0 onClick,
        String contentDescription,
        Modifier modifier,
        IconColorRole iconColor,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        onClick.getClass();
        contentDescription.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(-1518853532);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changed(iconRes) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($modified1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($composabilityBits & 0x6000) == 0) {
            $dirty |= $composer.changed(iconColor == null ? -1 : iconColor.ordinal()) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (($modified1 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (($modified1 & 0x10) != 0) {
                iconColor = IconColorRole.OnSurface;
            }
            // Modifier order matters: the clip comes first, so the background drawn next is
            // rounded even though it uses a rectangle shape.
            Modifier clipped$iv = ClipKt.clip(modifier, ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.localTheme)).dimens.rectCornerRadius));
            long backgroundColor$iv = ((ThemeColors2) (AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.surfaceColor;
            Modifier background$iv = ComposeJavaCalls.background(clipped$iv, backgroundColor$iv, RectangleShapeKt.getRectangleShape());
            // clickable is added before padding, so taps on the padded border of the tile also
            // call onClick.
            Modifier click$iv = ComposeJavaCalls.clickable(background$iv, onClick);
            ((AppTheme) $composer.consume(ThemeLocal.localTheme)).getClass();
            // The padding is the fixed value 12; the theme read just above is used only for its
            // null check.
            int i$iv = 12;
            Modifier padding$iv = ComposeJavaCalls.padding(click$iv, (float)i$iv);
            // Children are centred, and false means the child does not inherit the incoming
            // minimum constraints.
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int compositeKeyHash$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements in the chain against
            // this composition before the node receives the chain.
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, padding$iv);
            ComposeUiNode.Companion.getClass();
            // Emits the layout node that holds the icon.
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its values are updated.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are all set before the child icon
            // is emitted, and endNode closes the node after it.
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy$iv);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap$iv);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash$iv));
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // Mask: iconRes stays in slot 0, the size in slot 1 is static (0x30),
            // contentDescription moves from slot 2 to slot 3 (<< 3) and iconColor stays in slot 4.
            // Default bits 36 (binary 100100) mark parameters 2 and 5, the null and the false, as
            // omitted.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.L, null, contentDescription, iconColor, false, $composer, ($dirty & 0xe) | 0x30 | (($dirty << 3) & 0x1c00) | ($dirty & 0xe000), 36);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MolIconButtonRectLambda2(iconRes, onClick, contentDescription, modifier, iconColor, $composabilityBits, $defaultBits));
        }
    }

    /**
     * Floating action button drawn through ComposeJavaCalls.FloatingActionButton with
     * FloatingActionButtonDefaults' shape and the theme's containerColor and contentColor. The
     * change bits come second and the composer third, and there is no default-bit int, so every
     * argument is required; the change slots are ordered onClick, iconRes, contentDescription,
     * enabled.
     */
    public static final void molNativeFloatingActionButton(
        int iconRes,
        int $composabilityBits,
        Composer composer,
        Function0 onClick,
        String contentDescription,
        boolean enabled
    ) {
        onClick.getClass();
        contentDescription.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(100125403);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changed(iconRes) ? 32 : 16;
        }
        if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        }
        if (($composabilityBits & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and slots 0 to 3; all four arguments unchanged gives 2 + 16 +
        // 128 + 1024 = 1170.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The shape comes from FloatingActionButtonDefaults rather than from the app theme;
            // only the colours use the theme.
            Shape shape$iv = FloatingActionButtonDefaults.INSTANCE.getShape($composer, 6);
            ProvidableCompositionLocal $this$getValue$iv$iv = ThemeLocal.localTheme;
            long containerColor$iv = ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).colors.containerColor;
            long contentColor$iv = ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).colors.contentColor;
            // enabled, iconRes and contentDescription reach the button only through the content
            // lambda. Default bits 98 (binary 1100010) mark parameters 1, 5 and 6, the three
            // nulls, as omitted; the mask forwards onClick's slot 0 and marks content static with
            // 0xc00000.
            ComposeJavaCalls.FloatingActionButton(onClick, null, shape$iv, containerColor$iv, contentColor$iv, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(118653081, true, new MolNativeFloatingActionButtonContent(iconRes, contentDescription, enabled), $composer, 54), $composer, ($dirty & 0xe) | 0xc00000, 98);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object takes the arguments in the same order as this function's
            // parameter list, change bits included.
            endRestartGroup.updateScope(new MolNativeFloatingActionButtonLambda(iconRes, $composabilityBits, onClick, contentDescription, enabled));
        }
    }

    /**
     * Icon button of a fixed 48 dp size built on BaseIconButton whose content,
     * MolPlayButtonContent, receives three theme colours (containerColor, secondaryColor and
     * tertiaryColor), the pixel width of 1 dp and contentDescription. modifier comes first in the
     * parameter list but sits in slot 2 (default bit 4); the change slots are ordered onClick,
     * contentDescription, modifier.
     */
    public static final void molPlayButton(
        Modifier modifier,
        String contentDescription,
        Function0 onClick,
        Composer composer,
        int $composabilityBits,
        int $defaultBits
    ) {
        onClick.getClass();
        Composer $composer = (Composer) composer;
        int $dirty = $composabilityBits;
        $composer.startRestartGroup(1733527341);
        if (($composabilityBits & 6) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($composabilityBits & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        int $modified1 = $defaultBits;
        if (($defaultBits & 4) != 0) {
            $dirty |= 0x180;
        } else if (($composabilityBits & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and slots 0 to 2; all three arguments unchanged gives 2 + 16 +
        // 128 = 146.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (($modified1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            ProvidableCompositionLocal $this$getValue$iv$iv = ThemeLocal.localTheme;
            ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).dimens.getClass();
            Density localDensity$iv = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // One dp is converted to pixels through LocalDensity. Example: with density 2.75, xdpx
            // is 2.75 pixels; a density change makes this scope read a new value on recomposition.
            float xdpx$iv = 1.0f * localDensity$iv.getDensity();
            // The three colours are read from the theme on each execution and go to the content
            // lambda as raw long colour values.
            long color1$iv = ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).colors.containerColor;
            long color2$iv = ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).colors.secondaryColor;
            long color3$iv = ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).colors.tertiaryColor;
            ((ThemeColors2) (AppTheme) $composer.consume($this$getValue$iv$iv)).dimens.getClass();
            // Same fixed 48 dp as molFloatingActionButton; dimens is only null-checked on the line
            // above.
            Dp size = ComposeJavaCalls.dp(48.0f);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1917503747, true, new MolPlayButtonContent(color1$iv, color2$iv, xdpx$iv, color3$iv, contentDescription), $composer, 54);
            // The mask keeps onClick in slot 0, shifts modifier from slot 2 to slot 1 (>> 3) and
            // marks content static. Default bits 92 (binary 1011100) mark parameters 2, 3, 4 and
            // 6, the false, null, null and false values, as omitted.
            BaseIconButtonKt.BaseIconButton(onClick, modifier, false, null, null, size, false, content, $composer, ($dirty & 0xe) | 0xc00000 | (($dirty >> 3) & 0x70), 92);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the modifier with its default already applied, along
            // with the original change and default bits.
            endRestartGroup.updateScope(new MolPlayButtonLambda($composabilityBits, $defaultBits, onClick, modifier, contentDescription));
        }
    }
}
