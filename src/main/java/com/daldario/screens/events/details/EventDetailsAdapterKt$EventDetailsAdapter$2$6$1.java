package com.daldario.screens.events.details;

import com.daldario.viewmodels.events.details.EventDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to EventDetailsViewModel.onRetryButtonTap: the error state's retry button. */
class EventDetailsAdapterKt$EventDetailsAdapter$2$6$1 extends FunctionReferenceImpl implements Function0 {
    EventDetailsAdapterKt$EventDetailsAdapter$2$6$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EventDetailsViewModel) this.receiver).onRetryButtonTap();
        return Unit.INSTANCE;
    }
}
