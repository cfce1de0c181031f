/*
 * Holds the state for a searchable list of profile genders. onFirstAppear loads the genders once,
 * using the store's cached copy when it is present and the API otherwise. It also combines the
 * latest search text with the selection state through SearchAndGendersFilter and sends each result
 * to a handler. onTick forwards a ticked id to the selection controller. Both subscriptions
 * started in onFirstAppear are kept in disposables.
 */
package com.daldario.viewmodels.profile.genders;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.BaseStateHolder;
import unnamed.ComposableLambdas2;
import unnamed.DataWrapper;
import unnamed.DispatchingFunction;
import unnamed.GendersInitialState;
import unnamed.GendersNavigator;
import unnamed.GendersStore;
import unnamed.MultiActionFunction;
import unnamed.ProfileGenders;
import unnamed.ReducerAdapter;
import unnamed.SelectionController2;
import unnamed.StateFlow2;
import unnamed.SwitchFunction2;
import unnamed.TickListener;

public final class ProfileGendersEditorListViewModel extends BaseStateHolder implements TickListener {
    public final SelectionController2 actions;
    public final DataWrapper dataSource;
    public final GendersNavigator navigator;
    public final BehaviorSubject searchQuery;
    public final StateFlow2 searchQueryState;

    public ProfileGendersEditorListViewModel(SelectionController2 selectionController2, DataWrapper dataWrapper, GendersNavigator navigator) {
        super(GendersInitialState.INSTANCE);
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        selectionController2.getClass();
        dataWrapper.getClass();
        navigator.getClass();
        this.actions = selectionController2;
        this.dataSource = dataWrapper;
        this.navigator = navigator;
        // Starting the subject with an empty string lets combineLatest emit as soon as the
        // selection state emits, before the user types anything.
        this.searchQuery = BehaviorSubject.createDefault("");
        this.searchQueryState = UiObservableFactory.fromSubject(this.searchQuery);
    }

    @Override
    public final void onTick(long id) {
        this.actions.selectItem(3, id);
    }

    @Override
    public final void onFirstAppear() {
        Single source;
        GendersStore store = this.dataSource.payload;
        ProfileGenders cached = store.cachedGenders;
        // A non-null cached value skips the network call. Otherwise the API result is mapped and,
        // on success, passed to a step built around the same store.
        if (cached != null) {
            source = Single.just(cached);
        } else {
            Single profileGenders = store.api.getProfileGenders();
            source = profileGenders.map(new unnamed.RxFunctionAdapter(new MultiActionFunction((byte) 9), (byte) 9)).doOnSuccess(new unnamed.FunctionAdapter(new SwitchFunction2(store, (byte) 20), (byte) 3));
        }
        // Success values go to FetchGendersSuccessHandler and errors to FetchGendersErrorHandler,
        // and both handlers are bound to this view model.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ProfileGendersConsumer(new FetchGendersSuccessHandler(this), (byte) 1), new ProfileGendersConsumer(new FetchGendersErrorHandler(this), (byte) 2));
        source.subscribe(observer);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
        Observable changes = Observable.combineLatest(this.searchQuery, ComposableLambdas2.toObservable(this.actions.stateView), new ReducerAdapter(SearchAndGendersFilter.INSTANCE, (byte) 21));
        // No error handler is given here, so an error from either combined source goes to RxJava's
        // missing-error path instead of the result handler.
        LambdaObserver observer1 = new LambdaObserver(new ProfileGendersConsumer(new SearchAndGendersResultHandler(this), (byte) 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        changes.subscribe(observer1);
        this.disposables.add(observer1);
    }
}
