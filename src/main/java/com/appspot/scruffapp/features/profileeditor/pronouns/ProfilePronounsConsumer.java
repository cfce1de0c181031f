/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept casts the stored function to
 * the pronouns editor's onCreate callback class and passes each emitted value to it.
 */
package com.appspot.scruffapp.features.profileeditor.pronouns;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfilePronounsConsumer implements Consumer {
    public final Function1 function;

    public ProfilePronounsConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int stable = ProfilePronounsEditorV2Activity.$stable;
        ((ProfilePronounsEditorV2Activity$onCreate$1) this.function).invoke(obj);
    }
}
