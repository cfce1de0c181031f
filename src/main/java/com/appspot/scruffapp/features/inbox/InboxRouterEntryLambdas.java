/*
 * Holds one Compose lambda, created once when the class loads with key -1159756432 and tracking
 * off, and reused across compositions.
 */
package com.appspot.scruffapp.features.inbox;

public abstract class InboxRouterEntryLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1159756432 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1159756432, false, ComposableSingletons$InboxRouterEntryKt$lambda$_1159756432$1.INSTANCE);
}
