/*
 * Holds two shared composable lambdas for the notification card, one plain and one with a live
 * badge. Each is built once at class load, so every use passes the same instance.
 */
package com.daldario.screens.notification.components;

public abstract class NotificationCardSingletonsKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-603100485, false, ComposableSingletons$NotificationCardKt$lambda$_603100485$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationCardLambdaWithLiveBadge = new androidx.compose.runtime.internal.ComposableLambdaImpl(805175416, false, ComposableSingletons$NotificationCardKt$lambda$805175416$1.INSTANCE);
}
