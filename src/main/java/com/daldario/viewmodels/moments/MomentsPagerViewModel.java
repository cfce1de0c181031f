/*
 * Holds the pages of a moments pager and loads more as the viewer nears the end. Pages start from
 * the page source for the collection, or an empty list if the source has none, and an item map
 * from page index to mapped page is built from them. Paging runs only when the collection is a
 * TapIn, whose tapInMoments supply the cacheId and nextOffset that must both be set for another
 * request. isLoading prevents overlapping requests, and onFirstAppear leaves the screen when the
 * source has no pages.
 */
package com.daldario.viewmodels.moments;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ApiResponse;
import unnamed.BehaviorStateHolder;
import unnamed.ComposeHelpers;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import unnamed.ModuleExtensions;
import unnamed.MomentsResult;
import unnamed.MomentPageMapper;
import unnamed.MomentPageSource;
import unnamed.MomentsPageContent;
import unnamed.MultiActionCallback;
import unnamed.Navigator;
import unnamed.StateFlow2;
import unnamed.TapIn;
import unnamed.TapInMoments;
import unnamed.TapInMomentsRepository;
import kotlin.collections.CollectionsKt;

public final class MomentsPagerViewModel extends BehaviorStateHolder {

    /**
     * Set true when a page request starts; while it is true, loadNextPageIfNeeded starts no other
     * request.
     */
    public boolean isLoading;

    /**
     * While true, loadNextPageIfNeeded requests no further page.
     */
    public boolean reachedEnd;

    public final Navigator navigator;

    public final MomentPageSource source;

    public final TapInMomentsRepository pageLoader;

    public final MomentsResult collection;

    public final MomentPageMapper pageMapper;

    public final BehaviorSubject pages;

    public final StateFlow2 pagesState;

    public final BehaviorSubject itemMap;

    public final StateFlow2 itemMapState;

    public final BehaviorSubject loadState;

    public final StateFlow2 loadUiState;

    /**
     * Null unless the collection is a TapIn; while it is null, paging is off.
     */
    public TapInMoments tapInMoments;

    public MomentsPagerViewModel(Navigator navigator, MomentPageSource source, TapInMomentsRepository pageLoader, MomentsResult collection, MomentPageMapper pageMapper) {
        super(Boolean.FALSE);
        this.navigator = navigator;
        this.source = source;
        this.pageLoader = pageLoader;
        this.collection = collection;
        this.pageMapper = pageMapper;
        List initialPages = source.getPages(collection);
        // A null page list becomes an empty list so the subject always has a value; onFirstAppear
        // checks the source again later and goes back in that case.
        this.pages = BehaviorSubject.createDefault(initialPages == null ? EmptyList.INSTANCE : initialPages);
        this.pagesState = UiObservableFactory.fromSubject(this.pages);
        Object objO = this.pages.getValue();
        objO.getClass();
        this.itemMap = BehaviorSubject.createDefault(buildItemMap((List) objO));
        this.itemMapState = UiObservableFactory.fromSubject(this.itemMap);
        this.loadState = ModuleExtensions.subjectOf(null);
        this.loadUiState = UiObservableFactory.fromObservable(this.loadState, new ApiResponse(null));
        TapIn tapIn;
        if (collection instanceof TapIn) {
            tapIn = (TapIn) collection;
        } else {
            tapIn = null;
        }
        this.tapInMoments = tapIn != null ? tapIn.tapInMoments : null;
    }

    public final LinkedHashMap buildItemMap(List list) {
        IntRange indexRange = CollectionsKt.getIndices((Collection) list);
        int capacity;
        // Capacity is the map capacity for the index count, raised to at least 16; three pages
        // give a value below 16, so 16 is used. Keys are the indices 0 to size minus one, inserted
        // in order.
        LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexRange, 10))) < 16 ? 16 : capacity);
        Iterator it = indexRange.iterator();
        while (it.hasNext()) {
            Object index = ((IntIterator) it).next();
            MomentsPageContent momentsPageContent = (MomentsPageContent) list.get(((Number) index).intValue());
            linkedHashMap.put(index, MomentPageMapper.map(momentsPageContent));
        }
        return linkedHashMap;
    }

    public final void loadNextPageIfNeeded(int i) {
        TapInMoments tapInMoments = this.tapInMoments;
        if (tapInMoments != null) {
            Object objO = this.pages.getValue();
            objO.getClass();
            int size = ((List) objO).size();
            // Paging that has reached its end, a request in flight, or a missing cacheId or
            // nextOffset each stop the load.
            if (!this.reachedEnd && !this.isLoading && tapInMoments.cacheId != null && tapInMoments.nextOffset != null) {
                // Start loading once the position is within three pages of the end
                size -= 3;
                // For example, with 10 pages the request starts at position 7 or later; with 2
                // pages the threshold is -1, so every position qualifies.
                if (i >= size) {
                    // Set before subscribing so a second call during the request returns early.
                    this.isLoading = true;
                    TapInMomentsRepository tapInMomentsRepository = this.pageLoader;
                    Maybe request = tapInMomentsRepository.getTapInMoments(tapInMoments, 0);
                    MultiActionCallback multiActionCallback = new MultiActionCallback(this, (byte) 28);
                    // doFinally runs its callback once the request succeeds, fails, completes
                    // empty or is disposed.
                    Maybe handled = request.doFinally(multiActionCallback);
                    MomentsPagerPageLoadedLambda momentsPagerViewModel$loadNextPageIfNeeded$2 = new MomentsPagerPageLoadedLambda(this);
                    MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(momentsPagerViewModel$loadNextPageIfNeeded$2, (byte) 6);
                    MomentsPagerPageLoadErrorLambda momentsPagerViewModel$loadNextPageIfNeeded$3 = new MomentsPagerPageLoadErrorLambda(this);
                    MomentsActionConsumer momentsActionConsumer2 = new MomentsActionConsumer(momentsPagerViewModel$loadNextPageIfNeeded$3, (byte) 7);
                    // A loaded page goes to the loaded lambda via tag 6 and an error goes to the
                    // error lambda via tag 7; an empty result runs the empty action.
                    MaybeCallbackObserver maybeCallbackObserver = new MaybeCallbackObserver(momentsActionConsumer, momentsActionConsumer2, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    handled.subscribe(maybeCallbackObserver);
                    ComposeHelpers.addDisposable(disposables, maybeCallbackObserver);
                }
            }
        }
    }

    @Override
    public final void onFirstAppear() {
        // Reads the source again rather than the pages subject, in which a null result was
        // replaced by an empty list.
        if (this.source.getPages(this.collection) == null) {
            this.navigator.goBack();
        }
    }
}
