/*
 * Adapts a Kotlin one-argument function to a Play services success listener, passing each task
 * result straight to it and discarding the function's return value.
 */
package com.daldario.frameworkproviders.firebase;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class Function1SuccessListener implements OnSuccessListener {
    public final Function1 function;

    public Function1SuccessListener(Function1 function1) {
        this.function = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}
