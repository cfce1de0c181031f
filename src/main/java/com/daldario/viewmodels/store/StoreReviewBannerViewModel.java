/*
 * Handles a tap on the store review banner by starting two independent Rx chains. One posts a
 * review prompt to the server, and any failure is turned into completion. The other asks the
 * review requester for a review and hands a successful result to a view-model lambda. Both
 * subscriptions go into the inherited composite disposable, so disposing the view model cancels
 * any that are still pending.
 */
package com.daldario.viewmodels.store;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.AnalyticsLogger;
import unnamed.ComposeHelpers;
import unnamed.HostScreen;
import unnamed.Navigator;
import unnamed.NonNullHolder2;
import unnamed.ReviewRequestSource;
import unnamed.StoreActions;
import unnamed.StoreReviewRequester;
import unnamed.SubjectHolderViewModel;

public final class StoreReviewBannerViewModel
extends SubjectHolderViewModel {
    public final AnalyticsLogger analytics;
    public boolean reviewPromptShown;
    public final NonNullHolder2 purchaseLogic;
    public final Navigator navigator;
    public final StoreActions storeActions;
    public final StoreReviewRequester reviewRepository;

    public StoreReviewBannerViewModel(StoreReviewRequester storeReviewRequester, NonNullHolder2 nonNullHolder2, StoreActions storeActions, Navigator navigator, AnalyticsLogger analyticsLogger) {
        this.reviewRepository = storeReviewRequester;
        this.purchaseLogic = nonNullHolder2;
        this.storeActions = storeActions;
        this.navigator = navigator;
        this.analytics = analyticsLogger;
    }

    public final void onBannerTap(HostScreen host) {
        Completable reviewPrompt = this.storeActions.reviewLogic.api.postReviewPrompt();
        // onErrorComplete turns a failed post into completion, so the argument-less subscribe
        // never receives an error to route to RxJava's global handler.
        Disposable promptDisposable = reviewPrompt.onErrorComplete().subscribe();
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, promptDisposable);
        Single review = this.reviewRepository.requestReview(ReviewRequestSource.INSTANCE, host);
        StoreReviewBannerTapConsumer consumer = new StoreReviewBannerTapConsumer(new StoreReviewBannerViewModel$onBannerTap$1(this));
        // Only success is handled; the empty error consumer drops a failed review request without
        // any callback.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, Functions.emptyConsumer());
        review.subscribe(observer);
        // The observer is itself the Disposable, so adding it lets view-model disposal cancel a
        // review request still in flight.
        disposables.add(observer);
    }
}
