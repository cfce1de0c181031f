package com.appspot.scruffapp.services.data.inbox;

import com.daldario.dto.RequestGuid;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx Function for the putChat result.
 */
public final class RequestGuidMapper implements Function {
    public final Function1 mapper;

    public RequestGuidMapper(Function1 function1) {
        this.mapper = function1;
    }

    /**
     * Throws ClassCastException unless the mapper's result (InboxApi's putChat handler) is a
     * RequestGuid.
     */
    @Override
    public final Object apply(Object o) {
        return (RequestGuid) this.mapper.invoke(o);
    }
}
