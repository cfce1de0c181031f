/*
 * Holds a shared composable lambda for the city details screen, created once in a static field
 * under a fixed key.
 */
package com.appspot.scruffapp.features.venture.v7;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VentureCityDetailsComposables {

    /**
     * The first argument is the Compose group key, and false marks the lambda as not tracked.
     */
    public static final ComposableLambdaImpl cityDetailsLambda = new ComposableLambdaImpl(
        -645088370, false, ComposableSingletons$VentureCityDetailsActivityKt$lambda$_645088370$1.INSTANCE
    );

    static {
        // Reading the field loads the other lambda's class.
        int initMarker = ComposableSingletons$VentureCityDetailsActivityKt$lambda$_698235498$1.INIT_MARKER;
    }
}
