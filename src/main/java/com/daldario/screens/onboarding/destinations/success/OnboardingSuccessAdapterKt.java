package com.daldario.screens.onboarding.destinations.success;

import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import unnamed.AppNavigator;
import unnamed.Callback;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.Modifier3;
import unnamed.RecomposeScopeImpl;

public abstract class OnboardingSuccessAdapterKt {
    /**
     * There is one slot, for the modifier. When defaults & 1 is set, the slot is marked 6 and the
     * modifier is replaced by EmptyModifier.
     */
    public static final void OnboardingSuccessAdapter(Modifier3 modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1247165047);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        // 2 is the "same" value of the modifier slot, and dirty & 3 also checks bit 0.
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AppNavigator navigator = (AppNavigator) composerImpl.n(LocalNavigatorHolder.localNavigator);
            // The finish callback is rebuilt only when the navigator instance changes or nothing
            // is cached yet.
            boolean navigatorChanged = composerImpl.h(navigator);
            Object onFinished = composerImpl.o0();
            if (navigatorChanged || onFinished == ComposerEmpty.a) {
                onFinished = new OnboardingSuccessAdapterKt$OnboardingSuccessAdapter$1$1(navigator);
                composerImpl.Q0(onFinished);
            }
            // Shifting by 3 moves the modifier slot from 6 to 48, its position on the screen. The
            // callback slot stays 0.
            OnboardingSuccessScreenKt.OnboardingSuccessScreen(modifier, (Callback) onFinished, composerImpl, (dirty << 3) & 112, 0);
        } else {
            composerImpl.w0();
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OnboardingSuccessAdapterKt$OnboardingSuccessAdapter$2(modifier, changed, defaults);
        }
    }
}
