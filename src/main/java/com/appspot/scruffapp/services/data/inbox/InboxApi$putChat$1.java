package com.appspot.scruffapp.services.data.inbox;

import com.daldario.dto.RequestGuid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * InboxApi.putChat's response mapper: the response body is dropped and the caller gets back the
 * request's own guid (the Kotlin copy's .map { RequestGuid(requestGuid) }).
 */
final class InboxApi$putChat$1 extends Lambda implements Function1 {
    final String $guid;

    InboxApi$putChat$1(String guid) {
        super(1);
        this.$guid = guid;
    }

    @Override
    public final RequestGuid invoke(Object response) {
        return new RequestGuid(this.$guid);
    }
}
