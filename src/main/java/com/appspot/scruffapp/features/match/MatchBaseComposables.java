/*
 * Holds two static composable lambdas, each created once at class load around a stateless
 * singleton block with tracking off, so callers share the same instances.
 */
package com.appspot.scruffapp.features.match;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MatchBaseComposables {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1902489467, false, ComposableSingletons$MatchBaseFragmentKt$lambda$1902489467$1.INSTANCE);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-2034816262, false, ComposableSingletons$MatchBaseFragmentKt$lambda$_2034816262$1.INSTANCE);
}
