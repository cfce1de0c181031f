/*
 * One class covers two RxJava roles for the muted list view model. As a Consumer it passes each
 * value to a one-argument handler. As a Function4 it passes the four latest combined values to a
 * four-argument handler. The handler's real type has to fit the role a call uses.
 */
package com.daldario.viewmodels.moments.mute;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import kotlin.Function;

public final class MomentsMutedListAdapter implements Consumer, Function4 {
    public final byte kind;
    public final Function handler;

    public MomentsMutedListAdapter(Function handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        // All three branches make the same call, so kind has no effect on accept; the handler must
        // be a Function1.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(value);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.handler).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d) {
        // In this role the handler must be a Function4, for example the kind-3 instance used with
        // combineLatest; any other handler type fails the cast.
        kotlin.jvm.functions.Function4 function = (kotlin.jvm.functions.Function4) this.handler;
        // All four values are checked for null before the handler runs.
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        return function.invoke(a, b, c, d);
    }
}
