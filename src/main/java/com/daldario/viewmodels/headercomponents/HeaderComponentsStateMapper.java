package com.daldario.viewmodels.headercomponents;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;


/**
 * Mode 0 casts the result to an observable; any other mode returns the header components state as is.
 * This is the reverse of the mode mapping in InGridBannerStateMapper.
 */
public final class HeaderComponentsStateMapper implements Function {
    public final byte mode;
    public final Function1 function;

    public HeaderComponentsStateMapper(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = mode;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                return (ObservableSource) function1.invoke(obj);
            default:
                return function1.invoke(obj);
        }
    }
}
