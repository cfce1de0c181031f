/*
 * Feedback step state holder. On first appearance it listens for feedback-submitted events and for
 * feedback errors, each through a tagged BuildABearConsumer, and keeps both subscriptions in the
 * inherited disposables. emitFeedbackSelection turns a search item into a FeedbackState that
 * carries the item id and its profile ids, and pushes it on the state subject. Dismissing an error
 * also emits null into the error source's store.
 */
package com.daldario.viewmodels.buildabear;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;

import unnamed.BaseStateHolder;
import unnamed.BuildABearSearchItem;
import unnamed.ComposeHelpers;
import unnamed.FeedbackErrorSource;
import unnamed.FeedbackErrorState;
import unnamed.FeedbackRepository;
import unnamed.FeedbackState;
import unnamed.FeedbackStore;
import unnamed.ModuleExtensions;
import unnamed.SearchResult;
import kotlin.collections.CollectionsKt;

public final class BuildABearFeedbackViewModel extends BaseStateHolder
{
    public final FeedbackRepository feedbackRepository;
    public final FeedbackStore feedbackStore;
    public final FeedbackErrorSource uploadSource;
    public final FeedbackErrorState errorSource;
    
    @Override
    public final void onErrorDismissed() {
        // The inherited dismissal runs first. Only after that is null sent to errorSource's store
        // error stream.
        super.onErrorDismissed();
        ModuleExtensions.emit(null, this.errorSource.store.error);
    }
    
    /**
     * Maps each SearchResult to its profile id, keeping result order. For example, an item whose
     * results hold profiles 7 and 9 yields a state with the item's id and [7, 9]. A null item
     * throws NullPointerException.
     */
    public final void emitFeedbackSelection(final BuildABearSearchItem buildABearSearchItem) {
        final String id = buildABearSearchItem.id;
        final Iterable results = (Iterable) buildABearSearchItem.results;
        // Presizes the list to the collection's size, or to 10 when results is not a Collection.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (final SearchResult result : (Iterable<SearchResult>) results) {
            list.add(Long.valueOf(result.profile.id));
        }
        final FeedbackState state = new FeedbackState(12, id, list);
        this.stateSubject.onNext(state);
    }
    
    @Override
    public final void onFirstAppear() {
        // Both subscriptions use ON_ERROR_MISSING, so a stream error is sent to RxJava's global
        // handler. Both observers go into the inherited disposables and end with them.
        final Observable feedbackSubmitted = this.feedbackStore.store.feedbackSubmitted;
        final BuildABearConsumer submittedConsumer = new BuildABearConsumer(new BuildABearFeedbackViewModel$observeFeedbackSubmitted$1(this), (byte) 0);
        final io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final LambdaObserver submittedObserver = new LambdaObserver<>(submittedConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        feedbackSubmitted.subscribe(submittedObserver);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, submittedObserver);
        final Observable errorList = this.uploadSource.store.errors;
        final BuildABearConsumer errorConsumer = new BuildABearConsumer(new BuildABearFeedbackViewModel$observeFeedbackErrors$1(this), (byte) 1);
        final LambdaObserver errorObserver = new LambdaObserver<>(errorConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        errorList.subscribe(errorObserver);
        disposables.add(errorObserver);
    }
    
    public BuildABearFeedbackViewModel(final FeedbackRepository feedbackRepository, final FeedbackStore feedbackStore, final FeedbackErrorSource uploadSource, final FeedbackErrorState errorSource) {
        // The getClass calls throw NullPointerException on any null dependency.
        feedbackRepository.getClass();
        feedbackStore.getClass();
        uploadSource.getClass();
        errorSource.getClass();
        // Starts from a FeedbackState with no id and no profile list.
        super(new FeedbackState(15, null, null));
        this.feedbackRepository = feedbackRepository;
        this.feedbackStore = feedbackStore;
        this.uploadSource = uploadSource;
        this.errorSource = errorSource;
    }
}
