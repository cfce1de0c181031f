/*
 * Loads the woofed and looked recent grids, exposes their state through BaseStateHolder, and
 * handles profile taps and a flag toggle on the current page. fetchProfiles refreshes both
 * loaders, after which RecentProfilesAndErrorsTask subscribes the state stream; onProfileTap finds
 * which grid holds a profile and passes one snapshot of that grid to the tap handler. All
 * subscriptions share the inherited disposables, which each fetch clears first.
 */
package com.daldario.viewmodels.cruised;

import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.CruisedRecentState;
import unnamed.LoggerProvider;
import unnamed.GridModuleMapper;
import unnamed.InitialGridState;
import unnamed.Navigator;
import unnamed.ProfileStreamLoader;
import unnamed.RecentPage;
import unnamed.RecentPageState;
import unnamed.RecentProfilesGrids;
import unnamed.RecentTracker;
import unnamed.SizeClassResolver;
import unnamed.SourceScreenTracker;
import unnamed.User;
import kotlin.jvm.internal.Intrinsics;

public final class RecentViewModel extends BaseStateHolder {

    public final ProfileStreamLoader youWoofedGrid;
    public final ProfileStreamLoader youLookedGrid;
    public final SizeClassResolver gridRepository;
    public final GridModuleMapper navigator;
    public final LoggerProvider errorLogger;
    public final RecentTracker tracker;
    public final SourceScreenTracker analytics;
    public final Navigator permissionsGate;
    public final io.reactivex.subjects.BehaviorSubject loadingSubject;
    public final io.reactivex.subjects.BehaviorSubject loadingState;

    public RecentViewModel(
            final ProfileStreamLoader youWoofedGrid,
            final ProfileStreamLoader youLookedGrid,
            final SizeClassResolver gridRepository,
            final GridModuleMapper navigator,
            final LoggerProvider errorLogger,
            final RecentTracker tracker,
            final SourceScreenTracker analytics,
            final Navigator permissionsGate) {
        // The initial state is built from the grid config for the YOU_WOOFD module, before any
        // fetch has run.
        super(new InitialGridState(gridRepository.config().forModule(GridModule.YOU_WOOFD)));
        this.youWoofedGrid = youWoofedGrid;
        this.youLookedGrid = youLookedGrid;
        this.gridRepository = gridRepository;
        this.navigator = navigator;
        this.errorLogger = errorLogger;
        this.tracker = tracker;
        this.analytics = analytics;
        this.permissionsGate = permissionsGate;

        this.loadingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        // loadingState is the same subject object as loadingSubject, so both names see the same
        // values.
        this.loadingState = this.loadingSubject;
    }

    @Override
    public final void start() {
        this.fetchProfiles();
    }

    public final void fetchProfiles() {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Clearing first disposes the previous refresh, state stream and any pending tap lookup,
        // so repeated fetches do not stack subscriptions.
        disposables.clear();

        io.reactivex.Completable woofedRefresh = this.youWoofedGrid.refresh();
        io.reactivex.Completable woofedCompletable =
                woofedRefresh.onErrorComplete();
        io.reactivex.Completable lookedRefresh = this.youLookedGrid.refresh();
        io.reactivex.CompletableSource[] sources = {
            woofedCompletable, lookedRefresh.onErrorComplete()
        };
        // onErrorComplete on each refresh turns a failure into completion, so one grid failing
        // neither cancels the other refresh nor stops the state stream from being set up.
        io.reactivex.Completable fetchSingle = io.reactivex.Completable.mergeArray(sources);

        RecentProfilesAndErrorsTask onComplete = new RecentProfilesAndErrorsTask(this);
        RecentViewModelFetchProfilesErrorHandler onErrorFunction = new RecentViewModelFetchProfilesErrorHandler(this);
        TaggedLambdaAdapter onError = new TaggedLambdaAdapter(onErrorFunction, (byte) 4);
        // The completion callback is RecentProfilesAndErrorsTask.run, so the state stream is
        // subscribed only after both refreshes have ended, successfully or not; the error callback
        // goes through TaggedLambdaAdapter tag 4.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        fetchSingle.subscribe(observer);
        disposables.add(observer);
    }

    public final void onProfileTap(final long profileId) {
        Pair<GridModule, User> pair = this.findGridProfile(profileId);
        if (pair != null) {
            GridModule module = (GridModule) pair.getFirst();
            User user = (User) pair.getSecond();
            // Taps on a profile neither grid holds, or whose isSelectable() is false, are ignored.
            if (user.isSelectable()) {
                io.reactivex.Observable grid;
                switch (module) {
                    case YOU_WOOFD:
                        grid = this.youWoofedGrid.currentProfiles();
                        break;
                    case YOU_LOOKED:
                        grid = this.youLookedGrid.currentProfiles();
                        break;
                    default:
                        {
                            // Unsupported grid module
                            module.toString();
                            this.errorLogger.getClass();
                            // Any module other than YOU_WOOFD and YOU_LOOKED returns without
                            // starting a lookup.
                            return;
                        }
                }

                // onProfileTap$1 receives the tapped user and module along with the grid's
                // profiles. EmptyList.INSTANCE is passed with grid.
                Single firstProfiles = grid.first(EmptyList.INSTANCE);
                RecentViewModelProfileTapHandler onSuccessFunction = new RecentViewModelProfileTapHandler(this, user, module);
                TaggedLambdaAdapter onSuccess = new TaggedLambdaAdapter(onSuccessFunction, (byte) 3);
                io.reactivex.functions.Consumer missingErrorHandler = Functions.ON_ERROR_MISSING;
                // Lookup errors go to RxJava's missing-error consumer; adding the observer to
                // disposables lets a later fetch cancel a lookup still pending.
                ConsumerSingleObserver view = new ConsumerSingleObserver<>(onSuccess, missingErrorHandler);
                firstProfiles.subscribe(view);
                ComposeHelpers.addDisposable(this.disposables, view);
            }
        }
    }

    /**
     * Both grids are always queried, and a result equal to User.EMPTY counts as not found. The
     * woofed grid wins ties: an id found in both returns (YOU_WOOFD, user1), one found only in the
     * looked grid returns (YOU_LOOKED, user2), and one found in neither returns null.
     */
    public final Pair<GridModule, User> findGridProfile(final long profileId) {
        User user1 = this.youWoofedGrid.findProfile(profileId);
        User empty = User.EMPTY;
        if (Intrinsics.areEqual(user1, empty)) user1 = null;

        Pair<GridModule, User> pair;
        if (user1 != null) {
            pair = new Pair<GridModule, User>(GridModule.YOU_WOOFD, user1);
        } else {
            pair = null;
        }

        User user2 = this.youLookedGrid.findProfile(profileId);
        if (Intrinsics.areEqual(user2, empty)) user2 = null;

        Pair<GridModule, User> pair2;
        if (user2 != null) {
            pair2 = new Pair<GridModule, User>(GridModule.YOU_LOOKED, user2);
        } else {
            pair2 = null;
        }

        return pair == null ? pair2 : pair;
    }

    public final void setFlagged(final boolean isFlagged) {
        CruisedRecentState current = (CruisedRecentState) this.goToNextStep();
        // Only a RecentPageState is updated; for any other state the call has no effect.
        if (!(current instanceof RecentPageState)) {
            return;
        }
        RecentPage page = ((RecentPageState) current).page;
        int position = page.position;
        RecentProfilesGrids grids = page.grids;
        // The new page keeps the position and grids, changes only the flag, and replaces the whole
        // state through stateSubject.
        RecentPage update = new RecentPage(position, grids, isFlagged);
        RecentPageState updatedState = new RecentPageState(update);
        this.stateSubject.onNext(updatedState);
    }
}
