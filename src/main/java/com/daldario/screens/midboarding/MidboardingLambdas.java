/*
 * Holds a shared composable lambda for the midboarding screens, created once when the class is
 * initialized.
 */
package com.daldario.screens.midboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MidboardingLambdas {
    public static final ComposableLambdaImpl midboardingLambda;

    static {
        MidboardingLambda1902261501 lambda1902261501 =
                MidboardingLambda1902261501.INSTANCE;
        // Key 1902261501 identifies the lambda to the composer, and false marks it as not tracked.
        midboardingLambda = new ComposableLambdaImpl(1902261501, false, lambda1902261501);
        int lambdaMinus1760710305 = MidboardingLambda_1760710305.$stable;
        int lambda1593850438 = MidboardingLambda1593850438.$stable;
        int lambdaMinus220208099 = MidboardingLambda_220208099.$stable;
        int lambda1840172195 = MidboardingLambda1840172195.$stable;
    }
}
