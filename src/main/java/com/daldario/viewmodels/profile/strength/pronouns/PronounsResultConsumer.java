package com.daldario.viewmodels.profile.strength.pronouns;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The kind picks the handler: 0 goes to the loadPronouns success lambda and any other value to the
 * error lambda.
 */
public final class PronounsResultConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public PronounsResultConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0:
                handler.invoke(obj);
                return;
            default:
                handler.invoke(obj);
                return;
        }
    }
}
