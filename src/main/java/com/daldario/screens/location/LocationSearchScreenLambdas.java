/*
 * Holds one prebuilt, untracked composable lambda that is created once at class load. Loading it
 * also forces the other singleton lambda class to initialize at the same time.
 */
package com.daldario.screens.location;

public abstract class LocationSearchScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchScreenLambda;

    static {
        ComposableSingletons$LocationSearchScreenKt$lambda$_1911675304$1 lambda = ComposableSingletons$LocationSearchScreenKt$lambda$_1911675304$1.INSTANCE;
        searchScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1911675304, false, lambda);
        // Reading this field forces initialization of the other singleton lambda class.
        int classInit = ComposableSingletons$LocationSearchScreenKt$lambda$_237388061$1.classInit;
    }
}
