/*
 * Drives the UI state of a drawer showing the moments of one tap-in, selected by tapInId. onCreate
 * starts the first fetch, which publishes a loading state and maps the remote response before
 * handing it to lambdas wrapped in MomentsTapInDrawerConsumer. showTapInMoments turns a
 * TapInMoments page into indexed avatar models and publishes either an empty or a content state.
 * It keeps the result in a field so that onAvatarAppear can request the next page when the last
 * avatar appears, and isLoadingMore stops overlapping page loads. Each subscription is added to
 * the inherited disposables.
 */
package com.daldario.viewmodels.moments.drawer;

import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.GridUser;
import unnamed.MomentAnalyticsEvent;
import unnamed.MomentItem;
import unnamed.MomentTapInPlacement;
import unnamed.MomentTapInViewerUiModel;
import unnamed.MomentUiModel;
import unnamed.MomentsDataFunction;
import unnamed.MomentsPageContent;
import unnamed.MomentsRemoteDataSource;
import unnamed.Navigator;
import unnamed.PresetTapIn;
import unnamed.ReactiveFunctionMapper;
import unnamed.SourceScreenTracker;
import unnamed.TaggedCallback;
import unnamed.TapInDrawerContent;
import unnamed.TapInDrawerContentState;
import unnamed.TapInDrawerEmptyState;
import unnamed.TapInDrawerInitialState;
import unnamed.TapInDrawerLoadingState;
import unnamed.TapInDrawerState;
import unnamed.TapInMomentMapper;
import unnamed.TapInMoments;
import unnamed.TapInMomentsRefresher;
import unnamed.TapInMomentsRepository;
import unnamed.TapInMomentsSource;
import unnamed.ViewModelAction;
import kotlin.collections.CollectionsKt;

public final class MomentsTapInDrawerViewModel extends BaseStateHolder {
    public final TapInMomentsSource deps;
    public final int tapInId;
    public final TapInMomentsRepository tapInMomentsRepository;
    public final TapInMomentMapper tapInMomentMapper;
    public final Navigator schedulers;
    public final TapInMomentsRefresher tapInMomentsRefresher;
    public final SourceScreenTracker tracker;
    /**
     * Holds the last built content. It is null until showTapInMoments runs, and while it is null
     * onAvatarAppear does nothing.
     */
    public TapInDrawerContent content;
    /**
     * Set when a next-page load starts. While it is true, further triggers from the last avatar
     * return early; it is only set here, inside onAvatarAppear.
     */
    public boolean isLoadingMore;

    public MomentsTapInDrawerViewModel(int tapInId, TapInMomentsSource deps, TapInMomentsRepository tapInMomentsRepository, TapInMomentMapper tapInMomentMapper, Navigator schedulers, TapInMomentsRefresher tapInMomentsRefresher, SourceScreenTracker tracker) {
        // Rejects null dependencies up front: getClass() on a null reference throws
        // NullPointerException before the state holder is built.
        deps.getClass();
        tapInMomentsRepository.getClass();
        tapInMomentMapper.getClass();
        schedulers.getClass();
        tapInMomentsRefresher.getClass();
        tracker.getClass();
        // The drawer starts in the initial state. The loading state appears only once
        // fetchTapInMoments runs.
        super(TapInDrawerInitialState.INSTANCE);
        this.tapInId = tapInId;
        this.deps = deps;
        this.tapInMomentsRepository = tapInMomentsRepository;
        this.tapInMomentMapper = tapInMomentMapper;
        this.schedulers = schedulers;
        this.tapInMomentsRefresher = tapInMomentsRefresher;
        this.tracker = tracker;
    }

    @Override
    public final void onCreate() {
        fetchTapInMoments();
        // Records a tap_in_drawer_viewed event whose only parameter is the tap-in id.
        this.tracker.track(new MomentAnalyticsEvent(AppEventCategory.Moments, "tap_in_drawer_viewed", kotlin.collections.MapsKt.mapOf(new Pair<>("tap_in_id", Integer.valueOf(this.tapInId))), 8, (byte) 10));
    }

    public final void fetchTapInMoments() {
        // Loading is emitted before subscribing, so the view leaves its previous state even if the
        // request is slow or fails.
        this.stateSubject.onNext(TapInDrawerLoadingState.INSTANCE);
        MomentsRemoteDataSource remoteDataSource = this.deps.remoteDataSource;
        // Requests the first page, with both paging arguments null. Later pages go through the
        // repository's loadMore instead.
        Single tapInMoments = remoteDataSource.api.getTapInMoments(this.tapInId, null, null);
        MomentsDataFunction responseFunction = new MomentsDataFunction(remoteDataSource, (byte) 10);
        ReactiveFunctionMapper reactiveFunctionMapper = new ReactiveFunctionMapper(responseFunction, (byte) 12);
        tapInMoments.getClass();
        // The raw response passes through the remote data source's mapping function before any
        // callback sees it.
        Single mappedMoments = new io.reactivex.internal.operators.single.SingleMap(tapInMoments, reactiveFunctionMapper);
        MomentsTapInDrawerConsumer onSuccess = new MomentsTapInDrawerConsumer(new MomentsTapInDrawerViewModel$fetchTapInMoments$1(this), (byte) 0);
        MomentsTapInDrawerConsumer onError = new MomentsTapInDrawerConsumer(new MomentsTapInDrawerViewModel$fetchTapInMoments$2(this), (byte) 1);
        // Success and error each route through MomentsTapInDrawerConsumer, using codes 0 and 1.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        mappedMoments.subscribe(consumerSingleObserver);
        // Registered so the request is disposed together with the holder's other subscriptions.
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }

    public final void showTapInMoments(TapInMoments tapInMoments) {
        TapInMomentMapper tapInMomentMapper = this.tapInMomentMapper;
        tapInMomentMapper.getClass();
        List moments = tapInMoments.moments;
        Iterable iterable = (Iterable) moments;
        // Presized to the collection's size, or to 10 when the source is not a Collection.
        ArrayList avatars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // If the running index wraps negative after Int.MAX_VALUE items, throwIndexOverflow
            // aborts the mapping.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MomentsPageContent pageContent = (MomentsPageContent) item;
            MomentUiModel avatar = tapInMomentMapper.avatarMapper.map(pageContent.profile);
            // Copies the mapped user with its list position as index. onAvatarAppear compares this
            // index with the last position to tell when the end of the list has scrolled into
            // view.
            GridUser user = GridUser.copy(avatar.user, index, 0L, null, null, false, false, false, false, false, false, false, false, null,
                    null, null, 131070);
            // An avatar is highlighted while any of its moments is still unseen.
            boolean hasUnseen = false;
            for (Object momentItem : (Iterable) pageContent.items) {
                if (!((MomentItem) momentItem).isSeen()) {
                    hasUnseen = true;
                    break;
                }
            }
            avatars.add(MomentUiModel.copy(avatar, user, hasUnseen, 26));
            index = nextIndex;
        }
        ArrayList profiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MomentsPageContent pageContent : (Iterable<MomentsPageContent>) iterable) {
            profiles.add(pageContent.profile);
        }
        List previewProfiles = CollectionsKt.take(profiles, 3);
        // The first three profiles at most become preview faces, and max counts the remainder. For
        // example, 5 moments give 2 and 2 moments give 0, never a negative value.
        int max = Math.max(moments.size() - 3, 0);
        PresetTapIn presetTapIn = new PresetTapIn(tapInMoments.id, tapInMoments.title, max, previewProfiles, new MomentTapInPlacement(0.0F, 1.0F, 0.0F, 0.0F));
        TapInDrawerContent content = new TapInDrawerContent(avatars, tapInMoments, presetTapIn);
        // Stored even when the list is empty, so later paging checks see the current page.
        this.content = content;
        // An empty avatar list publishes the empty state instead of a content state with no items.
        TapInDrawerState state = avatars.isEmpty() ? TapInDrawerEmptyState.INSTANCE : new TapInDrawerContentState(content);
        this.stateSubject.onNext(state);
    }


    public final void onAvatarAppear(MomentUiModel avatar) {
        TapInDrawerContent content = this.content;
        // Ignored until the first page has been shown.
        if (content != null) {
            TapInMoments tapInMoments = content.tapInMoments;
            // Load the next page once the last avatar shows up and more pages exist.
            if (avatar.user.index == content.avatars.size() - 1 && tapInMoments.cacheId != null && tapInMoments.nextOffset != null) {
                // A second appearance of the last avatar while a page is still loading is dropped,
                // so the same next page is not requested twice at once.
                if (this.isLoadingMore) {
                    return;
                }
                this.isLoadingMore = true;
                Maybe source = this.tapInMomentsRepository.loadMore(tapInMoments, 0);
                ViewModelAction viewModelAction = new ViewModelAction(this, (byte) 15);
                // doFinally runs the ViewModelAction once the Maybe succeeds, completes empty,
                // errors or is disposed.
                Maybe nextPage = source.doFinally(viewModelAction);
                MomentsTapInDrawerConsumer onSuccess = new MomentsTapInDrawerConsumer(new MomentsTapInDrawerViewModel$onAvatarAppear$2(this), (byte) 2);
                // The error handler is a singleton lambda holding no reference to this view model.
                FunctionAdapter onError = new FunctionAdapter(MomentsTapInDrawerViewModel$onAvatarAppear$3.INSTANCE, (byte) 3);
                MaybeCallbackObserver maybeCallbackObserver = new MaybeCallbackObserver<>(onSuccess, onError);
                nextPage.subscribe(maybeCallbackObserver);
                ComposeHelpers.addDisposable(this.disposables, maybeCallbackObserver);
            }
        }
    }

    public final void onTapInButtonTap(MomentTapInViewerUiModel tapIn) {
        tapIn.getClass();
        // The refresh runs first. The completion callback, built with the tapped model, fires only
        // after the refresh completes, and an error goes to consumer code 3 instead.
        Completable refresh = this.tapInMomentsRefresher.refresh();
        TaggedCallback onComplete = new TaggedCallback(this, tapIn, (byte) 25);
        MomentsTapInDrawerConsumer momentsTapInDrawerConsumer = new MomentsTapInDrawerConsumer(new MomentsTapInDrawerViewModel$onTapInButtonTap$2(this), (byte) 3);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(momentsTapInDrawerConsumer, onComplete);
        refresh.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }

    /** The moment id the drawer's analytics report: the tap-in this drawer shows. */
    public final int getCurrentMomentId() {
        return this.tapInId;
    }

    /** The navigator the drawer opens the moment viewer with. */
    public final Navigator getNavigator() {
        return this.schedulers;
    }

    /** The tracker the drawer's events go to. */
    public final SourceScreenTracker getAnalytics() {
        return this.tracker;
    }
}
