/*
 * Passes each Boolean from the first-appear stream to the ProfileOnboardingFirstOpenFirstAppear
 * lambda. Both casts throw ClassCastException if the handler or the value is of another type.
 */
package com.daldario.viewmodels.profile.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileOnboardingConsumer implements Consumer {
    public final Function1 handler;

    public ProfileOnboardingConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        ((ProfileOnboardingFirstOpenFirstAppear) this.handler).invoke((Boolean) obj);
    }
}
