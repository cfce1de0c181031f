/*
 * Registers the two account destinations, main and detail, with the navigation registry, pairing
 * each route class with its screen id and composable content. Both share one animation map built
 * from enter, exit and pop-enter entries.
 */
package com.appspot.scruffapp.features.account;

import java.util.LinkedHashMap;

import unnamed.AccountDetailRoute;
import unnamed.AccountMainRoute;
import unnamed.AnimationMetadata;
import unnamed.AnimationMetadataProvider;
import kotlin.jvm.internal.Reflection;
import unnamed.RouteRegistry;
import unnamed.RouterEntry;
import unnamed.ScreenId;

public final class AccountRouterEntry implements RouterEntry {
    @Override
    public final void register(RouteRegistry registry) {
        // Each plus call returns a new map holding the entries of both sides, so the result
        // carries all three animation entries; the cast relies on MapsKt.plus returning a
        // LinkedHashMap.
        LinkedHashMap slideAnimationMetadata = (LinkedHashMap) kotlin.collections.MapsKt.plus(
                kotlin.collections.MapsKt.plus(AnimationMetadata.enter(AccountRouterEntry$register$slideAnimationMetadata$1.INSTANCE),
                        AnimationMetadata.exit(AccountRouterEntry$register$slideAnimationMetadata$2.INSTANCE)),
                AnimationMetadata.popEnter(AccountRouterEntry$register$slideAnimationMetadata$3.INSTANCE));
        androidx.compose.runtime.internal.ComposableLambdaImpl mainContent = AccountRouterEntryComposables.mainContent;
        ScreenId mainScreen = ScreenId.ACCOUNT_MAIN;
        registry.addDestination(Reflection.getOrCreateKotlinClass(AccountMainRoute.class), mainScreen,
                new AnimationMetadataProvider(slideAnimationMetadata, (byte) 0), mainContent);
        androidx.compose.runtime.internal.ComposableLambdaImpl detailContent = AccountRouterEntryComposables.detailContent;
        ScreenId detailScreen = ScreenId.ACCOUNT_DETAIL;
        // The detail provider reuses the same animation map and differs from the main one only in
        // its byte flag, 1 instead of 0.
        registry.addDestination(Reflection.getOrCreateKotlinClass(AccountDetailRoute.class), detailScreen,
                new AnimationMetadataProvider(slideAnimationMetadata, (byte) 1), detailContent);
    }
}
