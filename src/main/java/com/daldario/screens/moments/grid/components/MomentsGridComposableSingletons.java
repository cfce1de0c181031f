/*
 * Keeps two shared Compose lambda wrappers for the moments grid, each built once at class load
 * with its key, and forces two more lambda classes to initialize by reading their stable fields.
 */
package com.daldario.screens.moments.grid.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsGridComposableSingletons {

    public static final ComposableLambdaImpl lambda916713182 = new ComposableLambdaImpl(916713182, false, MomentsGridLambda916713182.INSTANCE);

    public static final ComposableLambdaImpl lambdaMinus952289128 = new ComposableLambdaImpl(-952289128, false, MomentsGridLambdaNeg952289128.INSTANCE);

    static {
        // Reading the fields makes the remaining lambda classes initialize.
        int unusedKey = MomentsGridLambdaNeg1668049515.$stable;
        int unusedKey1 = MomentsGridLambda547723865.$stable;
    }
}
