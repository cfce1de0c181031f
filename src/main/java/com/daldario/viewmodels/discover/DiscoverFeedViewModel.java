/*
 * Connects the discover feed's stores to RxJava streams, and keeps every subscription in the
 * node's inherited disposable container. onStart subscribes to the cells-per-row subject through
 * H(1L) and hands the values to an update callback. onCreate first subscribes to feed repository
 * updates only for their side effect. It then builds two parallel chains, one over the grid feed
 * and one over the grid sections. Each chain pairs a store's source with its filters subject,
 * passes the pairs through adapters built on that store, and finally joins with the other chain
 * into a single subscription.
 */
package com.daldario.viewmodels.discover;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.f;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.g1;
import io.reactivex.internal.operators.observable.w;

import unnamed.AbstractBaseNode;
import unnamed.CellsPerRowHolder;
import unnamed.CompletableUtilsKt;
import unnamed.DependencyFactory;
import unnamed.DispatchingAdapter;
import unnamed.FeedStore;
import unnamed.FunctionDispatcher;
import unnamed.GridFeedStore;
import unnamed.GridSectionStore;
import unnamed.GridStore;
import unnamed.PairFunction;
import unnamed.PairPredicate;
import unnamed.PayloadHolder;
import unnamed.SizeClassResolver;

public final class DiscoverFeedViewModel extends AbstractBaseNode {
    public final io.reactivex.subjects.b cellsPerRowSubject;
    public final CellsPerRowHolder cellsPerRowHolder;
    public final FeedStore feedStore;
    public final GridStore gridStore;
    public final PayloadHolder layoutSettings;
    public final SizeClassResolver resourceProvider;

    public DiscoverFeedViewModel(FeedStore feedStore, GridStore gridStore, PayloadHolder layoutSettings, CellsPerRowHolder cellsPerRowHolder, SizeClassResolver resourceProvider) {
        this.feedStore = feedStore;
        this.gridStore = gridStore;
        this.layoutSettings = layoutSettings;
        this.cellsPerRowHolder = cellsPerRowHolder;
        this.resourceProvider = resourceProvider;
        this.cellsPerRowSubject = cellsPerRowHolder.subject;
    }

    @Override
    public final void onStart() {
        Observable firstCellsPerRow = this.cellsPerRowSubject.H(1L);
        CellsPerRowConsumer consumer = new CellsPerRowConsumer(new DiscoverFeedViewModel$updateCellsPerRowCount$1(this));
        f onError = Functions.e;
        f onComplete = Functions.c;
        // Values reach the consumer, which forwards each cells-per-row value to the
        // updateCellsPerRowCount callback. The LambdaObserver itself is the disposable registered
        // below.
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete);
        firstCellsPerRow.D(observer);
        CompletableUtilsKt.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onCreate() {
        Observable feedUpdates = this.feedStore.repository.updates;
        // DiscoverFunction with id 0 calls the setup callback and returns Unit. This subscription
        // therefore exists only for the callback's effect on each feed update.
        Disposable feedDisposable = feedUpdates.v(new DiscoverFunction(new DiscoverFeedViewModel$setupSubscriptions$1(this), (byte) 0)).C();
        io.reactivex.disposables.a disposables = this.disposables;
        CompletableUtilsKt.addDisposable(disposables, feedDisposable);
        GridStore gridStore = this.gridStore;
        GridFeedStore gridFeedStore = gridStore.gridFeed;
        Observable gridFeedSource = gridFeedStore.source.observe();
        io.reactivex.subjects.b gridFeedFilters = gridFeedStore.filters.subject;
        // The pairing adapter wraps a DependencyFactory. The sections chain below uses the same
        // shape with its own tags.
        DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(new DependencyFactory((byte) 16), (byte) 24);
        g1 gridFeedWithFilters = gridFeedSource.L(gridFeedFilters, dispatchingAdapter);
        // Both later steps of the feed chain read the same gridFeedStore, through PairPredicate
        // instances tagged 0 and 1.
        DispatchingAdapter dispatchingAdapter2 = new DispatchingAdapter(new PairPredicate(gridFeedStore, (byte) 0), (byte) 25);
        Observable filteredGridFeed = new w(gridFeedWithFilters, dispatchingAdapter2, (byte) 0);
        PairPredicate pairPredicate = new PairPredicate(gridFeedStore, (byte) 1);
        Observable gridFeedUpdates = filteredGridFeed.G(new FunctionDispatcher(pairPredicate, (byte) 1));
        // The sections chain mirrors the feed chain step for step, with PairFunction in place of
        // PairPredicate and with the sections store's own source and filters.
        GridSectionStore gridSectionStore = gridStore.gridSections;
        Observable gridSectionSource = gridSectionStore.source.observe();
        io.reactivex.subjects.b gridSectionFilters = gridSectionStore.filters.subject;
        DispatchingAdapter dispatchingAdapter3 = new DispatchingAdapter(new DependencyFactory((byte) 15), (byte) 22);
        g1 gridSectionsWithFilters = gridSectionSource.L(gridSectionFilters, dispatchingAdapter3);
        DispatchingAdapter dispatchingAdapter4 = new DispatchingAdapter(new PairFunction(gridSectionStore, (byte) 0), (byte) 23);
        Observable filteredGridSections = new w(gridSectionsWithFilters, dispatchingAdapter4, (byte) 0);
        PairFunction pairFunction = new PairFunction(gridSectionStore, (byte) 1);
        Observable gridSectionUpdates = filteredGridSections.G(new FunctionDispatcher(pairFunction, (byte) 0));
        // The two grid chains are subscribed through one joined stream, so a single disposable in
        // the container covers both.
        disposables.b(Observable.w(gridFeedUpdates, gridSectionUpdates).C());
    }
}
