/*
 * Exposes account-tier UI state, built once in the constructor by mapping the stream from
 * deps.observe() through AccountTierViewModel$state$1 into AccountTierUiModel values.
 */
package com.daldario.viewmodels.account.tier;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.AccountTierDeps;
import unnamed.AccountTierUiModel;
import unnamed.CommonBase;
import unnamed.StateFlow2;

public final class AccountTierViewModel extends CommonBase {
    public final StateFlow2 state;

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    public AccountTierViewModel(AccountTierDeps deps) {
        super();

        deps.getClass();

        Observable combinedFlow = deps.observe();
        Function1 transform = new AccountTierViewModel$state$1(this);
        AccountTierStateMapper mapper = new AccountTierStateMapper(transform);
        Observable mappedFlow = combinedFlow.map(mapper);
        // AccountTierUiModel.DEFAULT is handed to the factory along with the mapped stream, and
        // getState returns this same field.
        this.state = UiObservableFactory.fromObservable(mappedFlow, AccountTierUiModel.DEFAULT);
    }
}
