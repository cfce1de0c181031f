/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, so each accepted value, such as each
 * mapped state change, passes straight to it.
 */
package com.daldario.viewmodels.profile.community;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommunityEditorListChangeConsumer implements Consumer {
    public final Function1 function;

    public CommunityEditorListChangeConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
