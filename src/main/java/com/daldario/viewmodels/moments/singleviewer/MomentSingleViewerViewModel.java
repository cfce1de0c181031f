/*
 * Loads one moment by id when the screen first appears and handles taps on its tap-in button, each
 * through an RxJava chain whose subscription is added to the inherited disposables. onFirstAppear
 * fetches the moment from the source's api and swaps a failed fetch for an error outcome. It then
 * maps the result through the source and passes it to a loaded callback before the terminal
 * consumers. onTapInButtonTap runs the repository's tap-in Completable and routes completion and
 * failure to separate callbacks.
 */
package com.daldario.viewmodels.moments.singleviewer;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.FunctionDispatcher2;
import unnamed.MappingFunction2;
import unnamed.MomentTapInViewerUiModel;
import unnamed.MomentsPageContent;
import unnamed.MomentsSource;
import unnamed.Navigator;
import unnamed.ModuleExtensions;
import unnamed.SourceHolder21;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.TaggedCallback;
import unnamed.TapInRepository;
import unnamed.User;
import unnamed.VisibilityProvider;

public final class MomentSingleViewerViewModel extends BaseStateHolder {
    public final long momentId;
    public final Navigator navigator;
    public final TapInRepository tapInRepository;
    public final User store;
    public final SourceHolder21 momentSource;
    public final VisibilityProvider analytics;
    public final SourceScreenTracker preferences;
    public final io.reactivex.subjects.BehaviorSubject stateSubject4;
    public final StateFlow2 state;

    public MomentSingleViewerViewModel(long momentId, User store, SourceHolder21 momentsSource, TapInRepository tapInRepository, Navigator navigator, VisibilityProvider analytics, SourceScreenTracker preferences) {
        // The superclass receives MomentsPageContent built from store and an empty list as its
        // starting state; the getClass() calls that follow only throw NullPointerException on null
        // arguments.
        super(new MomentsPageContent(store, EmptyList.INSTANCE));
        store.getClass();
        momentsSource.getClass();
        tapInRepository.getClass();
        navigator.getClass();
        analytics.getClass();
        preferences.getClass();
        this.momentId = momentId;
        this.store = store;
        this.momentSource = momentsSource;
        this.tapInRepository = tapInRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.preferences = preferences;
        this.stateSubject4 = ModuleExtensions.createSubject(null);
        // state is built from stateSubject4 by the same factory TrendingMomentsViewModel uses for
        // locationEnabled, here with ApiResponse(null) as the second argument.
        this.state = UiObservableFactory.fromObservable(this.stateSubject4, new ApiResponse(null));
    }

    public final void onTapInButtonTap(MomentTapInViewerUiModel momentTapInViewerUiModel) {
        // Each call subscribes anew, so every tap starts its own tap-in request; completion runs
        // the TaggedCallback built with the ui model, and an error goes through
        // SingleViewerConsumer type 1 to MomentSingleViewerViewModelOnTapInFailure.
        Completable tapIn = this.tapInRepository.tapIn();
        TaggedCallback tapInCallback = new TaggedCallback(this, momentTapInViewerUiModel, (byte) 20);
        Function1 momentSingleViewerViewModel$onTapInButtonTap$2 = new MomentSingleViewerViewModelOnTapInFailure(this);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new SingleViewerConsumer(momentSingleViewerViewModel$onTapInButtonTap$2, (byte) 1), tapInCallback);
        tapIn.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void onFirstAppear() {
        MomentsSource source = this.momentSource.source;
        Single moment = source.api.getMoment(this.momentId);
        MappingFunction2 mappingFunction2 = MappingFunction2.SINGLE_MOMENT_ERROR;
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(mappingFunction2);
        // moment is null-checked before it is wrapped in SingleResumeNext directly; if getMoment
        // fails, ChatMessageFunction built with SINGLE_MOMENT_ERROR supplies the replacement
        // Single, so the chain goes on instead of ending in error.
        moment.getClass();
        // Maps the loaded moment, then its result, before handing it to the view model
        Single mappedMoment = new io.reactivex.internal.operators.single.SingleResumeNext(moment, chatMessageFunction);
        FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(source, (byte) 7);
        unnamed.RxFunctionAdapter resultMapperFunction = new unnamed.RxFunctionAdapter(functionDispatcher2, (byte) 5);
        // The value left after the error substitution is mapped through an adapter over a
        // dispatcher bound to source, and doOnSuccess then hands each mapped result to
        // MomentSingleViewerViewModelOnFirstAppearLoaded, which holds this view model.
        Single mappedResult = mappedMoment.map(resultMapperFunction);
        Function1 momentSingleViewerViewModel$onFirstAppear$1 = new MomentSingleViewerViewModelOnFirstAppearLoaded(this);
        Single momentWithCallback = mappedResult.doOnSuccess(new SingleViewerConsumer(momentSingleViewerViewModel$onFirstAppear$1, (byte) 0));
        MomentSingleViewerViewModelOnFirstAppearNoOp momentSingleViewerViewModel$onFirstAppear$2 = MomentSingleViewerViewModelOnFirstAppearNoOp.INSTANCE;
        // Success and error end in MomentSingleViewerViewModelOnFirstAppearNoOp and ...Error, shared static instances that
        // hold no reference to this view model.
        FunctionAdapter successConsumer = new FunctionAdapter(momentSingleViewerViewModel$onFirstAppear$2, (byte) 24);
        MomentSingleViewerViewModelOnFirstAppearError momentSingleViewerViewModel$onFirstAppear$3 = MomentSingleViewerViewModelOnFirstAppearError.INSTANCE;
        FunctionAdapter errorConsumer = new FunctionAdapter(momentSingleViewerViewModel$onFirstAppear$3, (byte) 25);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
        momentWithCallback.subscribe(consumerSingleObserver);
        // Registering the observer lets the fetch be disposed with the view model's other
        // subscriptions; each call to onFirstAppear starts another fetch.
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }
}
