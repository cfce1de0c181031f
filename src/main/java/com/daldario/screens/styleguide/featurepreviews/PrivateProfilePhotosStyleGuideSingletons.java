/*
 * Holds a single shared composable lambda wrapping PrivateProfilePhotosStyleGuideLambda, built
 * once when the class loads.
 */
package com.daldario.screens.styleguide.featurepreviews;

public abstract class PrivateProfilePhotosStyleGuideSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl privateProfilePhotosLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-992677521, false, PrivateProfilePhotosStyleGuideLambda.INSTANCE);
}
