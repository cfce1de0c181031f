/*
 * Implements an RxJava Consumer for ProfileMomentsViewModel. Each kind casts the stored handler to
 * one concrete callback class and invokes it with the value.
 */
package com.daldario.viewmodels.profile.moments;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each value to one of the view model's handlers, chosen by {@code kind}.
 */
public final class ProfileMomentsConsumer implements Consumer {

    public final byte kind;
    public final Function1 handler;

    public ProfileMomentsConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // The kind must match the handler's class. The view model pairs 0, 1, 2 and 3 with the
        // matching callbacks, and a mismatched pair fails with ClassCastException on the first
        // value.
        switch (kind) {
            case 0:
                ((ProfileMomentsViewModel$onFirstAppear$1) this.handler).invoke(obj);
                return;
            case 1:
                ((ProfileMomentsViewModel$observeDiscreetPictureRevealed$2) this.handler).invoke(obj);
                return;
            case 2:
                ((ProfileMomentsViewModel$fetchMoments$1) this.handler).invoke(obj);
                return;
            default:
                ((ProfileMomentsViewModel$fetchMoments$2) this.handler).invoke(obj);
                return;
        }
    }
}
