/*
 * Builds, once when the class loads, the composable lambda that NavigatorAdapter falls back to as
 * modal content.
 */
package com.daldario.screens.navigation;

public abstract class NavigatorAdapterComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigatorLambda;

    static {
        navigatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1980268662, false, NavigatorAdapterLambda.INSTANCE);
    }
}
