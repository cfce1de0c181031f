/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer so view model callbacks can be handed
 * to observers. The tag is stored with the function, but every case, default included, passes the
 * received value to that same function, so what accept does does not depend on the tag.
 */
package com.daldario.viewmodels.explore.venture;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VentureActionConsumer implements Consumer {
    public final Function1 function;
    // Selects which view model lambda the shared consumer forwards to.
    public final byte tag;

    /**
     * The view model uses 0 for search results, 1 and 2 for load success and failure, and 3 and 4
     * for refresh success and failure.
     */
    public VentureActionConsumer(Function1 function0, byte b) {
        this.tag = b;
        this.function = function0;
    }

    @Override  // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        Function1 function1 = this.function;
        switch(this.tag) {
            case 0: {
                ((kotlin.jvm.functions.Function1) function1).invoke(p0);
                break;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) function1).invoke(p0);
                break;
            }
            case 2: {
                ((kotlin.jvm.functions.Function1) function1).invoke(p0);
                break;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) function1).invoke(p0);
                break;
            }
            default: {
                ((kotlin.jvm.functions.Function1) function1).invoke(p0);
            }
        }
    }
}
