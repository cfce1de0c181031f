/*
 * Compose UI for the first-run welcome screen, written directly against the Composer API.
 * WelcomeScreen emits a full-size box holding a column with Illustration taking the leftover
 * height, then Animation, Title, Description, CreateProfileButton and SignInButton separated by
 * spacers, plus AdminMenuButton in the box's top-end corner shown only when
 * state.isAdminMenuAvailable is true. Every composable follows the same steps: it opens a restart
 * group, folds each parameter's change state into a dirty mask, skips its body when nothing
 * changed, and registers a lambda so Compose can call it again with the same arguments. The window
 * size class chooses the edge padding and the animation size, and omitted parameters, flagged in
 * the defaults mask, become Modifier.Companion or callbacks stored in the composition.
 */
package com.daldario.screens.firstrun.welcome;

import androidx.compose.ui.graphics.painter.Painter;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.animation.AnimationComposablesKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.components.BackgroundIconComposableKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.models.startup.WelcomeScreenAnimation;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentElement;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.DeviceChecks;
import unnamed.FlagSupplier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import unnamed.WelcomeScreenState;
import androidx.window.core.layout.WindowSizeClass;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.ContentScale;

public abstract class WelcomeScreenKt {

    /**
     * Shows a tool icon button on a surface-container background, tagged
     * "welcome_admin_menu_button", or nothing when visible is false. Bit 4 of defaults means
     * modifier was omitted.
     */
    public static final void AdminMenuButton(
        boolean visible,
        Function0 onClick,
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-803091619);
        int flags;
        // Each parameter owns a slot of bits in changed. When the caller left a slot at zero, the
        // composer compares the value with the previous composition and records 4 for changed or 2
        // for unchanged. onClick uses the next slot (32/16) and modifier the one after (256/128).
        if ((changed & 6) == 0) {
            flags = changed | (impl.changed(visible) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= (impl.changedInstance(onClick) ? 32 : 16);
        }
        Modifier modifier2 = modifier;
        int dirty;
        // An omitted modifier gets both bits of its slot (0x180), including bit 7, which the skip
        // test below reads as unchanged.
        if ((defaults & 4) != 0) {
            dirty = flags | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (flags | (impl.changed(modifier) ? 256 : 128));
        } else {
            dirty = flags;
        }
        // Worked example: visible unchanged (2), onClick unchanged (16) and modifier omitted
        // (0x180) give 0x192, which masked by 0x93 equals 0x92, so the body is skipped. Any
        // "changed" value, or bit 0 set, makes the masked value differ and the body runs.
        if (impl.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            // When hidden, the group is closed and the restart lambda is registered here before
            // returning past the shared closing code. This way the group is ended exactly once on
            // each path, and a later change of visible can still recompose this call.
            if (!visible) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AdminMenuButtonLambda1(visible, onClick, modifier2, changed, defaults));
                }
                return;
            }
            // The onClick bits (dirty & 0x70) pass straight through because onClick is also the
            // second argument of molIconButton.
            ButtonComposablesKt.molIconButton(
                IconButtonRole.Tool,
                onClick,
                TestTagKt.testTag(modifier2, "welcome_admin_menu_button"),
                null,
                null,
                IconButtonBackgroundRole.SurfaceContainer,
                false,
                null,
                false,
                null,
                false,
                null,
                impl,
                (dirty & 0x70) | 0x30006,
                0,
                4056
            );
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the lambda is
        // stored so Compose can call this function again with the same arguments and flags.
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new AdminMenuButtonLambda2(visible, onClick, modifier2, changed, defaults));
        }
    }

    /**
     * Plays the first_run Lottie raw resource, sized from the window width. The animation argument
     * takes part only in change tracking and in the restart lambda; the body does not read it.
     */
    public static final void Animation(
        WelcomeScreenAnimation animation,
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1741011053);
        int flags;
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal, so two values with the same ordinal count as
            // unchanged.
            flags = changed | (impl.changed(animation.ordinal()) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (flags | (impl.changed(modifier) ? 32 : 16));
        } else {
            dirty = flags;
        }
        if (impl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            WindowSizeClass windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, impl, 0, 1).getWindowSizeClass();
            Modifier sizedModifier;
            // Compact windows get height 100 across the full width. Widths at or above the 840
            // breakpoint get height 100 at 35% width. Anything in between gets height 200 at 60%
            // width. For example, a medium window falls through both tests and gets height 200
            // with fraction 0.6.
            if (DeviceChecks.isCompact(windowSizeClass)) {
                sizedModifier = SizeKt.fillMaxWidth(ComposeJavaCalls.height(modifier, 100.0f), 1.0f);
            } else if (windowSizeClass.isWidthAtLeastBreakpoint(840)) {
                sizedModifier = SizeKt.fillMaxWidth(ComposeJavaCalls.height(modifier, 100.0f), 0.35f);
            } else {
                sizedModifier = SizeKt.fillMaxWidth(ComposeJavaCalls.height(modifier, 200.0f), 0.6f);
            }
            // RawRes.constructor_impl wraps the resource id in Lottie's composition spec. The
            // modifier chosen above is the only input that varies here.
            AnimationComposablesKt.RawResAnimation(
                LottieCompositionSpec.RawRes.constructor_impl(R.raw.first_run),
                sizedModifier,
                0,
                false,
                false,
                false,
                null,
                null,
                FlagSupplier.kind3Marker,
                false,
                null,
                impl,
                0x6000000,
                0,
                1788
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationLambda(animation, modifier, changed, defaults));
        }
    }

    /**
     * Primary button labelled from login_create_profile_button and tagged "create_profile_button".
     * Although modifier comes first in the parameter list, onClick holds the first tracked slot
     * (4/2) and modifier the second (32/16).
     */
    public static final void CreateProfileButton(
        Modifier modifier,
        Function0 onClick,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1718480474);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (flags | (impl.changed(modifier) ? 32 : 16));
        } else {
            dirty = flags;
        }
        if (impl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier taggedModifier = TestTagKt.testTag(modifier, "create_profile_button");
            // The semantics block is created on the first composition and stored, so later runs
            // read the same instance back instead of allocating a new one.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = WelcomeScreenKt$CreateProfileButton$1$1.instance;
                impl.updateRememberedValue(remembered);
            }
            // (dirty << 3) & 0x70 moves onClick's bits from the first slot (2 or 4) into the
            // second (16 or 32), matching onClick's position as molButton's second argument.
            ButtonComposablesKt.molButton(
                StringResources_androidKt.stringResource(R.string.login_create_profile_button, impl, 0),
                onClick,
                SemanticsModifierKt.semantics(taggedModifier, false, (Function1) remembered),
                null,
                null,
                impl,
                (dirty << 3) & 0x70,
                24
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreateProfileButtonLambda(changed, defaults, onClick, modifier));
        }
    }

    /**
     * Centered body text from first_run_welcome_description in the theme's regular body style,
     * read from LocalAppTheme. modifier is the only tracked parameter and fills the first slot.
     */
    public static final void Description(
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1706647191);
        int modifierDefaultBit = defaults & 1;
        Modifier modifier2 = modifier;
        int dirty;
        if (modifierDefaultBit != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = (changed | (impl.changed(modifier) ? 4 : 2));
            modifier2 = modifier;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 skips the body only when the modifier is recorded as unchanged, or was
        // omitted (6), and bit 0 is clear.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaultBit != 0) {
                modifier2 = Modifier.Companion;
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.first_run_welcome_description, impl, 0);
            TextStyle card = ((ThemeColors2) (AppTheme) impl.consume(ThemeLocal.LocalAppTheme)).typography.body.regular;
            // (dirty << 3) & 0x70 shifts the modifier's change bits into the second slot because
            // modifier is the second argument of text.
            ComposeJavaCalls.text(
                stringResource,
                modifier2,
                0L,
                null,
                0L,
                null,
                0L,
                ComposeJavaCalls.textAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                card,
                0x1FBFC,
                impl,
                (dirty << 3) & 0x70,
                0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionLambda(modifier2, changed, defaults));
        }
    }

    /**
     * Draws the silhouette_assets drawable with no content description, scaled to fill the width.
     */
    public static final void Illustration(
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-428450567);
        int modifierDefaultBit = defaults & 1;
        Modifier modifier2 = modifier;
        int dirty;
        if (modifierDefaultBit != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = (changed | (impl.changed(modifier) ? 4 : 2));
            modifier2 = modifier;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaultBit != 0) {
                modifier2 = Modifier.Companion;
            }
            // (dirty << 6) & 0x380 places the modifier's bits in the third slot, matching
            // modifier's position as Image's third argument.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(R.drawable.silhouette_assets, impl, 0),
                null,
                modifier2,
                null,
                ContentScale.Companion.getFillWidth(),
                0.0f,
                null,
                impl,
                (dirty << 6) & 0x380 | 24624,
                104
            );
            // On the run branch, the resolved modifier (Modifier.Companion when omitted) is what
            // the restart lambda will pass back in.
            modifier = modifier2;
        } else {
            impl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IllustrationLambda(modifier, changed, defaults));
        }
    }

    /**
     * Text-link button labelled from sign_in and tagged "welcome_sign_in_button", with the same
     * slot layout and remembered semantics as CreateProfileButton.
     */
    public static final void SignInButton(
        Modifier modifier,
        Function0 onClick,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1487392169);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (impl.changedInstance(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (flags | (impl.changed(modifier) ? 32 : 16));
        } else {
            dirty = flags;
        }
        if (impl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier taggedModifier = TestTagKt.testTag(modifier, "welcome_sign_in_button");
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = WelcomeScreenKt$SignInButton$1$1.instance;
                impl.updateRememberedValue(remembered);
            }
            // Because ButtonRole.TextLink is passed explicitly as the fourth argument, 0xC00 marks
            // that slot and the trailing mask is 16 rather than CreateProfileButton's 24, leaving
            // the fourth-position bit (8) clear.
            ButtonComposablesKt.molButton(
                StringResources_androidKt.stringResource(R.string.sign_in, impl, 0),
                onClick,
                SemanticsModifierKt.semantics(taggedModifier, false, (Function1) remembered),
                ButtonRole.TextLink,
                null,
                impl,
                ((dirty << 3) & 0x70) | 0xC00,
                16
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInButtonLambda(changed, defaults, onClick, modifier));
        }
    }

    /**
     * Same steps as Description, but with first_run_welcome_title in the theme's large headline
     * style.
     */
    public static final void Title(
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(947077389);
        int modifierDefaultBit = defaults & 1;
        Modifier modifier2 = modifier;
        int dirty;
        if (modifierDefaultBit != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            dirty = (changed | (impl.changed(modifier) ? 4 : 2));
            modifier2 = modifier;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaultBit != 0) {
                modifier2 = Modifier.Companion;
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.first_run_welcome_title, impl, 0);
            TextStyle card = ((ThemeColors2) (AppTheme) impl.consume(ThemeLocal.LocalAppTheme)).typography.headline.large;
            ComposeJavaCalls.text(
                stringResource,
                modifier2,
                0L,
                null,
                0L,
                null,
                0L,
                ComposeJavaCalls.textAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                card,
                0x1FBFC,
                impl,
                (dirty << 3) & 0x70,
                0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(modifier2, changed, defaults));
        }
    }

    /**
     * Five tracked slots: state (6), modifier (0x30), onCreateProfileClick (0x180), onSignInClick
     * (0xC00) and onAdminMenuClick (0x6000). Defaults bits 2, 4, 8 and 16 mark an omitted modifier
     * and omitted callbacks.
     */
    public static final void WelcomeScreen(
        WelcomeScreenState state,
        Modifier modifier,
        Function0 onCreateProfileClick,
        Function0 onSignInClick,
        Function0 onAdminMenuClick,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-460414282);
        int stateFlags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how state is compared: when it is clear, changed uses
            // equality; when it is set, changedInstance uses identity.
            stateFlags = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        int modifierFlags;
        if ((defaults & 2) != 0) {
            modifierFlags = stateFlags | 0x30;
        } else if ((changed & 0x30) == 0) {
            modifierFlags = (stateFlags | (impl.changed(modifier) ? 32 : 16));
        } else {
            modifierFlags = stateFlags;
        }
        int createProfileFlags;
        if ((defaults & 4) != 0) {
            createProfileFlags = modifierFlags | 0x180;
        } else if ((changed & 0x180) == 0) {
            createProfileFlags = (modifierFlags | (impl.changedInstance(onCreateProfileClick) ? 256 : 128));
        } else {
            createProfileFlags = modifierFlags;
        }
        int signInFlags;
        if ((defaults & 8) != 0) {
            signInFlags = createProfileFlags | 0xC00;
        } else if ((changed & 0xC00) == 0) {
            signInFlags = (createProfileFlags | (impl.changedInstance(onSignInClick) ? 2048 : 1024));
        } else {
            signInFlags = createProfileFlags;
        }
        int dirty;
        if ((defaults & 16) != 0) {
            dirty = signInFlags | 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty = (signInFlags | (impl.changedInstance(onAdminMenuClick) ? 16384 : 8192));
        } else {
            dirty = signInFlags;
        }
        // 9362 is the sum of each slot's unchanged bit (2, 16, 128, 1024, 8192). With all five
        // parameters unchanged and bit 0 clear, dirty is 0x2492, which masked by 9363 equals 9362,
        // so the whole screen is skipped.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((defaults & 2) != 0) {
                modifier = emptyModifier;
            }
            // Omitted callbacks are replaced by instances stored in the composition. Each
            // rememberedValue call reads the next stored slot in order, so which of these blocks
            // run decides which slot each one gets.
            final Object emptyMarker = Composer.Companion.getEmpty();
            if ((defaults & 4) != 0) {
                Object value = impl.rememberedValue();
                if (value == emptyMarker) {
                    value = WelcomeScreenKt$WelcomeScreen$1$1.instance;
                    impl.updateRememberedValue(value);
                }
                onCreateProfileClick = (Function0) value;
            }
            if ((defaults & 8) != 0) {
                Object value2 = impl.rememberedValue();
                if (value2 == emptyMarker) {
                    value2 = WelcomeScreenKt$WelcomeScreen$2$1.instance;
                    impl.updateRememberedValue(value2);
                }
                onSignInClick = (Function0) value2;
            }
            if ((defaults & 16) != 0) {
                Object value3 = impl.rememberedValue();
                if (value3 == emptyMarker) {
                    value3 = WelcomeScreenKt$WelcomeScreen$3$1.instance;
                    impl.updateRememberedValue(value3);
                }
                onAdminMenuClick = (Function0) value3;
            }
            final CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).background.getClass();
            // The low-contrast background drawable is emitted before the box, as a sibling in the
            // caller's layout.
            BackgroundIconComposableKt.BackgroundIcon(R.drawable.background_free_low_contrast, null, null, impl, 0, 6);
            // Edge padding depends on the window size
            float height;
            // Compact windows use 16 as the edge value and other sizes use 40. Each branch has its
            // own replace group with a distinct key, so switching size class between compositions
            // replaces that part instead of reusing the other branch's slots.
            if (DeviceChecks.isCompact(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, impl, 0, 1).getWindowSizeClass())) {
                impl.startReplaceGroup(-76480217);
                ((AppTheme) impl.consume(themeLocal)).getClass();
                impl.endReplaceGroup();
                height = 16.0f;
            } else {
                impl.startReplaceGroup(-76478563);
                impl.endReplaceGroup();
                height = 40.0f;
            }
            Object value4 = impl.rememberedValue();
            if (value4 == emptyMarker) {
                value4 = WelcomeScreenKt$WelcomeScreen$4$1.instance;
                impl.updateRememberedValue(value4);
            }
            // The caller's modifier receives the remembered semantics block and the
            // "WelcomeScreen" test tag, and the box is then made to fill all available size.
            Modifier modifier7 = TestTagKt.testTag(SemanticsModifierKt.semantics(modifier, false, (Function1) value4), "WelcomeScreen");
            final Modifier boxModifier = modifier7.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

            // Outer box node
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap map = impl.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(impl, boxModifier);
            final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node is emitted by hand. A new layout node is created while inserting, or
            // the existing one is reused otherwise, and then its measure policy, composition
            // locals, key hash and materialized modifier are set. The node stays open until the
            // last endNode, so the column and admin button become its children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(impl, setPolicy, alignment);
            final Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(impl, setMap, map);
            final Integer boxedHash = hashCode;
            final Function2 setInt = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(impl, setInt, boxedHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(impl, setModifier, composed);

            // Inner column node
            final Modifier columnModifier = ComposeJavaCalls.padding(ComposeHelper2.windowInsetsPadding(emptyModifier).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 0.0f, height);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            final int hashCode2 = Long.hashCode(impl.getCompoundKeyHash());
            final CompositionLocalMap map2 = impl.getCurrentCompositionLocalMap();
            final Modifier intrinsic = ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, setPolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(impl, setMap, map2);
            ComposeJavaCalls.setNodeValue(impl, setInt, hashCode2);
            ComposeJavaCalls.setNodeValue(impl, setModifier, intrinsic);
            // Weight 1 with fill true lets the illustration take whatever height the fixed-size
            // children below leave over.
            Illustration(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true)), impl, 0, 0);
            com.daldario.designsystem.components.spacer.SpacerKt.Spacer(32.0f, 0.0f, 0.0f, impl, 0, 6);
            final Modifier centered = new AlignmentElement(Alignment.Companion.getCenterHorizontally());
            // The animation overrides the column's start alignment and centers horizontally.
            Animation(state.welcomeScreenAnimation, centered, impl, 0, 0);
            com.daldario.designsystem.components.spacer.SpacerKt.Spacer(32.0f, 0.0f, 0.0f, impl, 0, 6);
            // Shared by the title, description and both buttons. It centers each one, caps its
            // width at the theme's maxContentWidth with NaN as the unset minimum, and fills up to
            // that cap.
            final Modifier paddedPercent = SizeKt.fillMaxWidth(ComposeJavaCalls.widthIn(new AlignmentElement(Alignment.Companion.getCenterHorizontally()), Float.NaN, ((ThemeColors2) (AppTheme) impl.consume(themeLocal)).dimensions.maxContentWidth), 1.0f);
            Title(paddedPercent, impl, 0, 0);
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, impl, 6);
            Description(paddedPercent, impl, 0, 0);
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, impl, 6);
            // (dirty >> 6) & 0x0E moves onCreateProfileClick's bits from the third slot down to
            // CreateProfileButton's first slot, where it tracks onClick; for example, 0x180
            // becomes 6.
            CreateProfileButton(paddedPercent, onCreateProfileClick, impl, (dirty >> 6) & 0x0E, 0);
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, impl, 6);
            // (dirty >> 9) & 0x0E does the same for onSignInClick, moving it from the fourth slot.
            SignInButton(paddedPercent, onSignInClick, impl, (dirty >> 9) & 0x0E, 0);
            // This closes the column, so the admin button below becomes a child of the box and can
            // align to the box's top-end corner.
            impl.endNode();
            final boolean isAdminMenuAvailable = state.isAdminMenuAvailable;
            final Alignment boxAlignment = Alignment.Companion.getTopEnd();
            // (dirty >> 9) & 0x70 moves onAdminMenuClick's bits into AdminMenuButton's second
            // slot; for example, unchanged 8192 becomes 16. Visible's slot is passed as zero, so
            // AdminMenuButton compares it itself. The edge value is reused as this button's
            // padding.
            AdminMenuButton(isAdminMenuAvailable, onAdminMenuClick, ComposeJavaCalls.padding(ComposeHelper2.windowInsetsPadding(BoxScopeInstance.INSTANCE.align(emptyModifier, boxAlignment)), height, 0.0f), impl, (dirty >> 9) & 0x70, 0);
            // Closes the box; the two endNode calls pair with the two startReusableNode calls.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the parameters after any default substitution in this run,
            // together with the original changed and defaults.
            scope.updateScope(new WelcomeScreenLambda6(state, modifier, onCreateProfileClick, onSignInClick, onAdminMenuClick, changed, defaults));
        }
    }

}
