package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import unnamed.AppNavigator;
import unnamed.ConfigBundle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of OnboardingPermissionsKt.OnboardingLocationPermissionAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$5 extends Lambda implements Function2 {
    final PagerState $pagerState;
    final Modifier $modifier;
    final ConfigBundle $locationPermissionViewModel;
    final AppNavigator $navigator;
    final int $changed;
    final int $defaults;

    OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$5(PagerState pagerState, Modifier modifier, ConfigBundle locationPermissionViewModel, AppNavigator navigator, int changed, int defaults) {
        super(2);
        this.$pagerState = pagerState;
        this.$modifier = modifier;
        this.$locationPermissionViewModel = locationPermissionViewModel;
        this.$navigator = navigator;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingPermissionsKt.OnboardingLocationPermissionAdapter(this.$pagerState, this.$modifier, this.$locationPermissionViewModel, this.$navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
