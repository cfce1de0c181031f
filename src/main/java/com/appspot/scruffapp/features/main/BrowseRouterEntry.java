/*
 * Registers one navigation destination on the declaration it is given. It pairs TabDestination's
 * Kotlin class with a route mapper, an empty-metadata provider and a tracked composable. That
 * composable's content captures this entry, so the screen can reach the Navigator.
 */
package com.appspot.scruffapp.features.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import unnamed.ErrorMapperFunction2;
import unnamed.FixedBackoffPolicy;
import unnamed.MapProvider4;
import unnamed.Navigator;
import unnamed.ResultCallback6;
import unnamed.TabDestination;

public final class BrowseRouterEntry implements ResultCallback6 {
    public final Navigator host;

    public BrowseRouterEntry(Navigator host) {
        this.host = host;
    }

    @Override
    public final void register(FixedBackoffPolicy declaration) {
        // The content holds a reference to this entry, so each register call builds a new wrapper
        // rather than reusing a static one.
        BrowseRouterEntry$register$1 content = new BrowseRouterEntry$register$1(this);
        ComposableLambdaImpl browseLambda = new ComposableLambdaImpl(-918923811, true, content);
        ErrorMapperFunction2 browse = ErrorMapperFunction2.STRING_MAPPER_4;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Registers TabDestination under the route key STRING_MAPPER_4 gives with an empty metadata map, so no
        // transition metadata is attached.
        declaration.addDestination(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TabDestination.class), browse, new MapProvider4(emptyMap, (byte) 0), browseLambda);
    }
}
