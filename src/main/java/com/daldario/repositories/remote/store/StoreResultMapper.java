/*
 * Adapts a Kotlin Function1 to an RxJava Function for use in map: apply invokes the wrapped mapper
 * and casts its result according to mapperType. Type 0 casts to SubscriptionOfferDetails, 1
 * returns the result uncast, 2 casts to CustomerSession, and any other value casts to
 * SetupIntentData. A result of the wrong type throws ClassCastException, which the enclosing map
 * operator reports as an error.
 */
package com.daldario.repositories.remote.store;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CustomerSession;
import unnamed.SetupIntentData;
import unnamed.SubscriptionOfferDetails;

public final class StoreResultMapper implements Function {
    public final byte mapperType;
    public final Function1 mapper;

    public StoreResultMapper(Function1 mapper, byte mapperType) {
        this.mapperType = mapperType;
        this.mapper = mapper;
    }

    // The mapper type selects which stripe result mapper handles the value.
    @Override
    public final Object apply(Object value) {
        byte type = this.mapperType;
        Function1 mapper = this.mapper;
        switch (type) {
            case 0:
                return (SubscriptionOfferDetails) ((kotlin.jvm.functions.Function1) mapper).invoke(value);
            case 1:
                return ((kotlin.jvm.functions.Function1) mapper).invoke(value);
            case 2:
                return (CustomerSession) ((kotlin.jvm.functions.Function1) mapper).invoke(value);
            // StripeRepository passes type 3 for setup intents, which lands in this branch.
            default:
                return (SetupIntentData) ((kotlin.jvm.functions.Function1) mapper).invoke(value);
        }
    }
}
