/*
 * Holds one shared ComposableLambdaImpl, created at class load, that wraps the
 * HomeRouterEntryLambda companion instance.
 */
package com.daldario.screens.home.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeRouterEntrySingletons {
    public static final ComposableLambdaImpl homeRouterEntryLambda = new ComposableLambdaImpl(
            -210299736, false, HomeRouterEntryLambda.Companion.getInstance());
}
