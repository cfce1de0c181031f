/*
 * Holds the one composable lambda wrapper used as the final scaffold content of the notification
 * permission screen, created at class initialization so all compositions share it.
 */
package com.daldario.screens.onboarding.destinations.permissions;

public abstract class OnboardingNotificationPermissionSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl getLambda$_1085113673$dragonfly_productionRelease;

    static {
        // The wrapper is built with tracking turned off, so the same instance serves every
        // composition of the screen.
        getLambda$_1085113673$dragonfly_productionRelease = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1085113673, false, ComposableSingletons$OnboardingNotificationPermissionScreenKt$lambda$_1085113673$1.instance);
        // Reading the field makes sure the remaining lambda holder class is initialized
        int lambdaKey = ComposableSingletons$OnboardingNotificationPermissionScreenKt$lambda$203063602$1.zero;
    }
}
