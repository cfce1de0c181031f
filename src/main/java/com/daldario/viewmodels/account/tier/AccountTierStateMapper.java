/*
 * Adapts a Kotlin function into an RxJava map function that yields an AccountTierUiModel.
 */
package com.daldario.viewmodels.account.tier;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.AccountTierUiModel;

public final class AccountTierStateMapper implements Function {
    public final Function1 transform;

    public AccountTierStateMapper(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object input) {
        // Throws NullPointerException on null input; a transform result that is not an
        // AccountTierUiModel throws ClassCastException.
        input.getClass();
        AccountTierUiModel uiModel = (AccountTierUiModel) transform.invoke(input);
        return uiModel;
    }
}
