/*
 * Success listener that hands the task result to a wrapped function; the kind byte selects a
 * branch, but both branches do the same thing.
 */
package com.daldario.frameworkproviders.integrity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class IntegrityTokenSuccessListener implements OnSuccessListener {
    public final byte kind;
    public final Function1 function;

    public IntegrityTokenSuccessListener(Function1 function1, byte kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // 0: token provider prepared; otherwise: integrity token fetched.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            // Any kind other than 0 lands here, so an unexpected byte still forwards the result.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
