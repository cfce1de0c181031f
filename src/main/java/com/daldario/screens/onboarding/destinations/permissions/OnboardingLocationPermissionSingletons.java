/*
 * Holds two composable lambda wrappers for the location permission screen. Both are built once
 * when the class initializes, so every composition reuses the same objects. The second wrapper is
 * the final content argument of the screen's scaffold.
 */
package com.daldario.screens.onboarding.destinations.permissions;

public abstract class OnboardingLocationPermissionSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl getLambda$2125926361$dragonfly_productionRelease;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl getLambda$1427152919$dragonfly_productionRelease;

    static {
        // Each wrapper gets a fixed key and has tracking turned off, and it wraps the stateless
        // singleton instance of its lambda class.
        getLambda$2125926361$dragonfly_productionRelease = new androidx.compose.runtime.internal.ComposableLambdaImpl(2125926361, false, ComposableSingletons$OnboardingLocationPermissionScreenKt$lambda$2125926361$1.instance);
        getLambda$1427152919$dragonfly_productionRelease = new androidx.compose.runtime.internal.ComposableLambdaImpl(1427152919, false, ComposableSingletons$OnboardingLocationPermissionScreenKt$lambda$1427152919$1.instance);
        // Reading the field makes sure the remaining lambda holder class is initialized
        int lambdaKey = ComposableSingletons$OnboardingLocationPermissionScreenKt$lambda$858588929$1.zero;
    }
}
