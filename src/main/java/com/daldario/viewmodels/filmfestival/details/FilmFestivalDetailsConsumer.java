/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for the film details view model, and the type
 * byte chooses which callback to cast and invoke. The view model pairs 0 with vote-list changes, 1
 * and 2 with load success and failure, 3 with vote failure and 4 with the help-us tap; a
 * mismatched pair throws ClassCastException.
 */
package com.daldario.viewmodels.filmfestival.details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FilmFestivalDetailsConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public FilmFestivalDetailsConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    // Dispatches to the view model callback selected by type.
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ((FilmFestivalDetailsViewModel$observeVoteListChanges$1) function).invoke(obj);
                return;
            case 1:
                ((FilmFestivalDetailsViewModel$reload$1) function).invoke(obj);
                return;
            case 2:
                ((FilmFestivalDetailsViewModel$reload$2) function).invoke(obj);
                return;
            case 3:
                ((FilmFestivalDetailsViewModel$updateVote$3) function).invoke(obj);
                return;
            default:
                ((FilmFestivalDetailsViewModel$onHelpUsSectionTap$1) function).invoke(obj);
                return;
        }
    }
}
