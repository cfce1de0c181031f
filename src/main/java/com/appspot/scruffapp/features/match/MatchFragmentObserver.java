/*
 * Adapts a Kotlin function to an AndroidX Observer that also exposes that function through
 * RouteProvider. Each change passes the new value to the function. Equality and hashing depend on
 * the wrapped function, so two wrappers around the same function instance compare equal. The
 * classId tag picks a switch branch, but all branches behave the same.
 */
package com.appspot.scruffapp.features.match;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.RouteProvider;
import androidx.lifecycle.Observer;

public final class MatchFragmentObserver implements Observer, RouteProvider {
    public final byte classId;
    public final Function1 function;

    public MatchFragmentObserver(Function1 function1, byte b) {
        this.classId = b;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        switch (this.classId) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        Function1 function1 = this.function;
        switch (this.classId) {
            case 0:
                // True only for an object that is both an Observer and a RouteProvider and whose
                // route is this very function reference; a plain Observer, or a wrapper of a
                // different function, gives false.
                return !(obj instanceof Observer) || !(obj instanceof RouteProvider) || function1 != ((RouteProvider) obj).getRoute() ? false : z;
            default:
                return !(obj instanceof Observer) || !(obj instanceof RouteProvider) || function1 != ((RouteProvider) obj).getRoute() ? false : z;
        }
    }

    @Override
    public final Function getRoute() {
        switch (this.classId) {
            case 0:
            default:
                // Every tag returns the function supplied to the constructor.
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Hashes the function itself; equals compares that same function by reference, so
                // objects that are equal always share a hash.
                return getRoute().hashCode();
            default:
                return getRoute().hashCode();
        }
    }
}
