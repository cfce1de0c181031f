/*
 * Adapts a Kotlin Function1 to an RxJava Consumer that carries a byte tag; whatever the tag,
 * accept invokes the function exactly once.
 */
package com.appspot.scruffapp.features.browse.datasources;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileGridConsumer
implements Consumer {
    // selects which of the merged callbacks this instance stands for
    public final byte classId;
    public final Function1 function;

    public ProfileGridConsumer(Function1 function1, byte classId) {
        this.classId = classId;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        // Tag 0 falls out of the switch to the final call, and any other tag returns from the
        // default branch, so both paths run the same invocation.
        switch (this.classId) {
            default: {
                this.function.invoke(object);
                return;
            }
            case 0: 
        }
        this.function.invoke(object);
    }
}
