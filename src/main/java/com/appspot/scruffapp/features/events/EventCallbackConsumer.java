/*
 * Dispatches values emitted through an RxJava Consumer to a stored Kotlin function by casting it
 * to the concrete callback class that matches a tag byte. One class serves six event-screen
 * callbacks, so each instance needs a handler whose class agrees with its tag.
 */
package com.appspot.scruffapp.features.events;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards an emitted value to one of the event screens' callbacks, chosen by {@code callbackType}. */
public final class EventCallbackConsumer implements Consumer<Object> {
    /**
     * Tags 0 to 4 pick a fixed cast, and any other value, negatives included, reaches the default
     * branch.
     */
    public final byte callbackType;
    public final Function1 handler;

    public EventCallbackConsumer(Function1 function1, byte callbackType) {
        this.callbackType = callbackType;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.callbackType) {
            case 0:
                ((EventDetailsActivity$navigateToSeeMore$1) this.handler).invoke(obj);
                return;
            case 1:
                ((EventDetailsFragment$openTestConnection$1) this.handler).invoke(obj);
                return;
            case 2:
                ((EventDetailsFragment$navigateToTicketsWebsite$1) this.handler).invoke(obj);
                return;
            case 3:
                ((EventDetailsFragment$navigateToWebsite$1) this.handler).invoke(obj);
                return;
            case 4:
                ((EventDetailsFragment$navigateToMap$1) this.handler).invoke(obj);
                return;
            // Taken for every tag outside 0 to 4, so the list-fragment subscription handler is the
            // fallback.
            default:
                ((LegacyEventListFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) this.handler).invoke(obj);
                return;
        }
    }
}
