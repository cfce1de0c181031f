/*
 * Creates one shared ComposableLambdaImpl at class load. It wraps the
 * EventDetailsScreenLambda1189357492 singleton under key 1189357492 and is untracked. The static
 * block also reads $stable on three other lambda classes.
 */
package com.daldario.screens.events.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventDetailsScreenComposables {
    public static final ComposableLambdaImpl eventDetailsScreenLambda;

    static {
        EventDetailsScreenLambda1189357492 instance = EventDetailsScreenLambda1189357492.INSTANCE;
        eventDetailsScreenLambda = new ComposableLambdaImpl(1189357492, false, instance);
        // The remaining lambda classes are only read here; their values are not used.
        int stable1331637336 = EventDetailsScreenLambda1331637336.$stable;
        int stable1563324768 = EventDetailsScreenLambda1563324768.$stable;
        int stable401942420 = EventDetailsScreenLambda401942420.$stable;
    }
}
