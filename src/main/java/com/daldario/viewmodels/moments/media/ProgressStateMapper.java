/*
 * Wraps the media view model's progress function as an RxJava Function; it null-checks each
 * playback state value and casts the result to MomentsProgress.
 */
package com.daldario.viewmodels.moments.media;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.MomentsProgress;

public final class ProgressStateMapper implements Function {
    public final Function1 mapper;

    public ProgressStateMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        value.getClass();
        return (MomentsProgress) ((MomentsMediaViewModel$progressState$1) this.mapper).invoke(value);
    }
}
