/*
 * Registers CruisedDestination on the given declaration. Its Kotlin class reference is paired with
 * a string route mapper, an empty-metadata provider and a tracked composable whose content holds
 * this entry and, through it, the Navigator.
 */
package com.appspot.scruffapp.features.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import unnamed.ClassReferences;
import unnamed.CruisedDestination;
import unnamed.FixedBackoffPolicy;
import unnamed.MapProvider4;
import unnamed.Navigator;
import unnamed.ReflectionMapper;
import unnamed.ResultCallback6;

public final class CruisedRouterEntry implements ResultCallback6 {
    public final Navigator host;

    public CruisedRouterEntry(Navigator host) {
        this.host = host;
    }

    @Override
    public final void register(FixedBackoffPolicy declaration) {
        CruisedRouterEntry$register$1 content = new CruisedRouterEntry$register$1(this);
        ComposableLambdaImpl cruisedLambda = new ComposableLambdaImpl(1731281936, true, content);
        ReflectionMapper mapper = ReflectionMapper.toStringMapper;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Same shape as the browse registration, except that the class reference comes from the
        // shared ClassReferences factory and the provider is tagged 1 instead of 0.
        declaration.addDestination(ClassReferences.factory.kotlinClass(CruisedDestination.class), mapper, new MapProvider4(emptyMap, (byte) 1), cruisedLambda);
    }
}
