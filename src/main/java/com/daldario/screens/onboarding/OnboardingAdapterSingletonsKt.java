/*
 * Holds the shared composable lambda passed as a fixed slot to the onboarding scaffold, built once
 * at class load.
 */
package com.daldario.screens.onboarding;

public abstract class OnboardingAdapterSingletonsKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl onboardingAdapterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-476617742, false, OnboardingAdapterLambdaKt.getOnboardingAdapterLambda());
}
