/*
 * Adapts a Kotlin Function1 into a lifecycle Observer that forwards each new value to that
 * function. Equality and hashing are defined by the wrapped function, so separate adapters over
 * one function compare equal.
 */
package com.daldario.screens.camera.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import kotlin.reflect.KFunction;
import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Delegates are compared by identity, so the other side must be an Observer and
        // FunctionAdapter wrapping this same function instance.
        return this.callback == ((FunctionAdapter) obj).getFunctionDelegate();
    }

    @Override
    public final int hashCode() {
        // Hashes the callback so that equal adapters get equal hashes.
        return this.callback.hashCode();
    }
}
