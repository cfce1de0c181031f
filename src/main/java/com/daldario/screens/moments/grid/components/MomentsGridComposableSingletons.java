package com.daldario.screens.moments.grid.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the grid's shared composable lambdas. The static block makes the two other lambda classes
 * load as well.
 */
public abstract class MomentsGridComposableSingletons {

    public static final ComposableLambdaImpl lambda916713182 = new ComposableLambdaImpl(916713182, false, ComposableSingletons$MomentsGridKt$lambda$916713182$1.INSTANCE);

    public static final ComposableLambdaImpl lambdaMinus952289128 = new ComposableLambdaImpl(-952289128, false, ComposableSingletons$MomentsGridKt$lambda$_952289128$1.INSTANCE);

    static {
        // Reading the fields makes the remaining lambda classes initialize.
        int unusedKey = ComposableSingletons$MomentsGridKt$lambda$_1668049515$1.KEY;
        int unusedKey1 = ComposableSingletons$MomentsGridKt$lambda$547723865$1.KEY;
    }
}
