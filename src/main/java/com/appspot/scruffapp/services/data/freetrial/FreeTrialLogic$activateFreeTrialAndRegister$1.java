package com.appspot.scruffapp.services.data.freetrial;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/**
 * FreeTrialLogic.activateFreeTrialAndRegister's step after the activation response (through
 * FreeTrialFunction type 1): the account is registered with the source "free trial", then the
 * activation response is emitted again (the Kotlin copy's
 * flatMap { accountRegisterRepository.register("free trial").andThen(Single.just(it)) }).
 */
public final class FreeTrialLogic$activateFreeTrialAndRegister$1 implements Function1<Object, SingleSource> {
    public final FreeTrialLogic logic;

    public FreeTrialLogic$activateFreeTrialAndRegister$1(FreeTrialLogic logic) {
        this.logic = logic;
    }

    @Override
    public SingleSource invoke(Object response) {
        return this.logic.tokenStore.registerAccount("free trial").andThen(Single.just(response));
    }
}
