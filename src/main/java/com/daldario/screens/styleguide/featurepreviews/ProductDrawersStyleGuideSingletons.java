/*
 * Holds three shared composable lambdas for the product drawer previews. Each wraps its own
 * singleton block under a distinct fixed key and is built once when the class loads, so every
 * caller reuses the same instance.
 */
package com.daldario.screens.styleguide.featurepreviews;

public abstract class ProductDrawersStyleGuideSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl productDrawersLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1171542042, false, ProductDrawersLambdaOne.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl productDrawersLambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(1162185297, false, ProductDrawersLambdaTwo.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl productDrawersLambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(277449490, false, ProductDrawersLambdaThree.INSTANCE);
}
