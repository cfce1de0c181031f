/*
 * Wraps a function as a LiveData Observer and forwards each change to it. kind picks the class the
 * function is cast to: 0 for ProfilePhotoCropperActivity$onSetupViews$2, any other value for
 * ProfilePhotosFragment$onSetupViews$1. The same function serves as the RouteProvider route, and
 * equality and hashing are built on it, so dispatchers over the same function compare equal.
 */
package com.appspot.scruffapp.features.profileeditor;

import kotlin.jvm.functions.Function1;

import unnamed.DelegateFunction;
import unnamed.RouteProvider;
import androidx.lifecycle.Observer;

public final class FunctionDispatcher implements Observer, RouteProvider {
    public final Function1 function;
    public final byte kind;

    public FunctionDispatcher(Function1 function, byte kindByte) {
        kind = kindByte;
        this.function = function;
    }

    @Override
    public final void onChanged(Object arg) {
        byte kindInt = kind;
        Function1 fn = function;
        switch (kindInt) {
            case 0: {
                ((ProfilePhotoCropperActivity$onSetupViews$2) fn).invoke(arg);
                break;
            }
            default: {
                ((ProfilePhotosFragment$onSetupViews$1) fn).invoke(arg);
            }
        }
    }

    @Override
    public final DelegateFunction getRoute() {
        // The cast requires the wrapped function to also be a DelegateFunction.
        return (DelegateFunction) function;
    }

    @Override
    public final boolean equals(Object other) {
        byte kindInt = kind;
        Function1 fn = function;
        switch (kindInt) {
            case 0: {
                if (other instanceof Observer && other instanceof RouteProvider) {
                    return fn.equals(((RouteProvider) other).getRoute());
                }
                return false;
            }
            default: {
                if (other instanceof Observer && other instanceof RouteProvider) {
                    // Other kinds compare by reference, so only the very same function object
                    // matches, while kind 0 defers to the function's equals.
                    return (Object) fn == ((RouteProvider) other).getRoute();
                }
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        byte kindInt = kind;
        Function1 fn = function;
        switch (kindInt) {
            case 0: {
                return fn.hashCode();
            }
            default: {
                return fn.hashCode();
            }
        }
    }
}
