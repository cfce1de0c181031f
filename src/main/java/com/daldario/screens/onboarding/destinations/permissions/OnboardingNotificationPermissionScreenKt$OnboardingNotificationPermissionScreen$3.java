package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OnboardingPermissionsKt.OnboardingNotificationPermissionScreen: re-runs it with the captured arguments when its scope recomposes.
 */
final class OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$3 extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function0 $onContinue;
    final int $changed;
    final int $defaults;

    OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$3(int changed, int defaults, Function0 onContinue, Modifier modifier) {
        super(2);
        this.$changed = changed;
        this.$defaults = defaults;
        this.$onContinue = onContinue;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingPermissionsKt.OnboardingNotificationPermissionScreen(this.$modifier, this.$onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
