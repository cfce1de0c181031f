/*
 * Backs the current user's albums screen: it works out where the screen was opened from,
 * subscribes to the album list, and reloads that list on demand. resolveNavigation parses a JSON
 * intent extra into a destination object. onFirstAppear either reuses the repository's cached
 * album subject for CURRENT_USER or creates a new one that starts loading on subscribe. It sends
 * values and errors to handlers on this view model and also switch-maps over the session's update
 * stream. refreshAlbums invalidates the repository's albums, runs handlers when the refresh starts
 * and when it fails, then swallows the error; onRetryTap runs it with showErrorModal set to true.
 */
package com.daldario.viewmodels.albums.myalbums;

import com.daldario.dto.album.AlbumImageDTO;
import com.daldario.dto.album.MyAlbumsNavigationSourceDTO;
import com.daldario.enums.album.MyAlbumsNavigationSourceType;
import com.daldario.repositories.remote.albums.AlbumRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.AccountViewDestination;
import unnamed.AlbumImage;
import unnamed.AlbumRepositoryHandler;
import unnamed.AlbumRepositoryHolder;
import unnamed.AlbumRepositoryHolder3;
import unnamed.AlbumListKey;
import unnamed.ActionFunction;
import unnamed.ActionHandler2;
import unnamed.ByteTag;
import unnamed.ChatInputDestination;
import unnamed.ComposeHelpers;
import unnamed.DelegateHolder8;
import unnamed.ThrowHelper;
import unnamed.EventsSource;
import unnamed.FunctionAdapter;
import unnamed.InitialState;
import unnamed.IntentHolder;
import unnamed.ModuleExtensions;
import unnamed.Navigator;
import unnamed.NavigationSource;
import unnamed.NavigationSourceDecoder;
import unnamed.Permissions;
import unnamed.SelectedAlbumDestination;
import unnamed.SessionHolder;
import unnamed.SessionHolder6;
import unnamed.SourceScreenTracker;
import unnamed.BaseStateHolder;
import unnamed.UnknownDestination;
import unnamed.UserSession;
import com.appspot.scruffapp.features.chat.camera.ApplicationMediatorDispatcher;
import com.appspot.scruffapp.features.chat.camera.CameraEventMapper;

public final class MyAlbumsViewModel extends BaseStateHolder {
    public final IntentHolder activityIntent;
    public final AlbumRepositoryHolder3 sourceResolver;
    public final Navigator analytics;
    public final SourceScreenTracker disposables5;
    public final SessionHolder sessionStore;
    public final UserSession userSession;
    public final AlbumRepositoryHolder resourceProvider;
    public final Permissions permissions;
    public final NavigationSourceDecoder navigationSourceDecoder;
    /**
     * Supplies the JSON parser and the image mapper that resolveNavigation uses.
     */
    public final NavigationSource navigationSource;
    public final EventsSource eventsSource;

    public MyAlbumsViewModel(IntentHolder activityIntent, AlbumRepositoryHolder3 sourceResolver, Navigator analytics, SourceScreenTracker disposables5, SessionHolder sessionStore, UserSession userSession, AlbumRepositoryHolder resourceProvider, Permissions permissions, NavigationSourceDecoder navigationSourceDecoder, NavigationSource navigationSource, EventsSource eventsSource) {
        super(InitialState.INSTANCE);
        this.activityIntent = activityIntent;
        this.sourceResolver = sourceResolver;
        this.analytics = analytics;
        this.disposables5 = disposables5;
        this.sessionStore = sessionStore;
        this.userSession = userSession;
        this.resourceProvider = resourceProvider;
        this.permissions = permissions;
        this.navigationSourceDecoder = navigationSourceDecoder;
        this.navigationSource = navigationSource;
        this.eventsSource = eventsSource;
    }

    /**
     * Reads the "param" intent extra as JSON for MyAlbumsNavigationSourceDTO. A missing extra or a
     * null parse result gives UnknownDestination. An unmatched enum value fails as an unmatched
     * `when` does.
     */
    public final ByteTag resolveNavigation() {
        final NavigationSource source = navigationSource;
        final IntentHolder intent = activityIntent;
        final SessionHolder6 sessionHolder = source.sessionHolder;
        final String navigationSourceJson = intent.intent.getStringExtra("param");

        // delegateDest stays null, so a SelectingAlbumForSavingImage source without an image
        // yields a SelectedAlbumDestination holding null.
        AlbumImage delegateDest = null;
        ByteTag albumDest = null;
        if (navigationSourceJson != null) {
            final MyAlbumsNavigationSourceDTO strategy = (MyAlbumsNavigationSourceDTO) sessionHolder.jsonParser.adapters.a(MyAlbumsNavigationSourceDTO.class)
                    .b(navigationSourceJson);
            if (strategy != null) {
                final DelegateHolder8 delegateHolder = sessionHolder.clock;
                final MyAlbumsNavigationSourceType sourceType = strategy.getSource();
                switch (sourceType) {
                    case AccountView:
                        albumDest = AccountViewDestination.INSTANCE;
                        break;
                    case ChatInput:
                        albumDest = ChatInputDestination.INSTANCE;
                        break;
                    case SelectingAlbumForSavingImage: {
                        final AlbumImageDTO albumImage = strategy.getAlbumImage();
                        // The DTO image is converted through the mapper from sessionHolder.clock
                        // before it is wrapped.
                        final AlbumImage mappedImage = albumImage != null ? delegateHolder.delegate.map(albumImage) : delegateDest;
                        albumDest = new SelectedAlbumDestination(mappedImage);
                        break;
                    }
                    case Unknown:
                        albumDest = UnknownDestination.INSTANCE;
                        break;
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                }
            }
        }

        if (albumDest == null) {
            return UnknownDestination.INSTANCE;
        }

        return albumDest;
    }

    public final void onRetryTap() {
        // Passes true as showErrorModal, which refreshAlbums hands to its start handler. Because
        // the returned completable ends with onErrorComplete, the error consumer below never gets
        // a refresh error.
        final io.reactivex.Completable refreshCompletable = refreshAlbums(true);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final OnRetryTapErrorIgnore action = OnRetryTapErrorIgnore.INSTANCE;
        final FunctionAdapter errorHandler = new FunctionAdapter(action, (byte) 7);
        final io.reactivex.internal.observers.CallbackCompletableObserver cs = new CallbackCompletableObserver(errorHandler, onComplete);
        refreshCompletable.subscribe(cs);
        ComposeHelpers.addDisposable(disposables, cs);
    }

    public final io.reactivex.Completable refreshAlbums(final boolean showErrorModal) {
        final AlbumRepository repository = resourceProvider.repository;
        final io.reactivex.Single invalidation = AlbumRepository.invalidateAlbums$default(repository, null, 7);
        final AlbumRepositoryHandler repositoryHandler = new AlbumRepositoryHandler(repository, (byte) 1);
        final ActionHandler2 actionHandler = new ActionHandler2(repositoryHandler, (byte) 2);
        // On success, repository handler variant 1 acts on the invalidation result;
        // CompletableFromSingle then drops the value.
        final io.reactivex.Single singleResultCompletable = invalidation.doOnSuccess(actionHandler);
        final io.reactivex.Completable ignoredResult = new io.reactivex.internal.operators.completable.CompletableFromSingle(singleResultCompletable);
        final RefreshAlbumsStartHandler onRefreshError = new RefreshAlbumsStartHandler(showErrorModal, this);
        final ApplicationMediatorDispatcher onError = new ApplicationMediatorDispatcher(onRefreshError, (byte) 9);
        final io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        final io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek takes onSubscribe first and then onError, so RefreshAlbumsStartHandler
        // runs with showErrorModal when the refresh is subscribed. The other hooks are no-ops.
        final io.reactivex.Completable refreshAlbumsFromRest = new io.reactivex.internal.operators.completable.CompletablePeek(ignoredResult, onError, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        final RefreshAlbumsErrorHandler onRefreshEvent = new RefreshAlbumsErrorHandler(this);
        final ApplicationMediatorDispatcher requestSocketEvent = new ApplicationMediatorDispatcher(onRefreshEvent, (byte) 10);
        // A failure reaches RefreshAlbumsErrorHandler here, before onErrorComplete turns it into
        // completion.
        final io.reactivex.Completable subscribeOn = refreshAlbumsFromRest.doOnError(requestSocketEvent);

        // Callers of refreshAlbums never see a failure: every error has already been passed to the
        // handler above.
        return subscribeOn.onErrorComplete();
    }

    @Override
    public final void onFirstAppear() {
        final AlbumRepository repository = sourceResolver.repository;

        final io.reactivex.subjects.BehaviorSubject subject = (io.reactivex.subjects.BehaviorSubject) repository.albumSubjects.get(AlbumListKey.CURRENT_USER);

        Observable albums;
        if (subject != null) {
            // hide() exposes the cached subject only as an Observable, so subscribers cannot push
            // values into it.
            albums = subject.hide();
        } else {
            // no cached subject yet: create one and load into it
            final io.reactivex.subjects.BehaviorSubject newSubject = ModuleExtensions.createSubject(null);
            // skip(1) drops the first value the new subject would send. The load is attached with
            // doOnSubscribe, so it starts only when the subscription below is made; the cached
            // branch starts no load.
            final Observable subjectStream = newSubject.skip(1L);
            final ActionFunction strategy = new ActionFunction(repository, newSubject, (byte) 12);
            final ActionHandler2 loader = new ActionHandler2(strategy, (byte) 7);
            albums = subjectStream.doOnSubscribe(loader);
        }

        final GetMyAlbumsSuccessHandler albumsAction = new GetMyAlbumsSuccessHandler(this);
        final ApplicationMediatorDispatcher onNext = new ApplicationMediatorDispatcher(albumsAction, (byte) 7);
        final GetMyAlbumsErrorHandler albumsError = new GetMyAlbumsErrorHandler(this);
        final ApplicationMediatorDispatcher onError = new ApplicationMediatorDispatcher(albumsError, (byte) 8);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Album lists go to GetMyAlbumsSuccessHandler and a stream error goes to
        // GetMyAlbumsErrorHandler. After an error this observer is finished and receives no later
        // lists.
        final io.reactivex.internal.observers.LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        albums.subscribe(lambdaObserver);

        final io.reactivex.disposables.CompositeDisposable disp = this.disposables;
        ComposeHelpers.addDisposable(disp, lambdaObserver);

        final io.reactivex.subjects.BehaviorSubject socketStream = userSession.source.updates;
        final Observable socketObservable = socketStream.hide();
        final OnFirstAppearHandler eventRecord = new OnFirstAppearHandler(this);
        final CameraEventMapper delegatedMapper = new CameraEventMapper(eventRecord, (byte) 1);
        // Each session update is mapped to a completable by OnFirstAppearHandler;
        // switchMapCompletable disposes the previous completable when a new update arrives.
        final io.reactivex.Completable mappedSocket = socketObservable.switchMapCompletable(delegatedMapper);
        // Kept in the same disposables as the album observer.
        disp.add(mappedSocket.subscribe());
    }

    /** The album events the albums screen reacts to. */
    public final EventsSource getEventsHolder() {
        return this.eventsSource;
    }
}
