package com.appspot.scruffapp.services.data.freetrial;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/**
 * Shared adapter for the free-trial chain. The type byte picks the type the mapper's result is
 * cast to, so a mismatch makes apply throw ClassCastException.
 */
public final class FreeTrialFunction implements Function {
    public final Function1 mapper;
    public final byte type;

    public FreeTrialFunction(Function1 mapper, byte type) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        // The type selects which wrapped mapper is applied
        switch (this.type) {
            case 0:
                return (FreeTrialResponse) mapper.invoke(obj);
            // Every type other than 0 is treated as the registration mapper.
            default:
                return (SingleSource) mapper.invoke(obj);
        }
    }
}
