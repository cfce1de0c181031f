/*
 * Registers the Explore screen by recording a composable built from a content lambda, which
 * receives this entry, under the ExploreDestination class. The registration also carries a shared
 * argument descriptor and route arguments holding an empty map.
 */
package com.appspot.scruffapp.features.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import unnamed.DestinationRegistry;
import kotlin.jvm.internal.Reflection;
import unnamed.ExploreDestination;
import unnamed.RouteArguments;
import unnamed.Router;
import unnamed.RouterEntry;

public final class ExploreRouterEntry implements RouterEntry {
    public final Router router;

    /**
     * register never reads router itself; it passes the whole entry to the content lambda.
     */
    public ExploreRouterEntry(Router router) {
        this.router = router;
    }

    @Override
    public final void register(DestinationRegistry registry) {
        ExploreRouterEntry$register$1 arguments = ExploreRouterEntry$register$1.INSTANCE;
        ExploreRouterEntry$register$2 content = new ExploreRouterEntry$register$2(this);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(70753590, true, content);
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        registry.registerComposable(Reflection.getOrCreateKotlinClass(ExploreDestination.class), arguments,
                new RouteArguments(emptyMap, (byte) 2), composable);
    }
}
