/*
 * Wraps the notice-tap callback as the RxJava Function that flatMap calls, so apply returns
 * whatever that callback builds as the next Single source.
 */
package com.daldario.viewmodels.filmfestival;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FilmFestivalNoticeMapper implements Function {
    public final Function1 function;

    public FilmFestivalNoticeMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return ((FilmFestivalNoticesViewModel$onNoticeTap$1) function).invoke(obj);
    }
}
