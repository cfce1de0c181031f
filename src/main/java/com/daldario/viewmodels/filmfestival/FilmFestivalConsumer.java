/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for the film festival view models, and the type
 * byte given at construction picks which callback to cast and invoke. Each case casts the stored
 * function, so the byte must match the callback passed with it, or accept throws
 * ClassCastException.
 */
package com.daldario.viewmodels.filmfestival;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FilmFestivalConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public FilmFestivalConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    // Dispatches to the view model callback selected by type.
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ((FilmFestivalNoticesViewModel$onFirstAppear$1) function).invoke(obj);
                return;
            case 1:
                ((FilmFestivalNoticesViewModel$onNoticeTap$2) function).invoke(obj);
                return;
            case 2:
                ((FilmFestivalNoticesViewModel$onNoticeTap$3) function).invoke(obj);
                return;
            case 3:
                ((VoteUpdatesHandler) function).invoke(obj);
                return;
            case 4:
                ((ReloadErrorHandler) function).invoke(obj);
                return;
            // Every type byte not listed above lands here; the view model passes 5 for
            // FilmsHandler.
            default:
                ((FilmsHandler) function).invoke(obj);
                return;
        }
    }
}
