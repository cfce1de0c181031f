/*
 * Holds a single shared composable lambda wrapping UserAvatarStyleGuideLambda, built once at class
 * load.
 */
package com.daldario.screens.styleguide.featurepreviews;

public abstract class UserAvatarStyleGuideSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl userAvatarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-24876523, false, UserAvatarStyleGuideLambda.INSTANCE);
}
