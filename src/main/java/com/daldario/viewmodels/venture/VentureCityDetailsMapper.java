/*
 * RxJava Function that null-checks each incoming value, passes it to the details view model's
 * fetchVentureCityDetails$1 callback and returns the result as a ScreenState2.
 */
package com.daldario.viewmodels.venture;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.ScreenState2;

public final class VentureCityDetailsMapper implements Function {
    public final Function1 mapper;

    public VentureCityDetailsMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (ScreenState2) ((VentureCityDetailsViewModel$fetchVentureCityDetails$1) this.mapper).invoke(obj);
    }
}
