/*
 * Adapts a Kotlin function to a Play services success listener so task results reach the
 * age-verification callbacks.
 */
package com.daldario.frameworkproviders.ageverification;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Forwards a task result to the access-request callback (type 0) or the status-check callback (any other type).
public final class AgeVerificationSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final byte type;

    public AgeVerificationSuccessListener(Function1 function1, byte b) {
        this.type = b;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object status) {
        // Both branches invoke the stored callback with the result unchanged, so type only labels
        // which request the listener serves.
        switch (this.type) {
            case 0:
                Function1 accessCallback = this.callback;
                accessCallback.invoke(status);
                return;
            default:
                Function1 statusCallback = this.callback;
                statusCallback.invoke(status);
                return;
        }
    }
}
