/*
 * Holds shared ComposableLambdaImpl instances for the captcha screen. Each one wraps a singleton
 * lambda under a fixed key, and captchaTrailingLambda is passed to OnboardingScreenLayout as its
 * trailing content.
 */
package com.daldario.screens.onboarding.destinations.captcha;

public abstract class OnboardingCaptchaComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captchaContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2003641701, false, OnboardingCaptchaScreenLambda2003641701.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captchaTrailingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1608044917, false, OnboardingCaptchaScreenLambda1608044917.INSTANCE);

    static {
        // Touches the remaining singleton lambda class so it is initialized with the others
        int lambdaValue = OnboardingCaptchaScreenLambda1616961829.$stable;
    }
}
