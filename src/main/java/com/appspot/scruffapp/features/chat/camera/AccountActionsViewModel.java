/*
 * Adapts a Kotlin function into both a LiveData Observer and a RouteProvider. Every value observed
 * is passed to the function, whatever the kind. Equality and hashing follow the wrapped function,
 * so two wrappers built around the same function count as the same observer.
 */
package com.appspot.scruffapp.features.chat.camera;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.RouteProvider;
import androidx.lifecycle.Observer;

public final class AccountActionsViewModel implements Observer, RouteProvider {
    public final Function1 handler;
    public final byte kind;

    public AccountActionsViewModel(Function1 function, byte kind) {
        this.kind = kind;
        this.handler = function;
    }

    @Override
    public final void onChanged(Object p0) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        // Every kind value, including 0, reaches the same invoke, so kind never changes what
        // happens to the value.
        switch (kind) {
            case 0:
            default:
                handler.invoke(p0);
                return;
        }
    }

    @Override
    public final Function getRoute() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            default:
                // The other object must be both an Observer and a RouteProvider, and its route
                // must be the very same function reference; an equal but distinct function does
                // not match.
                if (other instanceof Observer && (other instanceof RouteProvider)) {
                    return handler == ((RouteProvider) other).getRoute();
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            default:
                // This stays consistent with equals, because objects that are equal share one
                // handler reference and so one hash.
                return handler.hashCode();
        }
    }
}
