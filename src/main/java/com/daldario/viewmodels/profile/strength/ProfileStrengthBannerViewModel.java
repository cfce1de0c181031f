/*
 * Feeds the profile strength banner. On first appearance it combines the profile source's stream
 * with the view-state store's BehaviorSubject and reduces each pair through ReducerAdapter. One
 * handler runs as a side effect on every combined value, and a second handler is the subscriber.
 * trackBannerViewed sends a banner-viewed analytics event for each new strength value while active
 * is true, and records the last one sent in lastShown. State starts as an ApiResponse holding
 * null.
 */
package com.daldario.viewmodels.profile.strength;

import com.daldario.enums.profile.strength.ProfileStrengthLevel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import kotlin.Pair;

import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.CombinedStreamProvider;
import unnamed.ComposeHelpers;
import unnamed.DependencyHolder;
import unnamed.Navigator;
import unnamed.NonNullHolder2;
import unnamed.ObservableStateStore;
import unnamed.ProfileStrength;
import unnamed.ProfileStrengthStepEvent;
import unnamed.ReducerAdapter;
import unnamed.SourceScreenTracker;

public final class ProfileStrengthBannerViewModel extends BaseStateHolder {

    public final NonNullHolder2 profileRepository;
    public final DependencyHolder profileStrength;
    public final CombinedStreamProvider profileSource;
    public final ObservableStateStore viewState;
    public final Navigator settings;
    public final SourceScreenTracker analytics;
    /**
     * trackBannerViewed sends nothing while this is false, and it starts out false.
     */
    public boolean active;
    /**
     * The strength value last reported to analytics. A value equal to it is not sent again, and a
     * null state clears it.
     */
    public ProfileStrength lastShown;

    public ProfileStrengthBannerViewModel(NonNullHolder2 nonNullHolder2, DependencyHolder dependencyHolder, CombinedStreamProvider combinedStreamProvider, ObservableStateStore stateStore, Navigator navigator, SourceScreenTracker sourceScreenTracker) {
        super(new ApiResponse(null));
        nonNullHolder2.getClass();
        dependencyHolder.getClass();
        combinedStreamProvider.getClass();
        stateStore.getClass();
        navigator.getClass();
        sourceScreenTracker.getClass();
        this.profileRepository = nonNullHolder2;
        this.profileStrength = dependencyHolder;
        this.profileSource = combinedStreamProvider;
        this.viewState = stateStore;
        this.settings = navigator;
        this.analytics = sourceScreenTracker;
    }

    public final void trackBannerViewed(ProfileStrength newState) {
        // Clearing lastShown on null means the next non-null strength is reported even if it
        // equals the one reported before.
        if (newState == null) {
            this.lastShown = null;
            return;
        }
        // lastShown is updated only when an event is actually sent. A value that arrives while
        // inactive is therefore still reported once active is true. The same value received twice
        // in a row produces one event.
        if (this.active && !newState.equals(this.lastShown)) {
            this.lastShown = newState;
            int i = newState.score;
            ProfileStrengthLevel profileStrengthLevel = newState.level;
            profileStrengthLevel.getClass();
            // The event map holds the score as an Integer under "score" and the level's key under
            // "level". For example, score 70 gives a map with score=70 and level set to that
            // level's key.
            ProfileStrengthStepEvent profileStrengthStepEvent = new ProfileStrengthStepEvent("profile_strength_banner_viewed", kotlin.collections.MapsKt.mapOf(new Pair("score", Integer.valueOf(i)), new Pair("level", profileStrengthLevel.getKey())), (byte) 21);
            this.analytics.track(profileStrengthStepEvent);
        }
    }

    @Override
    public final void onFirstAppear() {
        Observable profileStream = this.profileSource.observe();
        io.reactivex.subjects.BehaviorSubject subject = this.viewState.subject;
        ProfileStrengthBannerViewModel$updateState$1 profileStrengthBannerViewModel$updateState$1 = ProfileStrengthBannerViewModel$updateState$1.a;
        // combineLatest waits until both streams have emitted once, then emits on every later
        // emission of either. A BehaviorSubject replays its current value to a new subscriber if
        // it holds one.
        Observable combined = Observable.combineLatest(profileStream, subject, new ReducerAdapter(profileStrengthBannerViewModel$updateState$1, (byte) 22));
        ProfileStrengthBannerViewModel$updateState$2 profileStrengthBannerViewModel$updateState$2 = new ProfileStrengthBannerViewModel$updateState$2(this);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // ObservableDoOnEach runs the kind-0 handler on each value before it reaches the
        // subscriber; its error and completion hooks are no-ops.
        Observable loaded = new io.reactivex.internal.operators.observable.ObservableDoOnEach(combined, new ProfileStrengthConsumer(profileStrengthBannerViewModel$updateState$2, (byte) 0), emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        ProfileStrengthBannerViewModel$updateState$3 profileStrengthBannerViewModel$updateState$3 = new ProfileStrengthBannerViewModel$updateState$3(this);
        io.reactivex.functions.Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        // The kind-1 handler receives each combined value, and stream errors fall to
        // ON_ERROR_MISSING.
        LambdaObserver lambdaObserver = new LambdaObserver(new ProfileStrengthConsumer(profileStrengthBannerViewModel$updateState$3, (byte) 1), onErrorMissing, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        loaded.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
