/*
 * Builds two shared composable lambdas once, when the class is loaded: one wraps the
 * sensitive-content overlay block and the other wraps the sensitive-content screen block, each
 * kept in a public static final field.
 */
package com.appspot.scruffapp.features.albums;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AlbumComposableSingletons {
    public static final ComposableLambdaImpl lambdaPrimary;
    public static final ComposableLambdaImpl lambdaSecondary;

    static {
        Object primaryBlock = FullScreenImageViewFragmentSensitiveContentKt.getSensitiveContentOverlay();
        lambdaPrimary = new ComposableLambdaImpl(516690354, false, primaryBlock);
        Object secondaryBlock = FullScreenImageViewFragmentSensitiveContentScreenKt.getSensitiveContentScreen();
        lambdaSecondary = new ComposableLambdaImpl(874351921, false, secondaryBlock);
    }
}
