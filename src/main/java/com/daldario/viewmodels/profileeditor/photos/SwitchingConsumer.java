package com.daldario.viewmodels.profileeditor.photos;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer that forwards to the wrapped callback selected by mode.
public final class SwitchingConsumer implements Consumer {

    /**
     * Fixed at construction; it records which view-model callback the function is.
     */
    public final byte mode;

    public final Function1 function;

    public SwitchingConsumer(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    /**
     * Every mode forwards obj to function the same way; the mode only records which callback the
     * call site passed. Any mode outside 0–6, such as 7, takes the default branch.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
