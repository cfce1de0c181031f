/*
 * Adapts the header view model's first stateMapper lambda into an RxJava map function that turns
 * each upstream value into a NearbyHeaderResult.
 */
package com.daldario.viewmodels.nearby;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.NearbyHeaderResult;

public final class NearbyHeaderStateMapper implements Function {
    public final Function1 mapper;

    public NearbyHeaderStateMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // getClass() throws NullPointerException on a null input before the lambda runs.
        obj.getClass();
        Function1 mapper = this.mapper;
        return (NearbyHeaderResult) ((NearbyHeaderViewModel$onFirstAppear$1) mapper).invoke(obj);
    }
}
