/*
 * Builds three Compose lambdas once, at class load, each wrapping a stateless singleton under its
 * own fixed key with tracking off, so every screen reading these fields shares the same instances
 * instead of allocating new lambdas on each recomposition.
 */
package com.daldario.screens.albums.content;

public abstract class AlbumContentScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaThree;

    static {
        ComposableSingletons$AlbumContentScreenKt$lambda$_1774551085$1 singletonOne = ComposableSingletons$AlbumContentScreenKt$lambda$_1774551085$1.instance;
        // The key equals the number in the singleton's class name, with a leading underscore
        // standing for the minus sign.
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1774551085, false, singletonOne);
        ComposableSingletons$AlbumContentScreenKt$lambda$1344339243$1 singletonTwo = ComposableSingletons$AlbumContentScreenKt$lambda$1344339243$1.instance;
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(1344339243, false, singletonTwo);
        ComposableSingletons$AlbumContentScreenKt$lambda$_931097546$1 singletonThree = ComposableSingletons$AlbumContentScreenKt$lambda$_931097546$1.instance;
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-931097546, false, singletonThree);
    }
}
