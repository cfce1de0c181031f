/*
 * Builds one untracked composable lambda from the onboarding drawer items once, at class
 * initialization, so every use shares that instance.
 */
package com.daldario.screens.moments.send.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsTapInOnboardingDrawerComposables {
    public static final ComposableLambdaImpl drawerLambda = new ComposableLambdaImpl(1293973204, false, MomentsTapInOnboardingDrawerItemsKt.getMomentsTapInOnboardingDrawerItems());
}
