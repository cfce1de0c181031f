/*
 * Adapts Kotlin Function1 lambdas to the RxJava Consumer interface, so a single class can serve as
 * the success, error or side-effect callback for several view models. The byte tag chooses which
 * concrete lambda class the action is cast to before it is invoked. Each caller must pair a tag
 * with the matching lambda class, or the cast fails with ClassCastException.
 */
package com.daldario.viewmodels.events;

import kotlin.jvm.functions.Function1;

/**
 * Passes each accepted value on to the wrapped lambda, chosen by {@code type}.
 */
public final class EventsConsumer implements io.reactivex.functions.Consumer {

    /**
     * Selector for the switch in accept: tags 0 through 11 each have their own case, and every
     * other value falls through to the default branch.
     */
    public final byte type;

    public final Function1 action;

    public EventsConsumer(Function1 action, byte type) {
        this.type = type;
        this.action = action;
    }

    /**
     * Casts the stored action by tag and passes the value on, discarding whatever the lambda
     * returns. For example, EventsViewModel pairs tag 2 with a reload$1 lambda, so the values it
     * receives reach that lambda.
     */
    @Override
    public final void accept(Object value) {
        byte type = this.type;
        Function1 action = this.action;
        switch (type) {
            case 0:
                ((EventsSortOptionsViewModel$dismissWithAnimation$1) action).invoke(value);
                return;
            case 1:
                ((EventsViewModel$listenToLocationUpdates$1) action).invoke(value);
                return;
            case 2:
                ((EventsViewModel$reload$1) action).invoke(value);
                return;
            case 3:
                ((EventsViewModel$reload$2) action).invoke(value);
                return;
            case 4:
                ((EventsViewModel$listenToLocationUpdates$3) action).invoke(value);
                return;
            case 5:
                ((EventsViewModel$listenToLocationUpdates$4) action).invoke(value);
                return;
            case 6:
                ((EventsViewModel$listenToRsvpUpdates$1) action).invoke(value);
                return;
            case 7:
                ((EventsViewModel$listenToSortTypeChanges$1) action).invoke(value);
                return;
            case 8:
                ((EventsViewModel$listenToSortTypeChanges$3) action).invoke(value);
                return;
            case 9:
                ((EventsViewModel$listenToSortTypeChanges$4) action).invoke(value);
                return;
            case 10:
                ((LocationPermissionHintViewModel$trackHintDismissedAppEvent$3) action).invoke(value);
                return;
            case 11:
                ((LocationPermissionHintViewModel$trackHintViewedAppEvent$2) action).invoke(value);
                return;
            // Any tag outside 0 to 11 lands here, such as the 12 that the permission hint model
            // pairs with onEnableButtonTap$1$1.
            default:
                ((LocationPermissionHintViewModel$onEnableButtonTap$1$1) action).invoke(value);
                return;
        }
    }
}
