package com.daldario.frameworkproviders.facades.biometric;

import io.reactivex.m;

/**
 * Holds a single status observable; the reference never changes after construction.
 */
public final class BiometricStatusHolder {
    public final m statusObservable;

    public BiometricStatusHolder(m observable) {
        this.statusObservable = observable;
    }
}
