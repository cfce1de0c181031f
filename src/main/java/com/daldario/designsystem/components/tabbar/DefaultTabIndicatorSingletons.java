package com.daldario.designsystem.components.tabbar;

public abstract class DefaultTabIndicatorSingletons {
    /**
     * A single lambda instance is created once and shared by every use of the indicator.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorLambda;

    static {
        ComposableSingletons$DefaultTabIndicatorKt$lambda$1451744887$1 instance = ComposableSingletons$DefaultTabIndicatorKt$lambda$1451744887$1.INSTANCE;
        indicatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1451744887, false, instance);
    }
}
