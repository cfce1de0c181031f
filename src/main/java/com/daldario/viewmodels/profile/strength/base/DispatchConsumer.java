/*
 * Forwards each value an Rx stream emits to the callback stored at construction, casting it to the
 * type chosen by the byte variant: 0 through 3 each name one callback type, and any other variant
 * falls to the guide-completion callback.
 */
package com.daldario.viewmodels.profile.strength.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements Consumer {

    /**
     * Must match the callback's type, because a mismatch makes the cast in accept throw
     * ClassCastException.
     */
    public final byte variant;

    public final Function1 callback;

    public DispatchConsumer(Function1 builderImpl, byte capacity) {
        this.variant = capacity;
        this.callback = builderImpl;
    }

    @Override
    public final void accept(Object obj) {
        // The variant tells which callback type this consumer was built with
        switch (this.variant) {
            case 0:
                ((ProfileStrengthMediator$next$2) this.callback).invoke(obj);
                return;
            case 1:
                ((ProfileStrengthStepsViewModel$onFirstAppear$1) this.callback).invoke(obj);
                return;
            case 2:
                ((ProfileStrengthStepsViewModel$onFirstAppear$2) this.callback).invoke(obj);
                return;
            case 3:
                ((ProfileStrengthStepsViewModel$onFirstAppear$3) this.callback).invoke(obj);
                return;
            default:
                ((ProfileStrengthStepsViewModel$trackGuideComplete$1) this.callback).invoke(obj);
                return;
        }
    }
}
