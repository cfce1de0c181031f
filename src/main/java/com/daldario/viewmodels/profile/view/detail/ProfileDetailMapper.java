/*
 * Maps a value to a CompletableSource for flatMapCompletable by calling a wrapped lambda chosen by
 * a byte tag. Tag 0 selects the first-appear lambda and any other tag the send-match-rating
 * lambda. The detail view model passes 0 and 1.
 */
package com.daldario.viewmodels.profile.view.detail;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProfileDetailMapper implements Function {
    public final byte classId;
    public final Function1 function;

    public ProfileDetailMapper(Function1 function1, byte b) {
        this.classId = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte id = this.classId;
        Function1 mapper = this.function;
        // classId selects which wrapped lambda maps the value
        switch (id) {
            case 0:
                return (CompletableSource) ((ProfileDetailViewModel$onFirstAppear$1) mapper).invoke(obj);
            default:
                return (CompletableSource) ((ProfileDetailViewModel$sendMatchRating$1) mapper).invoke(obj);
        }
    }
}
