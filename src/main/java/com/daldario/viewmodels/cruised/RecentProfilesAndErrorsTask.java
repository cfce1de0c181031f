/*
 * Serves as two callbacks in RecentViewModel's load flow: as an Action it runs after both grid
 * refreshes finish and subscribes the recent-state stream, and as a Function3 it combines that
 * stream's three inputs into a CruisedRecentState. Which role works depends on what the
 * constructor received: run needs a RecentViewModel and apply needs a
 * RecentViewModelRecentStateCombiner; the wrong one throws ClassCastException.
 */
package com.daldario.viewmodels.cruised;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.ComposeHelpers;
import unnamed.CruisedRecentState;
import unnamed.StringUtils;
import unnamed.ProfileStreamLoader;
import unnamed.ReducerAdapter;
import unnamed.SwitchingMapper;
import kotlin.jvm.functions.Function3;

public final class RecentProfilesAndErrorsTask implements io.reactivex.functions.Action, io.reactivex.functions.Function3 {
    public final Object viewModel;

    public RecentProfilesAndErrorsTask(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object p0, Object p1, Object p2) {
        Function3 function = (Function3) viewModel;
        StringUtils.checkNotNull(p0, p1, p2);
        // The combiner's result is cast to CruisedRecentState, so the combiner must return that
        // type or the state stream fails here.
        return (CruisedRecentState) ((RecentViewModelRecentStateCombiner) function)
                .invoke(p0, p1, p2);
    }

    @Override
    public void run() {
        RecentViewModel viewModel = (RecentViewModel) this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        ProfileStreamLoader youWoofedGrid = viewModel.youWoofedGrid;
        Observable woofedProfiles = youWoofedGrid.observeProfiles();
        RecentViewModelBucketsToProfilesMapper1 woofedMapper = RecentViewModelBucketsToProfilesMapper1.INSTANCE;
        Observable woofedStream = woofedProfiles.map(new SwitchingMapper(woofedMapper, (byte) 26));
        ProfileStreamLoader youLookedGrid = viewModel.youLookedGrid;
        Observable lookedProfiles = youLookedGrid.observeProfiles();
        RecentViewModelBucketsToProfilesMapper2 lookedMapper = RecentViewModelBucketsToProfilesMapper2.INSTANCE;
        Observable lookedStream = lookedProfiles.map(new SwitchingMapper(lookedMapper, (byte) 27));
        RecentViewModelProfilePairCombiner profilesCombiner = RecentViewModelProfilePairCombiner.INSTANCE;
        // zip pairs the n-th woofed emission with the n-th looked emission, so a grid that emits
        // more often is buffered until the other catches up instead of replacing its earlier
        // value.
        Observable profilesStream = Observable.zip(woofedStream, lookedStream, new ReducerAdapter(profilesCombiner, (byte) 23));
        Observable woofedResults = youWoofedGrid.resultSubject.changes;
        RecentViewModelHasProfilesPredicate1 woofedErrorMapper = RecentViewModelHasProfilesPredicate1.INSTANCE;
        Observable woofedErrors = woofedResults.map(new SwitchingMapper(woofedErrorMapper, (byte) 28));
        Observable lookedResults = youLookedGrid.resultSubject.changes;
        RecentViewModelHasProfilesPredicate2 lookedErrorMapper = RecentViewModelHasProfilesPredicate2.INSTANCE;
        Observable lookedErrors = lookedResults.map(new SwitchingMapper(lookedErrorMapper, (byte) 29));
        RecentViewModelRecentStateCombiner stateFunction = new RecentViewModelRecentStateCombiner(viewModel);
        // combineLatest emits nothing until the profile pairs and both grids' mapped results have
        // each produced a value; after that any change yields a new state, combined by a second
        // RecentProfilesAndErrorsTask in its Function3 role.
        Observable stateStream = Observable.combineLatest(profilesStream, woofedErrors, lookedErrors, new RecentProfilesAndErrorsTask(stateFunction));

        RecentViewModelRecentStateSuccessHandler onNextFunction = new RecentViewModelRecentStateSuccessHandler(viewModel);
        TaggedLambdaAdapter onNext = new TaggedLambdaAdapter(onNextFunction, (byte) 5);
        RecentViewModelRecentStateErrorHandler onErrorFunction = new RecentViewModelRecentStateErrorHandler(viewModel);
        // Tags 5 and 6 both reach TaggedLambdaAdapter's plain invoke (6 through its default
        // branch), so the success and error handlers are just called with the state or the
        // throwable.
        TaggedLambdaAdapter onError = new TaggedLambdaAdapter(onErrorFunction, (byte) 6);
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        stateStream.subscribe(observer);
        // The observer joins the view model's disposables, which the next fetchProfiles clears
        // before refreshing again.
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
