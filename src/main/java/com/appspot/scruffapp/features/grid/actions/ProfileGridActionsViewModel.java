/*
 * Turns taps on grid profiles and recommendation stacks, banner clicks and resets into grid action
 * events that the screen reads from one merged events stream. Tap handlers check the tapped user
 * and the signed-in account, push store, error or open-profile events into a publish subject, and
 * record valid taps through the screen tracker. The constructor also subscribes to profile changes
 * and grid updates, keeping each subscription in the base class's disposables. Banner methods
 * forward to the wrapped presenter, whose location is set from the grid module at construction.
 */
package com.appspot.scruffapp.features.grid.actions;

import com.daldario.enums.UnauthorizedActionReason;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.enums.profile.ProfileSource;
import com.daldario.enums.recommendations.RecommendationStackType;
import com.daldario.enums.store.PaysheetLaunchInteraction;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.UUID;

import kotlin.collections.EmptyList;

import unnamed.Account;
import unnamed.ChannelSpec;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeHelpers;
import unnamed.FunctionAdapter;
import unnamed.InGridBannerPresenter;
import kotlin.Lazy;
import unnamed.MapUtils;
import unnamed.OpenProfileEvent;
import unnamed.ParcelReader;
import unnamed.ProfileGridActionEvent;
import unnamed.ProfileGridStream;
import unnamed.ProfileProvider;
import unnamed.ProfileStreamLoader;
import unnamed.ProfileTracker;
import unnamed.RecommendationStackProfiles;
import unnamed.RecommendationStacks;
import unnamed.ResetEvent;
import unnamed.ShowErrorAlert;
import unnamed.ShowStore;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.SwitchingMapper;
import unnamed.TaggedDispatcher2;
import unnamed.TappedProfileEvent;
import unnamed.User;

public final class ProfileGridActionsViewModel extends SubjectHolderViewModel implements InGridBannerPresenter {
    public final GridModule gridModule;
    public final ProfileTracker tracker;
    public final ProfileStreamLoader userRepository;
    public final SourceScreenTracker analytics;
    /**
     * All four banner methods forward to this presenter, and its clicks also feed the events
     * stream.
     */
    public final InGridBannerPresenter delegate;
    public final RecommendationStackProfiles stackProfiles;
    public final RecommendationStacks recommendationStacks;
    /**
     * Hot subject: a subscriber to events sees only events pushed after it subscribed.
     */
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final Observable events;
    /**
     * Computed once, on the first profile selection that passes every check, and then reused as
     * the tap event's category.
     */
    public final Lazy source$delegate;

    public ProfileGridActionsViewModel(GridModule gridModule2, ProfileTracker profileTracker, ProfileStreamLoader profileStreamLoader, ProfileProvider profileProvider, SourceScreenTracker sourceScreenTracker, ProfileGridStream profileGridStream, InGridBannerPresenter inGridBannerPresenter, RecommendationStackProfiles recommendationStackProfiles, RecommendationStacks recommendationStacks2) {
        super();
        this.gridModule = gridModule2;
        this.tracker = profileTracker;
        this.userRepository = profileStreamLoader;
        this.analytics = sourceScreenTracker;
        this.delegate = inGridBannerPresenter;
        this.stackProfiles = recommendationStackProfiles;
        this.recommendationStacks = recommendationStacks2;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        Observable clicks = inGridBannerPresenter.observeClicks();
        // Banner clicks are mapped to events by the tagged mapper and merged with the subject, so
        // either source can reach the screen's stream.
        this.events = Observable.merge(this.eventSubject, clicks.map(new SwitchingMapper(ProfileGridActionsViewModel$events$1.INSTANCE, (byte) 20)));
        this.source$delegate = kotlin.LazyKt.lazy(new ProfileGridActionsViewModel$source$2(this));
        inGridBannerPresenter.setLocation(MapUtils.toBannerLocation(gridModule2));
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        // Distinct-until-changed with identity keys and equals comparison, then skip(1): for
        // emissions A, A, B the listener sees only B. The value present at subscription and any
        // repeats trigger nothing.
        Observable distinctProfiles = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(profileProvider.invoke(), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        Observable gridSignal = distinctProfiles.skip(1L);
        KindedConsumerFilter gridConfigConsumer = new KindedConsumerFilter(new ProfileGridActionsViewModel$listenToGridConfigChanges$1(this), (byte) 0);
        // No error handler: an error from these streams goes to RxJava's global error hook as
        // OnErrorNotImplementedException and ends that subscription.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(gridConfigConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        gridSignal.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
        io.reactivex.disposables.CompositeDisposable disposables2 = getDisposables();
        Observable collisions = profileGridStream.observeGrid(gridModule2).map(new SwitchingMapper(ProfileGridActionsViewModel$listenToBannerCollisions$1.INSTANCE, (byte) 21));
        // Collision results go to the base class's subject, not to eventSubject.
        KindedConsumer collisionConsumer = new KindedConsumer(new ProfileGridActionsViewModel$listenToBannerCollisions$2(getSubject()), (byte) 0);
        LambdaObserver observer2 = new LambdaObserver<>(collisionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        collisions.subscribe(observer2);
        ComposeHelpers.addDisposable(disposables2, observer2);
    }

    /**
     * A tap on an invalid user is ignored. Otherwise the account checks run in order and the first
     * failing one wins: invalid own profile, then disabled account, then offline. For example, a
     * disabled account that is also offline gets AccountDisabled.
     */
    public final void onProfileSelected(Account account, User user) {
        User currentUser = account.coreUser;
        if (user.isValid()) {
            ProfileGridActionEvent event;
            if (!currentUser.isValid()) {
                event = new ShowErrorAlert(UnauthorizedActionReason.InvalidProfileOnServer);
            } else if (account.isDisabled) {
                event = new ShowErrorAlert(UnauthorizedActionReason.AccountDisabled);
            } else if (!currentUser.isOnline) {
                event = new ShowErrorAlert(UnauthorizedActionReason.Offline);
            } else {
                // Tapping the own profile does nothing
                if (user.remoteId == currentUser.remoteId) {
                    // Returns before tracking as well as before emitting.
                    return;
                }
                TappedProfileEvent tappedProfileEvent = new TappedProfileEvent((AppEventCategory) this.source$delegate.getValue(), user);
                // Only taps that pass every check are tracked; error alerts are not.
                this.analytics.trackEvent(tappedProfileEvent);
                event = new OpenProfileEvent(user);
            }
            this.eventSubject.onNext(event);
        }
    }

    /**
     * Shared path for both tap kinds. An upgrade requirement wins over everything, even an invalid
     * user: a store event with a fresh random id is emitted and nothing else happens. For a valid
     * user the method then waits for the profiles single, and on success the callback built around
     * onTap gets the user, this model and the profile source.
     */
    public final void handleTap(boolean requiresUpgrade, ProfileSource profileSource, User user, io.reactivex.Single profiles, Function2 onTap) {
        if (requiresUpgrade) {
            ShowStore showStore = new ShowStore(PaysheetLaunchInteraction.Scroll, UUID.randomUUID().toString(), ParcelReader.paysheetSource(this.gridModule));
            this.eventSubject.onNext(showStore);
            return;
        }
        if (!user.isValid()) {
            return;
        }
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        KindedConsumer tapConsumer = new KindedConsumer(new ProfileGridActionsViewModel$handleTap$2(onTap, user, this, profileSource), (byte) 1);
        // A failing profiles single has no handler and goes to RxJava's global error hook.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(tapConsumer, Functions.ON_ERROR_MISSING);
        profiles.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void onProfileTap(long remoteId, boolean requiresUpgrade) {
        ProfileSource profileSource = ProfileSource.Profile;
        ProfileStreamLoader userRepository = this.userRepository;
        // Looks the user up by remote id in the profile loader; the onTap callback is built around
        // this model.
        handleTap(requiresUpgrade, profileSource, userRepository.findProfile(remoteId), userRepository.observeProfiles().o(EmptyList.INSTANCE), new ProfileGridActionsViewModel$handleTap$1(this));
    }

    public final void onRecommendationStackProfileTap(long remoteId, RecommendationStackType type, boolean requiresUpgrade) {
        // Same path for a recommendation stack: the user and the profile list come from the stack
        // of the given type, and the callback carries the type and remote id.
        handleTap(requiresUpgrade, ProfileSource.RecommendationStack, this.stackProfiles.getProfile(remoteId, type), this.recommendationStacks.getProfiles(type).o(EmptyList.INSTANCE),
                new ProfileGridActionsViewModel$onRecommendationStackProfileTap$1(this, type, remoteId));
    }

    /**
     * Runs the loader's appear step for the item at index fire-and-forget; completion and failure
     * go to tagged handlers, and the subscription is kept in the disposables.
     */
    public final void onUserAppear(int index) {
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        io.reactivex.Completable appear = this.userRepository.onUserAppear(index);
        TaggedDispatcher2 onComplete = new TaggedDispatcher2((byte) 26);
        FunctionAdapter onError = new FunctionAdapter(ProfileGridActionsViewModel$onUserAppear$2.INSTANCE, (byte) 24);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        appear.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void reset() {
        // Only current events subscribers receive it, since the subject keeps no history.
        this.eventSubject.onNext(ResetEvent.INSTANCE);
    }

    @Override
    public final void setBannerState(ChannelSpec channelSpec) {
        this.delegate.setBannerState(channelSpec);
    }

    @Override
    public final Observable observeClicks() {
        // Returns the presenter's raw clicks; the mapped clicks appear only in events.
        return this.delegate.observeClicks();
    }

    @Override
    public final void setLocation(InGridBannerLocationTarget inGridBannerLocationTarget) {
        this.delegate.setLocation(inGridBannerLocationTarget);
    }

    @Override
    public final void updateBannerState(ChannelSpec channelSpec) {
        this.delegate.updateBannerState(channelSpec);
    }
}
