/*
 * Builds two composable lambda wrappers once, when the class is first loaded, so every caller
 * shares the same instances. Each wraps a singleton lambda and is keyed by the number that appears
 * in that lambda's class name.
 */
package com.appspot.scruffapp.features.profile.partner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$PartnersGridActivityKt {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ComposableSingletons$PartnersGridActivityKt$lambda$_585041683$1 first = ComposableSingletons$PartnersGridActivityKt$lambda$_585041683$1.INSTANCE;
        // False marks the wrapper as untracked, and the wrapped INSTANCE singleton captures no
        // values.
        firstLambda = new ComposableLambdaImpl(-585041683, false, first);
        ComposableSingletons$PartnersGridActivityKt$lambda$527330770$1 second = ComposableSingletons$PartnersGridActivityKt$lambda$527330770$1.INSTANCE;
        secondLambda = new ComposableLambdaImpl(527330770, false, second);
        int thirdLambdaId = ComposableSingletons$PartnersGridActivityKt$lambda$334860090$1.id;
    }
}
