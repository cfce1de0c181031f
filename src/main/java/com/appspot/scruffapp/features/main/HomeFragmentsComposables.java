/*
 * Holds three static, untracked composable lambdas, each built once at class load around a
 * stateless singleton block. The home router entry registers the second as the home root screen
 * and the third as the grid-module screen.
 */
package com.appspot.scruffapp.features.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeFragmentsComposables {
    public static final ComposableLambdaImpl homeLambda1 = new ComposableLambdaImpl(-1016667955, false, ComposableSingletons$HomeFragmentsRouterEntryKt$lambda$_1016667955$1.INSTANCE);
    public static final ComposableLambdaImpl homeLambda2 = new ComposableLambdaImpl(1807921488, false, ComposableSingletons$HomeFragmentsRouterEntryKt$lambda$1807921488$1.INSTANCE);
    public static final ComposableLambdaImpl homeLambda3 = new ComposableLambdaImpl(59273503, false, ComposableSingletons$HomeFragmentsRouterEntryKt$lambda$59273503$1.INSTANCE);
}
