package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ConfigBundle;

/**
 * Restart lambda of OnboardingPermissionsKt.OnboardingNotificationPermissionAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$5 extends Lambda implements Function2 {
    final PagerState $pagerState;
    final Modifier $modifier;
    final ConfigBundle $viewModel;
    final int $changed;
    final int $defaults;

    OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$5(PagerState pagerState, Modifier modifier, ConfigBundle viewModel, int changed, int defaults) {
        super(2);
        this.$pagerState = pagerState;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingPermissionsKt.OnboardingNotificationPermissionAdapter(this.$pagerState, this.$modifier, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
