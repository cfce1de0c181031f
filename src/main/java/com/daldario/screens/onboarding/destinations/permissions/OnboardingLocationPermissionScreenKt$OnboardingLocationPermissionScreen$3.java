package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OnboardingPermissionsKt.OnboardingLocationPermissionScreen: re-runs it with the captured arguments when its scope recomposes.
 */
final class OnboardingLocationPermissionScreenKt$OnboardingLocationPermissionScreen$3 extends Lambda implements Function2 {
    final Function0 $onGrant;
    final Function0 $onDeny;
    final Modifier $modifier;
    final int $changed;
    final int $defaults;

    OnboardingLocationPermissionScreenKt$OnboardingLocationPermissionScreen$3(Function0 onGrant, Function0 onDeny, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$onGrant = onGrant;
        this.$onDeny = onDeny;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingPermissionsKt.OnboardingLocationPermissionScreen(this.$onGrant, this.$onDeny, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
