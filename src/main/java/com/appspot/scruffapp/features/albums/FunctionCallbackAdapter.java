/*
 * Adapts a Kotlin Function1 to ValueCallback and RouteProvider. accept forwards each value to the
 * wrapped function, which must be an AlbumTheaterViewFragment$onSetupViews$2 or the cast throws.
 * Equality checks another adapter's route by reference, and hashCode delegates to the function.
 */
package com.appspot.scruffapp.features.albums;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.RouteProvider;
import unnamed.ValueCallback;

public final class FunctionCallbackAdapter implements ValueCallback, RouteProvider {
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ((AlbumTheaterViewFragment$onSetupViews$2) this.callback).invoke(value);
    }

    @Override
    public final Function getRoute() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueCallback && other instanceof RouteProvider) {
            Function route = ((RouteProvider) other).getRoute();
            return this.callback == route;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
