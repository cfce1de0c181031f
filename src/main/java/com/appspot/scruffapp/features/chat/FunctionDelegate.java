/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, so onChanged invokes the function
 * with each value it receives, and getRoute exposes that same function.
 */
package com.appspot.scruffapp.features.chat;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.RouteProvider;
import androidx.lifecycle.Observer;

public final class FunctionDelegate implements Observer, RouteProvider {
    public final Function1 function;

    public FunctionDelegate(final Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function getRoute() {
        return (Function)this.function;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals;
        // Equality and hashCode depend only on the wrapped function, so two delegates around equal
        // functions are equal; any object that is not both an Observer and a RouteProvider is
        // unequal.
        if (o instanceof Observer && o instanceof RouteProvider) {
            equals = this.getRoute().equals(((RouteProvider)o).getRoute());
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.getRoute().hashCode();
    }
}
