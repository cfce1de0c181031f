/*
 * Builds the discover header's UI state from several reactive sources, and exposes navigation
 * events. The constructor maps profile changes, feed header updates and banners for the supplied
 * target. It derives a profile-strength guide value and a review-banner item from hint state. The
 * header-side streams are combined with the profile stream and mapped through a state callback. On
 * error, the stream switches to a source returned by a second callback, and the result becomes a
 * State given an empty list. A set of viewed hints ensures each hint's event is sent once, and
 * onCreate points the banner presenter at the discover feed.
 */
package com.daldario.viewmodels.discover;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.enums.discover.DiscoverHintId;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.hint.DismissableHintId;

import io.reactivex.Observable;

import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

import unnamed.AnalyticsEvent;
import unnamed.BannerRepository;
import unnamed.ByteSwitchFunction;
import unnamed.CommonBase;
import unnamed.DependencyFactory;
import unnamed.DiscoverHeaderDependencies;
import unnamed.DispatchingAdapter;
import unnamed.HeaderSectionsCombiner;
import unnamed.HintRepository;
import unnamed.HintStateReducer;
import unnamed.InGridBannerPresenter;
import unnamed.StringUtils;
import unnamed.MapFunctionAdapter;
import unnamed.MappedFunction;
import unnamed.ModelMapper;
import unnamed.MultiActionCallback;
import unnamed.Navigator;
import androidx.compose.runtime.State;
import unnamed.ProfileStrengthHintSource;
import unnamed.ReviewBannerSource;
import unnamed.RxFunctionAdapter;
import unnamed.SessionStore;
import unnamed.SourceScreenTracker;
import unnamed.TaggedDispatcher;

public final class DiscoverHeaderViewModel extends CommonBase {
    public final SourceScreenTracker analyticsTracker;
    public final State state;
    public final HintRepository hintRepository;
    public final InGridBannerPresenter locationNavigator;
    public final Observable navigationEvents;
    public final Navigator eventLogger;
    public final SessionStore appRouter;
    public final LinkedHashSet viewedHintIds;
    public final BannerRepository bannerRepository;

    public DiscoverHeaderViewModel(SessionStore appRouter, BannerRepository bannerRepository, DiscoverHeaderDependencies deps, InGridBannerPresenter locationNavigator, HintRepository hintRepository, SourceScreenTracker analyticsTracker, Navigator eventLogger) {
        this.appRouter = appRouter;
        this.bannerRepository = bannerRepository;
        this.locationNavigator = locationNavigator;
        this.hintRepository = hintRepository;
        this.analyticsTracker = analyticsTracker;
        this.eventLogger = eventLogger;
        Observable profileChanges = deps.profile.repository.changes;
        Observable profileItems = profileChanges.map(new RxFunctionAdapter(new ModelMapper((byte) 8), (byte) 28));
        Observable headerUpdates = deps.feedHeader.repository.updates;
        Observable headerItems = headerUpdates.map(new MapFunctionAdapter(new ByteSwitchFunction((byte) 23), (byte) 21));
        Observable bannerUpdates = deps.banners.observe(deps.bannerTarget);
        Observable bannerItems = bannerUpdates.map(new RxFunctionAdapter(new ModelMapper((byte) 9), (byte) 29));
        ProfileStrengthHintSource profileStrengthHint = deps.profileStrengthHint;
        Observable profileStrengthHintState = profileStrengthHint.hints.observeHint(3, DismissableHintId.ProfileStrengthGuide.getKey());
        Observable profileStrength = profileStrengthHint.profileStrength.observe();
        HintStateReducer combineReducer = new HintStateReducer((byte) 1);
        Observable profileStrengthGuide = Observable.combineLatest(profileStrengthHintState, profileStrength, new TaggedDispatcher(combineReducer, (byte) 28));
        Boolean initialValue = Boolean.FALSE;
        HintStateReducer hintStateReducer = new HintStateReducer((byte) 2);
        // scan emits its FALSE seed before any input, and skip(1) drops that seed. Example: the
        // first hint/strength pair makes scan emit FALSE and then reducer(FALSE, pair); only that
        // second value reaches the section combiner.
        Observable profileStrengthScan = profileStrengthGuide.scan(initialValue, new TaggedDispatcher(hintStateReducer, (byte) 29));
        Observable profileStrengthGuideItems = profileStrengthScan.skip(1L);
        ReviewBannerSource reviewRepository = deps.reviewBanner;
        Observable reviewBanner = Observable.combineLatest(reviewRepository.reviewState.updates, reviewRepository.hintSource.hints.observeHint(3, DismissableHintId.AppStoreReviewBanner.getKey()), new MultiActionCallback(reviewRepository, (byte) 0));
        HeaderSectionsCombiner sectionsCombiner = new HeaderSectionsCombiner((byte) 2);
        // combineLatest emits only after all four inputs have emitted at least once, then again on
        // any change. One silent source, such as a banner stream that never emits, holds back
        // every header emission.
        Observable headerSections = Observable.combineLatest(headerItems, bannerItems, profileStrengthGuideItems, reviewBanner, new DispatchingAdapter(sectionsCombiner, (byte) 21));
        DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(new DependencyFactory((byte) 14), (byte) 20);
        // State values appear only once both the profile items and the header sections have
        // emitted, and they are recomputed when either changes.
        Observable combined = Observable.combineLatest(profileItems, headerSections, dispatchingAdapter);
        DiscoverHeaderViewModel$state$1 discoverHeaderViewModel$state$1 = new DiscoverHeaderViewModel$state$1(this);
        // DiscoverFunction with id 1 casts the state callback's result to List, so this stream
        // carries lists.
        Observable mappedState = combined.map(new DiscoverFunction(discoverHeaderViewModel$state$1, (byte) 1));
        DiscoverFunction stateSwitch = new DiscoverFunction(new DiscoverHeaderViewModel$state$2(this), (byte) 2);
        // ObservableOnErrorNext with false resumes on any Throwable, not only on Exceptions. The
        // second callback receives the error and returns the ObservableSource that replaces the
        // failed stream.
        this.state = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableOnErrorNext(mappedState, stateSwitch, false), EmptyList.INSTANCE);
        io.reactivex.subjects.PublishSubject navigationSubject = io.reactivex.subjects.PublishSubject.create();
        Observable bannerClicks = locationNavigator.observeClicks();
        // Banner clicks are mapped to navigation events by the navigationEvent callback before
        // merging.
        this.navigationEvents = Observable.merge(navigationSubject, bannerClicks.map(new MappedFunction(DiscoverHeaderViewModel$navigationEvent$1.INSTANCE, (byte) 13)));
        this.viewedHintIds = new LinkedHashSet<>();
    }

    // Each hint is reported at most once per view model.
    public final void trackHintViewed(DiscoverHintId hintId) {
        // LinkedHashSet.add returns false for an id already present, so a repeat call sends
        // nothing. The event carries the hint's key under hint_id.
        if (this.viewedHintIds.add(hintId)) {
            this.analyticsTracker.trackEvent(new AnalyticsEvent("hint_viewed", StringUtils.mapOf("hint_id", hintId.getKey()), (byte) 24));
        }
    }

    @Override
    public final void onCreate() {
        // All reactive chains are already built in the constructor; onCreate only sets the banner
        // presenter's location.
        this.locationNavigator.setLocation(InGridBannerLocationTarget.DiscoverFeed);
    }

    @Override
    public final State getState() {
        throw null;
    }
}
