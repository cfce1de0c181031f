/*
 * Creates, once at class load, a non-tracked composable lambda that wraps the indicator lambda
 * singleton under key 1451744887.
 */
package com.daldario.designsystem.components.tabbar;

public abstract class DefaultTabIndicatorSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorLambda;

    static {
        DefaultTabIndicatorLambda1451744887 instance = DefaultTabIndicatorLambda1451744887.INSTANCE;
        indicatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1451744887, false, instance);
    }
}
