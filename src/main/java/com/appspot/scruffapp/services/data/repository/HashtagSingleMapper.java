/*
 * Lets ProfileRepository pass a Kotlin Function1 where RxJava expects a Function.
 */
package com.appspot.scruffapp.services.data.repository;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class HashtagSingleMapper implements Function {
    public final Function1 function;

    public HashtagSingleMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A null input throws here; the cast below needs the wrapped function to be a
        // ProfileRepository$postProfileHashtag$1.
        obj.getClass();
        return (SingleSource) ((ProfileRepository$postProfileHashtag$1) this.function).invoke(obj);
    }
}
