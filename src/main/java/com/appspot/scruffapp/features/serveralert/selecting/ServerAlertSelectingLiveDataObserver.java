/*
 * Wraps a Kotlin callback as an AndroidX LiveData Observer whose identity is its callback.
 * getFunctionDelegate returns the callback, equals matches any Observer FunctionAdapter holding
 * the same instance by reference, and hashCode is the callback's own.
 */
package com.appspot.scruffapp.features.serveralert.selecting;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

public final class ServerAlertSelectingLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ServerAlertSelectingLiveDataObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object object) {
        callback.invoke(object);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            Function function1 = ((FunctionAdapter) object).getFunctionDelegate();
            // An identity check, not equals, so two wrappers of equal but distinct callbacks
            // differ.
            return this.callback == function1;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
