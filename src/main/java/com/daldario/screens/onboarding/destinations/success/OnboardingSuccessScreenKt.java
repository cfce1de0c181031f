package com.daldario.screens.onboarding.destinations.success;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.animation.LottieAnimationsKt;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BoxScopeInstance;
import unnamed.Callback;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositionLocalValues;
import unnamed.EmptyModifier;
import unnamed.LayoutPolicy;
import unnamed.MaxSizeModifier;
import unnamed.Modifier3;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.ParcelReader;
import unnamed.RecomposeScopeImpl;
import unnamed.SchedulerConfigs;
import unnamed.SelectionUtils;
import unnamed.SizeModifiers;
import unnamed.ThemeColors2;

/**
 * A full-size box with the low-contrast background image behind the success checkmark animation.
 */
public abstract class OnboardingSuccessScreenKt {
    /**
     * onFinished is slot 6 and modifier is slot 48. The caller's modifier is applied before
     * fillMaxSize.
     */
    public static final void OnboardingSuccessScreen(Modifier3 modifier3, Callback onFinished, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-419882809);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(onFinished) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier = modifier3;
        } else if ((changed & 48) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            modifier = modifier3;
        }
        // 18 is the "same" value of both slots (2+16).
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            MaxSizeModifier fillMaxSize = SizeModifiers.c;
            // The test tag is added after fillMaxSize, so it covers the full-size box.
            Modifier3 taggedModifier = ParcelReader.i0(modifier.then(fillMaxSize), "OnboardingSuccessScreen");
            LayoutPolicy boxPolicy = SelectionUtils.getHandleModifier(Alignments.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.p();
            Modifier3 nodeModifier = ComposeUtils.composeModifierWithGroup(composerImpl, taggedModifier);
            ComposeNodeFactory.w.getClass();
            // Box layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(NodeFactories.r1);
            } else {
                composerImpl.T0();
            }
            NodeUpdater.i(composerImpl, SchedulerConfigs.ELEVEN_DP, boxPolicy);
            NodeUpdater.i(composerImpl, SchedulerConfigs.TEN_DP, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.i(composerImpl, SchedulerConfigs.KEY_HASH_SETTER, keyHash);
            NodeUpdater.h(composerImpl);
            NodeUpdater.i(composerImpl, SchedulerConfigs.NINE_DP, nodeModifier);
            Modifier3 backgroundModifier = BoxScopeInstance.a.b(EmptyModifier.INSTANCE);
            ((ThemeColors2) ((AppTheme) composerImpl.n(ThemeKt.ThemeLocal))).backgrounds.getClass();
            // The background is emitted first, so the checkmark, as the later child of the box, is
            // drawn over it.
            ComponentsKt.BackgroundIcon(R.drawable.background_free_low_contrast, backgroundModifier, null, composerImpl, 0, 4);
            // The checkmark is aligned within the full box and padded by 40.
            Modifier3 checkmarkModifier = ComposeUtils.padding(BoxScopeInstance.a.a(fillMaxSize, Alignments.f), 40.0f);
            // onFinished is handed to the animation, and dirty & 14 forwards only its slot.
            LottieAnimationsKt.LottieAnimationRes(LottieCompositionSpec.RawRes.constructor_impl(R.raw.profile_success_checkmark), checkmarkModifier, 1, false, false, false, null, null, null, false, onFinished, composerImpl, 384, dirty & 14, 1016);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OnboardingSuccessScreenKt$OnboardingSuccessScreen$2(changed, defaults, onFinished, modifier);
        }
    }
}
