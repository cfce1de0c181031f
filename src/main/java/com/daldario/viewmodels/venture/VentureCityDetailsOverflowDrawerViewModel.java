/*
 * View model behind the overflow drawer of the venture city details screen. It publishes three
 * BehaviorSubjects as UI observables: drawer state, a pending confirmation event and a loading
 * flag. handleAction turns drawer taps into a confirmation request, except remove-ambassador,
 * which calls the repository at once; the confirm-tap methods then run the matching Completable.
 * Each request completes into a VentureStateAction and sends errors through a
 * VentureActionConsumer, and each observer is kept in the inherited disposables.
 */
package com.daldario.viewmodels.venture;

import com.daldario.models.account.register.ProfilePostOperation;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.Account;
import unnamed.AccountSaveDefaults;
import unnamed.BecomeAmbassadorAction;
import unnamed.BecomeAmbassadorConfirmation;
import unnamed.ChatMessageStore;
import unnamed.ChatNotifier;
import unnamed.ComposeHelpers;
import unnamed.ThrowHelper;
import unnamed.GroupChatUseCase;
import unnamed.LocationInfo;
import unnamed.NoConfirmation;
import unnamed.OverflowDrawerAction;
import unnamed.OverflowDrawerInitialState;
import unnamed.RemoveAmbassadorAction;
import unnamed.ResolverPair;
import unnamed.SetHomeCityAction;
import unnamed.SetHomeCityConfirmation;
import unnamed.StateFlow2;
import unnamed.SubjectHolderViewModel;
import unnamed.VentureStateAction;

public final class VentureCityDetailsOverflowDrawerViewModel extends SubjectHolderViewModel {
    public final LocationInfo args;
    public final GroupChatUseCase ambassadorRepository;
    public final ResolverPair profileRepository;
    public final ChatMessageStore helper;
    public final ChatNotifier settings;
    /**
     * Copied from args.remoteId at construction; the action methods read args.remoteId directly.
     */
    public final long cityId;
    /**
     * Starts at OverflowDrawerInitialState, and as a BehaviorSubject it replays the latest state
     * to each new subscriber.
     */
    public final io.reactivex.subjects.BehaviorSubject stateSubject;
    public final StateFlow2 stateObservable;
    /**
     * Holds the confirmation prompt currently requested; NoConfirmation, the starting value, means
     * none.
     */
    public final io.reactivex.subjects.BehaviorSubject eventSubject;
    public final StateFlow2 eventObservable;
    /**
     * Loading flag, starting as false.
     */
    public final io.reactivex.subjects.BehaviorSubject loadingSubject;
    public final StateFlow2 loadingObservable;

    public VentureCityDetailsOverflowDrawerViewModel(
            LocationInfo args,
            GroupChatUseCase ambassadorRepository,
            ResolverPair profileRepository,
            ChatMessageStore helper,
            ChatNotifier settings) {
        // Each dependency is null-checked through getClass(), so a missing one fails with
        // NullPointerException at construction.
        args.getClass();
        ambassadorRepository.getClass();
        profileRepository.getClass();
        helper.getClass();
        settings.getClass();
        super();
        this.args = args;
        this.ambassadorRepository = ambassadorRepository;
        this.profileRepository = profileRepository;
        this.helper = helper;
        this.settings = settings;
        this.cityId = args.remoteId;
        this.stateSubject = io.reactivex.subjects.BehaviorSubject.createDefault(OverflowDrawerInitialState.INSTANCE);
        this.stateObservable = UiObservableFactory.fromSubject(this.stateSubject);
        this.eventSubject = io.reactivex.subjects.BehaviorSubject.createDefault(NoConfirmation.INSTANCE);
        this.eventObservable = UiObservableFactory.fromSubject(this.eventSubject);
        this.loadingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(false);
        this.loadingObservable = UiObservableFactory.fromSubject(this.loadingSubject);
    }

    /**
     * Toggles ambassador status for this city. In CallbackCompletableObserver the first argument
     * is the error consumer and the second the completion action.
     */
    public final void onBecomeAmbassadorConfirmTap() {
        long j = this.args.remoteId;
        io.reactivex.Completable completableA = this.ambassadorRepository.toggleAmbassador(j);
        VentureStateAction ventureStateActionA = new VentureStateAction(this, (byte) 1);
        VentureCityDetailsOverflowDrawerViewModel$onBecomeAmbassadorConfirmTap$2 ventureCityDetailsOverflowDrawerViewModel$onBecomeAmbassadorConfirmTap$2 = new VentureCityDetailsOverflowDrawerViewModel$onBecomeAmbassadorConfirmTap$2(this);
        // Code 1 must match the onBecomeAmbassadorConfirmTap$2 cast inside VentureActionConsumer;
        // VentureStateAction receives the same code.
        final VentureActionConsumer ventureActionConsumer = new VentureActionConsumer(ventureCityDetailsOverflowDrawerViewModel$onBecomeAmbassadorConfirmTap$2, (byte) 1);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(ventureActionConsumer, ventureStateActionA);
        completableA.subscribe(callbackCompletableObserver);
        // The observer is tracked in the inherited disposables collection so it can be disposed
        // along with the others.
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
        // These two updates run as soon as subscribe returns, not when the request finishes. They
        // reset loading and clear the prompt.
        this.loadingSubject.onNext(false);
        this.eventSubject.onNext(NoConfirmation.INSTANCE);
    }

    /**
     * Dispatches on the action singleton by equals. Become-ambassador and set-home-city only
     * publish a confirmation event, while remove-ambassador skips confirmation and calls
     * toggleAmbassador immediately. An action matching none of the three reaches
     * ThrowHelper.noWhenBranchMatched().
     */
    public final void handleAction(OverflowDrawerAction kzhVar) {
        if (kzhVar.equals(BecomeAmbassadorAction.INSTANCE)) {
            this.eventSubject.onNext(BecomeAmbassadorConfirmation.INSTANCE);
            return;
        }
        if (kzhVar.equals(RemoveAmbassadorAction.INSTANCE)) {
            // Loading and prompt are reset before the request starts here, whereas the confirm-tap
            // methods reset them after subscribing.
            this.loadingSubject.onNext(false);
            this.eventSubject.onNext(NoConfirmation.INSTANCE);
            long j = this.args.remoteId;
            io.reactivex.Completable completableA = this.ambassadorRepository.toggleAmbassador(j);
            VentureStateAction ventureStateActionA = new VentureStateAction(this, (byte) 0);
            VentureCityDetailsOverflowDrawerViewModel$onRemoveAmbassador$2 ventureCityDetailsOverflowDrawerViewModel$onRemoveAmbassador$2 = new VentureCityDetailsOverflowDrawerViewModel$onRemoveAmbassador$2(this);
            // Code 0 pairs with the onRemoveAmbassador$2 cast in VentureActionConsumer.
            final VentureActionConsumer ventureActionConsumer = new VentureActionConsumer(ventureCityDetailsOverflowDrawerViewModel$onRemoveAmbassador$2, (byte) 0);
            CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(ventureActionConsumer, ventureStateActionA);
            completableA.subscribe(callbackCompletableObserver);
            ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
            return;
        }
        if (kzhVar.equals(SetHomeCityAction.INSTANCE)) {
            this.eventSubject.onNext(SetHomeCityConfirmation.INSTANCE);
            return;
        }
        ThrowHelper.noWhenBranchMatched();
    }

    /**
     * Copies the primary repository's current account with this city's remoteId and LocationInfo
     * passed in, then saves that copy through the secondary repository.
     */
    public final void onSetHomeCityConfirmTap() {
        ResolverPair resolverPair = this.profileRepository;
        resolverPair.getClass();
        LocationInfo locationInfo = this.args;
        locationInfo.getClass();
        // Apart from the city id and LocationInfo, every argument, including the two trailing
        // ints, is forwarded to Account.copy as given.
        Account eAccount$default = Account.copy(resolverPair.primary.getAccount(), null, null, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, locationInfo.remoteId, locationInfo, null, null,
                null, -1610612737, 7);
        ProfilePostOperation.RequestedBy profilePostOperation$RequestedBySaveAccount$default = ProfilePostOperation.RequestedBy.Venture;
        io.reactivex.Completable completable = AccountSaveDefaults.saveAccount(resolverPair.secondary, eAccount$default, profilePostOperation$RequestedBySaveAccount$default, null, 10);
        VentureStateAction ventureStateActionA = new VentureStateAction(this, (byte) 2);
        VentureCityDetailsOverflowDrawerViewModel$onSetHomeCityConfirmTap$2 ventureCityDetailsOverflowDrawerViewModel$onSetHomeCityConfirmTap$2 = new VentureCityDetailsOverflowDrawerViewModel$onSetHomeCityConfirmTap$2(this);
        // Code 2 pairs with the onSetHomeCityConfirmTap$2 cast in VentureActionConsumer.
        final VentureActionConsumer ventureActionConsumer = new VentureActionConsumer(ventureCityDetailsOverflowDrawerViewModel$onSetHomeCityConfirmTap$2, (byte) 2);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(ventureActionConsumer, ventureStateActionA);
        completable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
        this.loadingSubject.onNext(false);
        this.eventSubject.onNext(NoConfirmation.INSTANCE);
    }
}
