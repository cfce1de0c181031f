/*
 * Adapts Function1 lambdas to the RxJava Function interface for flatMap stages and casts each
 * lambda's result to SingleSource. Tag 0, tag 1 or any other value chooses which lambda class the
 * action is cast to.
 */
package com.daldario.viewmodels.events;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps each value to a {@link SingleSource} through the wrapped lambda, chosen by {@code type}.
 */
public final class EventsFunctionMapper implements Function {

    public final byte type;

    public final Function1 action;

    public EventsFunctionMapper(Function1 action, byte type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object apply(Object value) {
        byte type = this.type;
        Function1 action = this.action;
        switch (type) {
            case 0:
                // Calling getClass() throws NullPointerException on a null input before the lambda
                // runs, so it works as a null check.
                value.getClass();
                return (SingleSource) ((EventsViewModel$listenToLocationUpdates$2) action).invoke(value);
            case 1:
                value.getClass();
                return (SingleSource) ((EventsViewModel$listenToSortTypeChanges$2) action).invoke(value);
            default:
                value.getClass();
                return (SingleSource) ((EventsViewModel$getEventBlocks$1) action).invoke(value);
        }
    }
}
