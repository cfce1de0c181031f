/*
 * Holds one shared composable lambda, built once in the static initializer from
 * MyAlbumsStyleGuideContent's single instance, for AlbumCards' flow row.
 */
package com.daldario.screens.styleguide.featurepreviews.albums;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MyAlbumsStyleGuideSingletons {
    // Content lambda for the album cards row.
    public static final ComposableLambdaImpl albumCardsLambda;

    static {
        MyAlbumsStyleGuideContent lambda = MyAlbumsStyleGuideContent.INSTANCE;
        albumCardsLambda = new ComposableLambdaImpl(-884642832, false, lambda);
    }
}
