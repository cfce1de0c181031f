/*
 * Derives the grid paysheet state from scroll input and a dismissed flag, and exposes it as a
 * StateFlow2. Values pushed into the scroll subject pass a filter, are switch-mapped to a boolean
 * stream, deduplicated, and turned into a state by determinePaySheetState. The latest state is
 * then combined with the dismissed flag by a reducer, deduplicated again and published, starting
 * from InitialPaysheetState.
 */
package com.appspot.scruffapp.features.grid.paywall.viewmodel;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import unnamed.CommonBase;
import unnamed.DelegatingHolder2;
import unnamed.InitialPaysheetState;
import unnamed.ReducerAdapter;
import unnamed.ScrollTracker;
import unnamed.StateFlow2;

public final class GridPaysheetViewModel extends CommonBase {
    public final GridModule gridModule;
    public final DelegatingHolder2 delegatingHolder;
    public final ScrollTracker scrollTracker;
    public final io.reactivex.subjects.BehaviorSubject scrollSubject;
    public final io.reactivex.subjects.BehaviorSubject dismissedSubject;
    public final StateFlow2 state;

    public GridPaysheetViewModel(GridModule gridModule, DelegatingHolder2 delegatingHolder2, ScrollTracker scrollTracker) {
        super();
        this.gridModule = gridModule;
        this.delegatingHolder = delegatingHolder2;
        this.scrollTracker = scrollTracker;
        // Has no initial value, so nothing is combined until a scroll value has passed the filter
        // and produced a state.
        this.scrollSubject = io.reactivex.subjects.BehaviorSubject.create();
        // Starts at false, so combineLatest already has a dismissed value and needs only the first
        // state to emit.
        this.dismissedSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        // Scroll events are filtered, mapped to a paysheet state and combined with the dismissed flag
        Observable paysheetStates = Observable.combineLatest(this.dismissedSubject, new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.scrollSubject.filter(new FunctionPredicate(new GridPaysheetViewModel$listenToGridScroll$stream$1(this))).switchMap(new FunctionMapper(new GridPaysheetViewModel$listenToGridScroll$stream$2(this))), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).map(new FunctionMapper(new GridPaysheetViewModel$listenToGridScroll$stream$3(1, this, GridPaysheetViewModel.class, "determinePaySheetState", "determinePaySheetState(Z)Lcom/appspot/scruffapp/features/grid/paywall/viewmodel/GridPaysheetViewModel.State;", 0))), new ReducerAdapter(GridPaysheetViewModel$listenToGridScroll$1.INSTANCE, (byte) 8));
        // Equal reducer results in a row are dropped before reaching the UI, and
        // InitialPaysheetState is the value held until the first emission.
        this.state = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(paysheetStates, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()), InitialPaysheetState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        return state;
    }
}
