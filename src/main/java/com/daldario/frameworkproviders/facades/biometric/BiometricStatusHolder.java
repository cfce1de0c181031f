/*
 * Holds the emitter through which biometric status updates are pushed to an Observable's
 * subscribers.
 */
package com.daldario.frameworkproviders.facades.biometric;

import io.reactivex.ObservableEmitter;

public final class BiometricStatusHolder {
    public final ObservableEmitter statusObservable;

    public BiometricStatusHolder(ObservableEmitter observable) {
        this.statusObservable = observable;
    }
}
