package com.appspot.scruffapp.features.profile.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of ProfileStatusViewModel.enableProfile: the error reaches the caller's
 * callback wrapped in AccountErrorWrapper.Failure.
 */
public final class ProfileStatusViewModel$enableProfile$4 implements Function1 {
    public final Function1 onError;

    public ProfileStatusViewModel$enableProfile$4(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object error) {
        this.onError.invoke(new AccountErrorWrapper.Failure((Throwable) error));
        return Unit.INSTANCE;
    }
}
