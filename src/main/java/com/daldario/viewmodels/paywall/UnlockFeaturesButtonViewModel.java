/*
 * Derives the unlock features button state from grid scrolling. Scroll events and the latest
 * scrollSubject value are combined, then filtered by a predicate bound to this view model. Each
 * item that passes is switched into an inner stream, and determineState turns the resulting
 * booleans into a State. Duplicates are dropped both before and after that mapping, and
 * UnlockFeaturesButtonDefaultState is supplied as the default state.
 */
package com.daldario.viewmodels.paywall;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.CombinerAdapter;
import unnamed.CommonBase;
import unnamed.LockSettingSource;
import unnamed.ProfileSource;
import unnamed.StateFlow2;
import unnamed.SubscriptionSource;
import unnamed.UnlockFeaturesButtonDefaultState;

public final class UnlockFeaturesButtonViewModel extends CommonBase {
    public final GridModule gridModule;
    public final ProfileSource profileSource;
    public final SubscriptionSource subscriptionSource;
    public final BehaviorSubject scrollSubject;
    public final StateFlow2 state;

    public UnlockFeaturesButtonViewModel(GridModule gridModule, ProfileSource phionSource, SubscriptionSource subscriptionSource, LockSettingSource gridScrollSource) {
        this.gridModule = gridModule;
        this.profileSource = phionSource;
        this.subscriptionSource = subscriptionSource;
        // Created without a value, so combineLatest stays silent until scrollSubject receives one.
        this.scrollSubject = BehaviorSubject.create();
        Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(Observable.combineLatest(gridScrollSource.gridScrollEvents(), this.scrollSubject, new CombinerAdapter(UnlockFeaturesButtonViewModel$listenToGridScroll$1.INSTANCE, (byte) 0)), new PaywallStateConsumer(new UnlockFeaturesButtonViewModel$listenToGridScroll$2(this)));
        // switchMap drops the previous inner stream as soon as a newer item passes the filter, so
        // only the latest item drives the state. Its descriptor shows that determineState takes a
        // boolean and returns a State.
        Observable mapped = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(filtered.switchMap(new UnlockFeaturesMapper(new UnlockFeaturesButtonViewModel$listenToGridScroll$3(this), (byte) 0)), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).map(new UnlockFeaturesMapper(new UnlockFeaturesButtonViewModel$listenToGridScroll$4(1, this, UnlockFeaturesButtonViewModel.class, "determineState", "determineState(Z)Lcom/daldario/viewmodels/paywall/UnlockFeaturesButtonViewModel.State;", 0), (byte) 1));
        // Drops repeats again, because determineState may map different inputs to an equal State.
        this.state = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(mapped, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), UnlockFeaturesButtonDefaultState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
