/*
 * Builds the toast paywall UI state from two inputs, a local subject and the factory's update
 * stream, which a reducer folds together. Consecutive equal states are dropped before
 * ToastPaywallStateHandler sees each one, and the result is wrapped as a UI state flow. reset is
 * passed on to the controller.
 */
package com.daldario.viewmodels.paywall;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.CommonBase;
import unnamed.ObservableFactory2;
import unnamed.ReducerAdapter;
import unnamed.ResettableStateOwner;
import unnamed.StateFlow2;
import unnamed.ToastPaywallController;
import unnamed.ToastPaywallDefaultState;

public final class ToastPaywallViewModel extends CommonBase implements ResettableStateOwner {
    public final ToastPaywallController presenter;
    public final BehaviorSubject subject4;
    public final StateFlow2 state;

    public ToastPaywallViewModel(ObservableFactory2 stateUpdatesFactory, ToastPaywallController presenter) {
        this.presenter = presenter;
        // Created without a value, so combineLatest emits no state until a value is pushed into
        // subject4.
        this.subject4 = BehaviorSubject.create();
        // The reducer ToastPaywallStateMapper folds values from subject4 and from the factory's stream into one
        // state.
        Observable combined = Observable.combineLatest(this.subject4, stateUpdatesFactory.invoke(), new ReducerAdapter(ToastPaywallStateMapper.INSTANCE, (byte) 28));
        // The identity selector with an equality check drops any state equal to the previous one.
        // Because distinctUntilChanged comes before doOnEach, the handler runs only when the state
        // really changes.
        Function selector = Functions.identity();
        // Each state passing through is also handed to ToastPaywallStateHandler before reaching the UI.
        // ToastPaywallDefaultState is passed as the fallback state.
        this.state = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableDoOnEach(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, selector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), new PaywallStateConsumer(new ToastPaywallStateHandler(this)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION), ToastPaywallDefaultState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final void reset() {
        this.presenter.reset();
    }
}
