/*
 * Holds one composable lambda, built once in a static initializer from
 * ComposeActivityModalLambda's content, that every ComposeActivity uses as its default content.
 */
package com.appspot.scruffapp.base;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = new ComposableLambdaImpl(1966384279, false, ComposeActivityModalLambda.Companion.getInstance().getContent());
    }
}
