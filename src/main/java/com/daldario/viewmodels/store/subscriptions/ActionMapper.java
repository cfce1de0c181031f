package com.daldario.viewmodels.store.subscriptions;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import unnamed.OfferIdentifiers;
import kotlin.Unit;

/**
 * Function that forwards each value to one of the view model lambdas, picked by {@code classId}.
 */
public final class ActionMapper implements Function {
    /**
     * classId 0 maps to an offer and 1 to a purchase stream; any other id runs the drawer lambda
     * and returns Unit, dropping its result.
     */
    public final byte classId;
    public final Function1 mapper;

    public ActionMapper(Function1 function, byte classId) {
        this.classId = classId;
        this.mapper = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.classId) {
            case 0:
                return (OfferIdentifiers) ((kotlin.jvm.functions.Function1) this.mapper).invoke(p0);
            case 1:
                return (ObservableSource) ((kotlin.jvm.functions.Function1) this.mapper).invoke(p0);
            default:
                ((kotlin.jvm.functions.Function1) this.mapper).invoke(p0);
                return Unit.INSTANCE;
        }
    }
}
