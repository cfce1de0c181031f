/*
 * Holds one shared composable lambda for the animated notification card, built once at class load
 * and reused by every caller.
 */
package com.daldario.screens.notification.components;

public abstract class AnimatedNotificationCardSingletonsKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedNotificationCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1329922710, false, AnimatedNotificationCardSingletonsKtKt.getLambda_1329922710());
}
