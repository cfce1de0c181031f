/*
 * Adapts a Kotlin function to an androidx Observer and exposes that function through
 * RouteProvider. Two observers wrapping the very same function instance then compare equal and
 * share a hash code.
 */
package com.appspot.scruffapp.features.camera;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.RouteProvider;
import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, RouteProvider {

    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    /**
     * The callback must be a CameraFragment onSetupLiveDataEventSubscriptions lambda; any other
     * Function1 fails this cast with ClassCastException on the first change.
     */
    @Override
    public final void onChanged(Object value) {
        ((CameraFragment$onSetupLiveDataEventSubscriptions$1) this.callback).invoke(value);
    }

    @Override
    public final Function getRoute() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity of the wrapped function: re-wrapping the same instance gives an
        // equal observer, while a different but equivalent function does not.
        if (other instanceof Observer && other instanceof RouteProvider) {
            Function route = ((RouteProvider) other).getRoute();
            return this.callback == route;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares by identity, so equal observers always
        // hash alike.
        return this.callback.hashCode();
    }
}
