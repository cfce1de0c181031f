/*
 * Drives the match screen: it holds a MatchState in LiveData, checks whether the user may match,
 * loads a stack of profiles through MatchLogic's repository, and sends ratings and reminders for
 * the items the user goes through. The constructor subscribes to profile and pro-status changes
 * and to MatchLogic's subjectView stream, handing each to a callback on the main thread.
 * loadMatchStack marks Initial or Idle state as loading and fires the remote request. submitRating
 * pops items off a StackState and, once the stack is empty, updateStack replaces it with an
 * IdleState that says whether more stacks exist and may be loaded. Every Rx subscription is added
 * to the base class's disposables.
 */
package com.appspot.scruffapp.features.match.logic;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.ProfileRating;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import com.appspot.scruffapp.base.BaseViewModel;
import unnamed.Errors;
import unnamed.EventTracker;
import com.appspot.scruffapp.features.match.logic.IdleState;
import unnamed.IneligibilityInfo;
import unnamed.IneligibleState;
import com.appspot.scruffapp.features.match.logic.InitialState;
import unnamed.LocationState;
import unnamed.MatchApi;
import unnamed.MatchDependencies;
import unnamed.MatchEvents;
import unnamed.MatchFilter;
import unnamed.RxFunctionAdapter;
import matching.MatchStackItem;
import unnamed.MatchLogic;
import unnamed.MatchRatingEvent;
import unnamed.MatchRepository;
import unnamed.MatchStackQuery;
import unnamed.MatchStackSource;
import unnamed.MatchState;
import androidx.lifecycle.MutableLiveData;
import com.daldario.utils.Optional;
import unnamed.Outcome;
import unnamed.OutcomeFailure;
import unnamed.OutcomeSuccess;
import unnamed.ProStatusSource;
import unnamed.ProfileData;
import unnamed.ProfileEventHelper;
import unnamed.ProfileRepository;
import unnamed.ProfileSnapshot;
import unnamed.RemoteMatchStackSource;
import unnamed.SchedulerProvider;
import unnamed.SessionState;
import matching.MatchStack;
import unnamed.StackState;
import unnamed.TaggedAction;

public final class MatchViewModel extends BaseViewModel {
    public final MatchLogic logic;
    public final MatchFilter matchFilter;
    public final EventTracker events;
    /**
     * Current MatchState. loadMatchStack and updateStack replace or re-post it, and submitRating
     * acts only when it holds a StackState. It is written with setValue, so writes belong on the
     * main thread.
     */
    public final MutableLiveData state;
    public final PublishSubject stackSubject;
    /**
     * Same object as stackSubject under a second name; nothing in this class emits to it.
     */
    public final PublishSubject stackEvents;

    public MatchViewModel(final MatchLogic logic, final MatchFilter matchFilter, final EventTracker events, final MatchDependencies dependencies) {
        super();
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // set.
        logic.getClass();
        matchFilter.getClass();
        events.getClass();
        dependencies.getClass();
        this.logic = logic;
        this.matchFilter = matchFilter;
        this.events = events;
        this.state = new MutableLiveData();
        this.stackSubject = PublishSubject.create();
        this.stackEvents = this.stackSubject;
        // Starts in InitialState, which the first loadMatchStack call marks as loading.
        this.state.setValue(new InitialState());
        final io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
        final Observable proStatus = logic.tracker.observe();
        final MatchLogic$reloadRequests$proStatusUpdates$1 proStatusMapper = MatchLogic$reloadRequests$proStatusUpdates$1.INSTANCE;
        final Observable proStatusUpdates = proStatus.map(new RxFunctionAdapter(proStatusMapper, (byte) 29));
        final Observable profileUpdates = logic.session.profileUpdates;
        final MatchLogic$reloadRequests$profileUpdates$1 profileMapper = MatchLogic$reloadRequests$profileUpdates$1.INSTANCE;
        // Profile updates and pro-status changes are each mapped and then merged into one reload
        // stream, delivered on the main thread so the callback may write LiveData.
        final Observable reloads = Observable.merge(profileUpdates.map(new RxFunctionAdapter(profileMapper, (byte) 0)), proStatusUpdates).observeOn(AndroidSchedulers.mainThread());
        final MatchViewModel$1 onReload = new MatchViewModel$1(this);
        // TaggedConsumer calls the callback for every tag value, so the tag byte does not change
        // what runs.
        final TaggedConsumer tagged1 = new TaggedConsumer(onReload, (byte) 1);
        final io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING; final io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order; only
        // onNext does work here.
        final LambdaObserver subscription = new LambdaObserver<>(tagged1, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        reloads.subscribe(subscription);
        disposables.add(subscription);

        final io.reactivex.disposables.CompositeDisposable disposables2 = this.getDisposables();
        // MatchLogic's subjectView stream is handled the same way, through MatchViewModel$2.
        final Observable subjectView = logic.subjectView.observeOn(AndroidSchedulers.mainThread());
        final MatchViewModel$2 onSubjectView = new MatchViewModel$2(this);
        final TaggedConsumer tagged2 = new TaggedConsumer(onSubjectView, (byte) 2);
        final LambdaObserver subscription2 = new LambdaObserver<>(tagged2, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        subjectView.subscribe(subscription2);
        disposables2.add(subscription2);
    }

    /**
     * Runs when a stack runs out. It posts an IdleState carrying whether the server has further
     * pages, whether this user may load them, and the next stack date, then tracks STACK_FINISHED.
     * hasMoreStacks holds only while the page index is below the last page: with count 3, index 1
     * gives true and index 2 gives false.
     */
    public final void updateStack(final MatchStack stackInfo) {
        final MatchLogic logic = this.logic;
        logic.getClass();
        stackInfo.getClass();
        final int index = stackInfo.getPageIndex();
        final int count = stackInfo.getPageCount();
        final int lastIndex = count - 1;
        final boolean hasMoreStacks = index < lastIndex;
        final ProStatusSource tracker = logic.tracker;
        // Worked example for a non-pro user with count 5: with limit 3, index 1 passes (1 < 2 and
        // 1 < 4) but index 2 fails; with limit 5, limit >= count holds at any index. A null or
        // non-positive limit falls to the other branch. blockingFirst blocks until the pro-status
        // stream emits.
        final Integer limit = (Integer) logic.featureFlags.getValue(RemoteConfig.GetMatchStacksLimit);
        // Non-pro users are bound by the remote stack limit; otherwise pro status or the feature flag decides.
        final boolean canLoadMoreStacks = limit != null && limit.intValue() > 0 && !((Boolean) tracker.observe().blockingFirst()).booleanValue()
                ? limit.intValue() >= count || index < limit.intValue() - 1 && index < lastIndex
                : ((Boolean) tracker.observe().blockingFirst()).booleanValue() || logic.settings.isEnabled(RemoteConfig.MatchLoadMoreStacks);
        final Date date = stackInfo.getNextStackDate();
        this.state.setValue(new IdleState(hasMoreStacks, canLoadMoreStacks, date));
        this.events.track(MatchEvents.STACK_FINISHED);
    }

    /**
     * Returns true only when the state is an InitialState or IdleState that has been marked
     * loading. Any other state, including null, gives false. loadMatchStack uses this to skip a
     * second request while one is in flight.
     */
    public final boolean canLoadMore() {
        final MatchState current = (MatchState) this.state.getValue();
        if (current instanceof InitialState) {
            return ((InitialState) current).isLoading();
        }
        return current instanceof IdleState && ((IdleState) current).isLoading();
    }

    /**
     * Sends one rating. The client rating is mapped to the API enum (Unset to Unknown, No to
     * NotMyType, Maybe and Definitely unchanged). It is then posted with the profile's id,
     * pronouns, bio, timezone and browse mode.
     */
    public final void postRating(final Profile profile, final Profile.ProfileRating profile$ProfileRating) {
        final io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
        final MatchLogic logic = this.logic;
        logic.getClass();
        profile.getClass();
        profile$ProfileRating.getClass();
        final Profile.ProfileRating definitely = Profile.ProfileRating.Definitely;
        if (profile$ProfileRating == definitely) {
            final Integer weightKg = profile.weightKg;
            final int ordinal = definitely.ordinal();
            if (weightKg != null && weightKg.intValue() == ordinal) {
                logic.subject.onNext(profile);
            }
        }
        final MatchRepository navigator = logic.navigator;
        navigator.getClass();
        final MatchApi api = navigator.api;
        final long remoteId = profile.remoteId;
        final String pronounsText = profile.pronounsText;
        final String bio = profile.bio;
        final String timezone = profile.timezone;
        final BrowseMode browseMode = profile.browseMode;
        final ProfileRating rating;
        switch (profile$ProfileRating) {
            case Unset: {
                rating = ProfileRating.Unknown;
                break;
            }
            case No: {
                rating = ProfileRating.NotMyType;
                break;
            }
            case Maybe: {
                rating = ProfileRating.Maybe;
                break;
            }
            case Definitely: {
                rating = ProfileRating.Definitely;
                break;
            }
            // Reached only for a constant not listed above; no request is sent.
            default: {
                Errors.noWhenBranchMatched();
                return;
            }
        }
        final Completable request = api.postRate(remoteId, pronounsText, bio, timezone, browseMode, rating).observeOn(AndroidSchedulers.mainThread());
        final TaggedAction onComplete = new TaggedAction((byte) 26);
        final MatchViewModel$rate$2 onRateResult = new MatchViewModel$rate$2(this);
        final TaggedConsumer tagged = new TaggedConsumer(onRateResult, (byte) 3);
        // CallbackCompletableObserver takes the error consumer first. MatchViewModel$rate$2
        // therefore receives failures, and TaggedAction 26 runs on completion, both on the main
        // thread.
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(tagged, onComplete);
        request.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * The match filter (the pool being matched in).
     */
    public final MatchFilter getFilter() {
        return this.matchFilter;
    }

    /**
     * Starts matching by loading the match stack (see loadMatchStack).
     */
    public final void startMatching() {
        loadMatchStack();
    }

    /**
     * Checks eligibility and then requests a stack. It returns at once while a load is already
     * marked in progress.
     */
    public final void loadMatchStack() {
        if (this.canLoadMore()) {
            return;
        }
        final MatchLogic logic = this.logic;
        final ProfileRepository profileRepository = logic.profileRepository;
        final SessionState session = logic.session.getState();
        // Reasons collect in insertion order without duplicates. For example, a profile state
        // whose hasFacePhoto is null plus an unset location yields {NoFacePic, UnsetLocation}.
        final Set list = new LinkedHashSet<>();
        Outcome result;
        // An invalid core user fails with InvalidProfile alone, and the photo and location checks
        // are skipped.
        if (!session.coreUser.isValid()) {
            result = new OutcomeFailure(kotlin.collections.SetsKt.setOf(NonEligibilityReason.InvalidProfile));
        }
        else {
            // Having no profile state at all counts as NoPhoto; the face-photo flag is read only
            // when a state exists.
            if (((Optional) profileRepository.observeState().b()).isEmpty()) {
                list.add(NonEligibilityReason.NoPhoto);
            }
            else {
                final ProfileSnapshot snapshot = (ProfileSnapshot) ((Optional) profileRepository.observeState().b()).value;
                ProfileData data;
                Boolean hasFacePhoto;
                boolean hasFace;
                // A missing snapshot, missing profile data or missing flag each count as no face
                // photo.
                if (snapshot != null && (data = snapshot.profile) != null && (hasFacePhoto = data.hasFacePhoto) != null) {
                    hasFace = hasFacePhoto;
                }
                else {
                    hasFace = false;
                }
                if (!hasFace) {
                    list.add(NonEligibilityReason.NoFacePic);
                }
            }
            final LocationState location = logic.userStore.getLocation();
            if (!location.isSet()) {
                list.add(NonEligibilityReason.UnsetLocation);
            }
            if (list.isEmpty()) {
                // Success carries the location, which the stack query needs.
                result = new OutcomeSuccess(location);
            }
            else {
                result = new OutcomeFailure(list);
            }
        }
        final boolean ineligible = result instanceof OutcomeFailure;
        final MutableLiveData state = this.state;
        // Any failure replaces the state with IneligibleState and sends no request.
        if (ineligible) {
            final IneligibilityInfo info = new IneligibilityInfo(((OutcomeFailure) result).getValue());
            state.setValue(new IneligibleState(info));
            return;
        }
        if (result instanceof OutcomeSuccess) {
            // Read before markLoading, so the query factory learns whether this load follows a
            // finished stack (IdleState) rather than the initial state.
            final boolean wasIdle = state.getValue() instanceof IdleState;
            final MatchState current = (MatchState) state.getValue();
            // markLoading changes the state object in place; that makes canLoadMore return true
            // until the state changes.
            if (current instanceof InitialState) {
                ((InitialState) current).markLoading();
            }
            else if (current instanceof IdleState) {
                ((IdleState) current).markLoading();
            }
            // setValue with the same instance still dispatches to observers, so the UI sees the
            // loading flag.
            if (current != null) {
                state.setValue(current);
            }
            // Start time of the request, handed to the success callback.
            final long timeMillis = System.currentTimeMillis();
            final io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
            final LocationState location = ((OutcomeSuccess) result).getValue();
            final MatchRepository navigator = logic.navigator;
            navigator.getClass();
            final MatchStackSource stackSource = navigator.stackSource;
            final MatchStackQuery query = navigator.queryFactory.create(location, wasIdle);
            // The cast requires the repository's stack source to be a RemoteMatchStackSource; any
            // other source throws ClassCastException.
            final RemoteMatchStackSource remoteSource = (RemoteMatchStackSource) stackSource;
            remoteSource.getClass();
            // The query's location, filters, page and mode are sent, and the result is first
            // observed on the scheduler from the source's SchedulerProvider.
            final Single request = remoteSource.service.getMatchStack(query.getLocation(), query.getFilters(), query.getPage(), query.getMode()).observeOn(((SchedulerProvider) remoteSource.schedulers).scheduler());
            final MatchLogic$getMatchStack$1 onStack = new MatchLogic$getMatchStack$1(logic);
            final TaggedConsumer tagged = new TaggedConsumer(onStack, (byte) 0);
            // MatchLogic$getMatchStack$1 sees each stack on that scheduler before the result moves
            // to the main thread.
            final Single stackRequest = new io.reactivex.internal.operators.single.SingleDoOnSuccess(request, tagged).observeOn(AndroidSchedulers.mainThread());
            final MatchViewModel$startMatching$1 onSuccess = new MatchViewModel$startMatching$1(this, timeMillis);
            final TaggedConsumer tagged2 = new TaggedConsumer(onSuccess, (byte) 4);
            final MatchViewModel$startMatching$2 onError = new MatchViewModel$startMatching$2(this);
            final TaggedConsumer tagged3 = new TaggedConsumer(onError, (byte) 5);
            // ConsumerSingleObserver takes the success consumer and then the error consumer.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(tagged2, tagged3);
            stackRequest.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Applies the user's choice to the top item of the current stack; outside a StackState it does
     * nothing.
     */
    public final void submitRating(final MatchRating matchRating) {
        matchRating.getClass();
        final MatchState current = (MatchState) this.state.getValue();
        if (current instanceof StackState) {
            final StackState stackState = (StackState) current;
            // pop removes the item, so each call consumes one item from the stack.
            final MatchStackItem item = (MatchStackItem) stackState.getStackInfo().getItems().pop();
            final boolean isReal = item instanceof MatchStackItem.ProfileItem;
            final EventTracker events = this.events;
            if (isReal) {
                final Profile model = ((MatchStackItem.ProfileItem) item).getProfile();
                // Interested posts Definitely, NotForMe posts No, and AskMeTomorrow posts a
                // reminder instead of a rating. Each tracks a MatchRatingEvent with its own tag
                // byte (5, 4 or 3).
                switch (matchRating) {
                    case Interested: {
                        this.postRating(model, Profile.ProfileRating.Definitely);
                        events.track(new MatchRatingEvent(model.remoteId, ProfileEventHelper.toEventData(model), (byte) 5));
                        break;
                    }
                    case NotForMe: {
                        this.postRating(model, Profile.ProfileRating.No);
                        events.track(new MatchRatingEvent(model.remoteId, ProfileEventHelper.toEventData(model), (byte) 4));
                        break;
                    }
                    case AskMeTomorrow: {
                        final io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
                        final MatchLogic logic = this.logic;
                        logic.getClass();
                        final MatchRepository navigator = logic.navigator;
                        navigator.getClass();
                        // Observed on the main thread. Errors go to
                        // MatchViewModel$askMeTomorrow$2, and completion goes to TaggedAction 26.
                        final Completable request = navigator.api.postRateReminder(model.remoteId, model.pronounsText, model.bio, model.timezone, model.browseMode).observeOn(AndroidSchedulers.mainThread());
                        final TaggedAction onComplete = new TaggedAction((byte) 26);
                        final MatchViewModel$askMeTomorrow$2 onReminderResult = new MatchViewModel$askMeTomorrow$2(this);
                        final TaggedConsumer tagged = new TaggedConsumer(onReminderResult, (byte) 6);
                        final CallbackCompletableObserver observer = new CallbackCompletableObserver(tagged, onComplete);
                        request.subscribe(observer);
                        disposables.add(observer);
                        events.track(new MatchRatingEvent(model.remoteId, ProfileEventHelper.toEventData(model), (byte) 3));
                        break;
                    }
                    default: {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                }
            }
            else {
                // A non-profile item must be a Rating item. Its event records the item's rating
                // ordinal and the chosen rating's ordinal, and nothing is sent to the API.
                if (!(item instanceof MatchStackItem.Rating)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                events.track(new MatchRatingEvent(((MatchStackItem.Rating) item).getRating().ordinal(), matchRating.ordinal()));
            }
            // Once the last item is consumed, updateStack replaces the StackState with an
            // IdleState.
            if (stackState.getStackInfo().getItems().empty()) {
                this.updateStack(stackState.getStackInfo());
            }
        }
    }
}
