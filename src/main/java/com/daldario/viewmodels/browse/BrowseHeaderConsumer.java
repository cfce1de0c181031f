/*
 * Bridges Kotlin handlers to RxJava: BrowseHeaderViewModel wraps each of its two onFirstAppear
 * lambdas with a tag, so one Consumer class serves both of its subscriptions.
 */
package com.daldario.viewmodels.browse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/*
 * Forwards each value to one of the onFirstAppear handlers, chosen by the type tag.
 */
public final class BrowseHeaderConsumer implements Consumer {
    public final byte type;
    public final Function1 handler;

    public BrowseHeaderConsumer(final Function1 function1, final byte type) {
        this.type = type;
        this.handler = function1;
    }

    @Override
    public final void accept(final Object o) {
        // Tag 0 selects the first handler and every other value falls to the second. A handler
        // whose class does not match its tag throws ClassCastException at the first emission, not
        // at construction.
        switch (this.type) {
            case 0: {
                ((BrowseHeaderViewModel$onFirstAppear$1) this.handler).invoke(o);
                return;
            }
            default: {
                ((BrowseHeaderViewModel$onFirstAppear$2) this.handler).invoke(o);
                return;
            }
        }
    }
}
