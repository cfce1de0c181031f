/*
 * Backs the browse screen with RxJava streams. The constructor stores its collaborators and
 * derives read-only streams: the user's own profile, mapped from the profile manager's subject;
 * socket messages narrowed to mutual matches; a UI state from the staging holder; and a config
 * stream. Lifecycle calls drive the rest. onStart marks the screen as shown on firstAppearRelay,
 * and onFirstAppear combines that flag with the selected profile and subscribes, keeping the
 * subscription in the base class's disposables. Album modal state lives in a relay of its own,
 * which clear and getSubject expose.
 */
package com.appspot.scruffapp.features.browse;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumModalRelay;
import unnamed.BoolSourceWrapper;
import unnamed.ChatViewLogic;
import unnamed.ComposeHelpers;
import unnamed.ConfigHolder;
import unnamed.ConfigRepository;
import unnamed.FunctionAdapter2;
import unnamed.MappedFunction;
import unnamed.ModuleExtensions;
import unnamed.ObservableChainBuilder;
import unnamed.PagedStreamBuilder;
import unnamed.ProfileImage;
import unnamed.ProfileManager;
import unnamed.ProviderRegistry;
import unnamed.RelayHolder;
import unnamed.RepositoryHolder;
import unnamed.RequestContext;
import unnamed.SettingsStore;
import unnamed.SocketMessage;
import unnamed.SourceScreenTracker;
import unnamed.StagingServerHolder;
import unnamed.StartupLockChecker;
import unnamed.StateFlow2;
import unnamed.SubjectHolderViewModel;

public final class BrowseViewModel
extends SubjectHolderViewModel
implements RelayHolder {
    public final StartupLockChecker profileRepository;
    public final ProfileManager sessionStore;
    public final PagedStreamBuilder visibilityRepository;
    public final RequestContext userRepository;
    public final SettingsStore settingsStore;
    public final AlbumModalRelay profileInteractionRelay;
    public final SourceScreenTracker loadingStateRelay;
    /**
     * Starts from ModuleExtensions.createSubject(null), and onFirstAppear maps each of its values
     * before combining them with the appearance flag.
     */
    public final BehaviorSubject selectedProfileRelay;
    /**
     * Begins at FALSE and becomes TRUE in onStart. As a BehaviorSubject it replays its latest
     * value, so the subscription made in onFirstAppear still sees TRUE if onStart ran first.
     */
    public final BehaviorSubject firstAppearRelay;
    public final io.reactivex.subjects.PublishSubject mutualMatchRelay;
    public final BehaviorSubject menuEvents;
    public final BehaviorSubject menuStateRelay;
    public final Observable myProfileObservable;
    public final StateFlow2 profileStateObservable;
    public final Observable mutualMatchObservable;
    public final Observable configObservable;

    public BrowseViewModel(ChatViewLogic configHolder, StartupLockChecker repositoryHolder, ObservableChainBuilder requestContext, ConfigRepository socketMessage, ProfileManager profileRepository, BoolSourceWrapper booleanStore, ProviderRegistry settingsStore2, RepositoryHolder repositoryHolder2, PagedStreamBuilder reactiveSubject, ConfigHolder observablePropertyFactory, RequestContext actionSubject, SettingsStore searchFacade, StagingServerHolder searchPaginationRepository, SourceScreenTracker webSocketRepository2) {
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        this.profileRepository = repositoryHolder;
        this.sessionStore = profileRepository;
        this.visibilityRepository = reactiveSubject;
        this.userRepository = actionSubject;
        this.settingsStore = searchFacade;
        this.profileInteractionRelay = albumModalRelay;
        this.loadingStateRelay = webSocketRepository2;
        this.selectedProfileRelay = ModuleExtensions.createSubject(null);
        this.firstAppearRelay = BehaviorSubject.createDefault(Boolean.FALSE);
        // These three relays are taken from the passed-in config holder rather than created here,
        // so any other holder of that same object shares their events.
        this.mutualMatchRelay = configHolder.getMutualMatchRelay();
        this.menuEvents = configHolder.getMenuEvents();
        this.menuStateRelay = configHolder.getMenuStateRelay();
        Observable profiles = profileRepository.profileSubject;
        this.myProfileObservable = profiles.map(new MappedFunction(BrowseViewModel$myProfileObservable$1.a, (byte) 6));
        this.profileStateObservable = UiObservableFactory.fromObservable(searchPaginationRepository.observe(), "");
        // z(SocketMessage.class) yields the repository's events typed as socket messages, and the
        // filter below keeps those the match predicate accepts.
        Observable socketMessages = repositoryHolder2.repository.events.z(SocketMessage.class);
        BrowseViewModel$mutualMatchObservable$1 mutualMatchFilter = BrowseViewModel$mutualMatchObservable$1.a;
        this.mutualMatchObservable = socketMessages.filter(new FunctionAdapter2(mutualMatchFilter, (byte) 9));
        io.reactivex.subjects.PublishSubject updates = observablePropertyFactory.store.updates;
        UiObservableFactory.fromObservable(requestContext.buildChain(), ProfileImage.EMPTY);
        this.configObservable = socketMessage.observe();
    }

    /** The mutual-match messages from the socket, for the screen that announces a new match. */
    public final Observable getMatches() {
        return this.mutualMatchObservable;
    }

    @Override
    public final void clear() {
        // Delegates to the album modal relay created in the constructor; getSubject below exposes
        // that same relay's subject.
        this.profileInteractionRelay.clear();
    }

    @Override
    public final BehaviorSubject getSubject() {
        return this.profileInteractionRelay.getSubject();
    }

    @Override
    public final void onStart() {
        // Pushing TRUE here lets the combined stream in onFirstAppear see the screen as shown;
        // without it only the initial FALSE ever reaches it.
        this.firstAppearRelay.onNext(Boolean.TRUE);
    }

    @Override
    public final void onFirstAppear() {
        // Calling this again adds a second subscription, and each combined emission would then
        // reach the handler once per call.
        CompositeDisposable disposables = this.getDisposables();
        BrowseViewModel$onFirstAppear$1 browseViewModel$onFirstAppear$1 = BrowseViewModel$onFirstAppear$1.a;
        Observable selectedProfile = this.selectedProfileRelay.map(new MappedFunction(browseViewModel$onFirstAppear$1, (byte) 5));
        // The visibility builder combines the appearance flag with the mapped selected profile
        // into one stream.
        io.reactivex.Observable combined = this.visibilityRepository.combine(this.firstAppearRelay, selectedProfile);
        BrowseViewModel$onFirstAppear$2 nextHandler = new BrowseViewModel$onFirstAppear$2(this);
        // ObservableDoOnEach with empty error and completion callbacks acts as doOnNext: each
        // combined value goes to the handler bound to this view model before it reaches the
        // observer.
        Observable updates = new io.reactivex.internal.operators.observable.ObservableDoOnEach(combined, new BrowseViewModelConsumer(nextHandler), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        BrowseViewModel$onFirstAppear$3 browseViewModel$onFirstAppear$3 = BrowseViewModel$onFirstAppear$3.a;
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(browseViewModel$onFirstAppear$3, (byte) 7);
        FunctionAdapter2 errorAdapter = new FunctionAdapter2(BrowseViewModel$onFirstAppear$4.a, (byte) 8);
        // Values and errors get separate adapters, so a stream error goes to errorAdapter rather
        // than to RxJava's global error handler.
        LambdaObserver observer = new LambdaObserver<>(functionAdapter2, errorAdapter, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        updates.subscribe(observer);
        // Registering the observer lets the base class dispose it together with its other
        // subscriptions.
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
