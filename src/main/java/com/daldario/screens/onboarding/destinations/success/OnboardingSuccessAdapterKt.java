/*
 * Connects the onboarding success screen to navigation. It reads the navigator from
 * LocalNavigatorHolder and remembers a finish callback built around it. It then renders
 * OnboardingSuccessScreen with that callback and the caller's modifier, which defaults to
 * Modifier.Companion.
 */
package com.daldario.screens.onboarding.destinations.success;

import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import unnamed.AppNavigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnboardingSuccessAdapterKt {
    public static final void OnboardingSuccessAdapter(Modifier modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1247165047);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier = modifier3;
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and the modifier slot reads
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            AppNavigator navigator = (AppNavigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // The callback is rebuilt when the navigator differs from the last composition, so it
            // holds the current navigator.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onFinished = composerImpl.rememberedValue();
            if (navigatorChanged || onFinished == Composer.Companion.getEmpty()) {
                onFinished = new OnboardingSuccessAdapterKt$OnboardingSuccessAdapter$1$1(navigator);
                composerImpl.updateRememberedValue(onFinished);
            }
            // The modifier slot moves from bits 1-3 to bits 4-6, where OnboardingSuccessScreen
            // tracks its modifier. The callback's slot is left zero.
            OnboardingSuccessScreenKt.OnboardingSuccessScreen(modifier, (Function0) onFinished, composerImpl, (dirty << 3) & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingSuccessAdapterKt$OnboardingSuccessAdapter$2(modifier, changed, defaults));
        }
    }
}
