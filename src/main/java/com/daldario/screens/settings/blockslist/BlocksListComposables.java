/*
 * Creates three ComposableLambdaImpl singletons for the blocks list screen exactly once, in the
 * static initializer. Each has a fixed key and tracking turned off, so every caller shares the
 * same instances.
 */
package com.daldario.screens.settings.blockslist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BlocksListComposables {
    public static final ComposableLambdaImpl blocksListScreenLambda1;
    public static final ComposableLambdaImpl blocksListScreenLambda2;
    public static final ComposableLambdaImpl blocksListScreenLambda3;

    static {
        // false turns off recomposition tracking for the lambda. Its body is a shared INSTANCE
        // holding no per-call state.
        blocksListScreenLambda1 = new ComposableLambdaImpl(-891059212, false, ComposableSingletons$BlocksListScreenKt$lambda$_891059212$1.INSTANCE);
        blocksListScreenLambda2 = new ComposableLambdaImpl(2133009941, false, BlocksListScreenLambda2133009941.INSTANCE);
        blocksListScreenLambda3 = new ComposableLambdaImpl(1473943860, false, BlocksListScreenLambda1473943860.INSTANCE);
        int lambda884271173Value = ComposableSingletons$BlocksListScreenKt$lambda$_884271173$1.constantValue;
        int lambda1634780481Value = ComposableSingletons$BlocksListScreenKt$lambda$_1634780481$1.constantValue;
        int lambda1158595922Value = BlocksListScreenLambda_1158595922.$stable;
        int lambda80471814Value = ComposableSingletons$BlocksListScreenKt$lambda$_80471814$1.constantValue;
    }

}
