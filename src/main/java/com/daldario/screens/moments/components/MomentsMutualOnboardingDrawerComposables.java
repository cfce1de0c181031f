/*
 * Wraps two blocks for the mutual onboarding drawer in untracked composable lambdas. The blocks
 * come from getter functions, which are called once when this class loads.
 */
package com.daldario.screens.moments.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsMutualOnboardingDrawerComposables {
    public static final ComposableLambdaImpl drawerLambda = new ComposableLambdaImpl(-1589098086, false, MomentsMutualOnboardingDrawerLambda1589098086Kt.getMomentsMutualOnboardingDrawerTitle());
    public static final ComposableLambdaImpl drawerSubtitleLambda = new ComposableLambdaImpl(-940505316, false, MomentsMutualOnboardingDrawerLambda940505316Kt.getMomentsMutualOnboardingDrawerGrid());

}
