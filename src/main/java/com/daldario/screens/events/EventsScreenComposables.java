package com.daldario.screens.events;

public abstract class EventsScreenComposables {
    /**
     * Created once at class load and shared by every caller. The key is the loading item's lambda
     * key, and false is the untracked flag.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl eventsScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1037683212, false, EventsScreenLoadingItemKt.getEventsScreenLoadingItem());
}
