/*
 * Holds one shared composable lambda, built once during class initialization around the block's
 * singleton instance, so every use refers to the same object.
 */
package com.daldario.screens.films.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilmDetailsLambdas {
    public static final ComposableLambdaImpl filmDetailsLambda;

    static {
        ComposableSingletons$FilmDetailsScreenKt$lambda$81402795$1 block =
                ComposableSingletons$FilmDetailsScreenKt$lambda$81402795$1.INSTANCE;
        filmDetailsLambda = new ComposableLambdaImpl(81402795, false, block);
        int firstKey = ComposableSingletons$FilmDetailsScreenKt$lambda$_1474227200$1.KEY;
        int secondKey = ComposableSingletons$FilmDetailsScreenKt$lambda$_1869222128$1.KEY;
    }
}
