/*
 * Keeps one untracked composable lambda that wraps the default tab row divider body in a static
 * field, and getLambda returns that same instance.
 */
package com.daldario.designsystem.components;

public abstract class NoMinSizeTabRowLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-10742000, false, NoMinSizeTabRowLambda1Kt.getDefaultTabRowDivider());

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getLambda() {
        return lambda;
    }
}
