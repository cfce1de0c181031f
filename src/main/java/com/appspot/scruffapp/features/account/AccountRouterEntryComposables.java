/*
 * Builds, once at class load, four static Compose lambda wrappers that composables can reuse
 * instead of creating new ones. The first and third wrap singleton blocks whose class names carry
 * the same integer key passed to their wrapper. The second and fourth wrap the objects returned by
 * the primary and secondary background getters.
 */
package com.appspot.scruffapp.features.account;

public abstract class AccountRouterEntryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routerLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routerLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routerLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl routerLambda4;

    static {
        ComposableSingletons$AccountRouterEntryKt$lambda$1293234789$1 innerClass = ComposableSingletons$AccountRouterEntryKt$lambda$1293234789$1.INSTANCE;
        // Each wrapper pairs its block with a fixed integer key, and false is passed as the
        // tracked flag.
        routerLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1293234789, false, innerClass);
        Object innerClass2 = AccountRouterEntryPrimaryBackgroundKt.getAccountRouterEntryPrimaryBackground();
        routerLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1749786434, false, innerClass2);
        ComposableSingletons$AccountRouterEntryKt$lambda$_2083814989$1 innerClass3 = ComposableSingletons$AccountRouterEntryKt$lambda$_2083814989$1.INSTANCE;
        routerLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2083814989, false, innerClass3);
        Object innerClass4 = AccountRouterEntrySecondaryBackgroundKt.getAccountRouterEntrySecondaryBackground();
        routerLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-339761200, false, innerClass4);
    }
}
