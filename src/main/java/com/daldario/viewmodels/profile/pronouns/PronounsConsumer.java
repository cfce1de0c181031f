/*
 * One RxJava Consumer type serves the three pronoun callbacks, choosing which Kotlin handler to
 * call from the kind byte set at construction.
 */
package com.daldario.viewmodels.profile.pronouns;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PronounsConsumer implements Consumer {

    public final byte kind;
    public final Function1 handler;

    public PronounsConsumer(Function1 function1, byte b) {
        this.kind = b;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Function1 function1 = this.handler;
        // kind 0 calls the state-change handler and 1 calls the fetch-success handler. Any other
        // value falls through to the fetch-error handler. A handler that does not match its kind
        // fails with ClassCastException.
        switch (b) {
            case 0:
                ((ProfilePronounsEditorListViewModel$listenToPronounsChanges$1) function1).invoke(obj);
                return;
            case 1:
                ((ProfilePronounsEditorListViewModel$fetchPronouns$1) function1).invoke(obj);
                return;
            default:
                ((ProfilePronounsEditorListViewModel$fetchPronouns$2) function1).invoke(obj);
                return;
        }
    }
}
