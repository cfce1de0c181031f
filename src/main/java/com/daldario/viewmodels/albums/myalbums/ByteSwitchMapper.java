package com.daldario.viewmodels.albums.myalbums;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps through the received-albums lambda; any other kind uses
 * OnFirstAppearHandler. A mismatched function throws ClassCastException in apply.
 */
public final class ByteSwitchMapper implements io.reactivex.functions.Function {
    public final byte kind;
    public final Function1 function;

    public ByteSwitchMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
            default:
                return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
        }
    }
}
