/*
 * Adapts a Kotlin one-argument function into an RxJava Function whose result is cast to
 * SingleSource, so the function can serve as a flatMap mapper.
 */
package com.daldario.viewmodels.chat.mapper;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class ChatMessageDomainMapperFunction implements Function {
    public final Function1 mapper;

    public ChatMessageDomainMapperFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        // A null value fails with NullPointerException here, before the mapper runs.
        value.getClass();
        return (SingleSource) this.mapper.invoke(value);
    }
}
