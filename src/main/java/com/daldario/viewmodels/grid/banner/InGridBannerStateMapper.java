/*
 * Lets one Function class serve two roles, chosen by mode. Mode 0 casts the wrapped function's
 * result to BannerPreviewData for a map step; any other value casts it to ObservableSource for
 * error resumption.
 */
package com.daldario.viewmodels.grid.banner;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import unnamed.BannerPreviewData;

public final class InGridBannerStateMapper implements Function {
    public final byte mode;
    public final Function1 function;

    public InGridBannerStateMapper(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = mode;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                return (BannerPreviewData) function1.invoke(obj);
            default:
                return (ObservableSource) function1.invoke(obj);
        }
    }
}
