/*
 * Adapts one of the two postProfileHashtag lambdas to an RxJava Function, with the type byte
 * choosing which cast applies.
 */
package com.appspot.scruffapp.services.data.api;

import com.appspot.scruffapp.models.Hashtag;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class ProfileAttributesApiFunction implements Function {
    public final Function1 mapper;
    public final byte type;

    public ProfileAttributesApiFunction(Function1 mapper, byte type) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        // The type selects which wrapped mapper is applied
        switch (this.type) {
            case 0:
                return (Hashtag) ((ProfileAttributesApi$postProfileHashtag$1) mapper).invoke(obj);
            // Every type other than 0 lands here, so the mapper must be a postProfileHashtag$2
            // returning a SingleSource, or a ClassCastException follows.
            default:
                return (SingleSource) ((ProfileAttributesApi$postProfileHashtag$2) mapper).invoke(obj);
        }
    }
}
