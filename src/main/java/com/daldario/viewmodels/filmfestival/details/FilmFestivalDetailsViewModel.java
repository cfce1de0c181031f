/*
 * Runs the film details screen for one film id: it loads the details, toggles the user's vote,
 * looks up voters, builds the video playlist of pre-rolls and the main film, and reports watch
 * progress and review taps. onFirstAppear watches vote changes, emits a loading state and fetches
 * the details, whose result reaches the reload callbacks. updateVote and publishFilmList read the
 * state and act only when it is loaded. Playback state lives in an AlbumModalRelay owned by this
 * view model. publishFilmList bumps generation and clears the two name sets, and onWatchProgress
 * checks both before sending analytics.
 */
package com.daldario.viewmodels.filmfestival.details;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import unnamed.ActivityHandle;
import unnamed.AlbumModalRelay;
import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.BranchErrors;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.DispatchHandler;
import unnamed.DispatchingAdapter;
import unnamed.EncodedMapHolder;
import unnamed.ErrorConsumerAdapter;
import unnamed.FilmDetails;
import unnamed.FilmDetailsInitialState;
import unnamed.FilmDetailsLoadedState;
import unnamed.FilmDetailsLoadingState;
import unnamed.FilmDetailsResultMapper;
import unnamed.FilmDetailsSource;
import unnamed.FilmDetailsState;
import unnamed.FilmDetailsUiModel;
import unnamed.ErrorMapperFunction2;
import unnamed.FilmFestivalHandler;
import unnamed.FilmFestivalVideoUIModel;
import unnamed.FilmPreRoll;
import unnamed.FilmStateMapper;
import unnamed.FilmVideoUiModelFactory;
import unnamed.FilmVoteActions;
import unnamed.FilmVoteStore;
import unnamed.FilmVotingUseCase;
import unnamed.HelpUsRateItem;
import unnamed.HelpUsReviewSource;
import unnamed.HelpUsRouter;
import unnamed.HelpUsSectionItem;
import unnamed.HlsVideoConfig;
import unnamed.KeyHolder;
import unnamed.Navigator;
import unnamed.NodePredicate;
import unnamed.PendingVoteState;
import unnamed.PlaybackStateProvider;
import unnamed.QueryProvider;
import unnamed.RxFunctionAdapter;
import unnamed.SingleUtilsKt;
import unnamed.SourceScreenTracker;
import unnamed.StoreReviewRequester;
import unnamed.User;
import unnamed.FilmRepository;
import unnamed.VideoPlaylistState;
import unnamed.VoteLogMessage;
import unnamed.VoteState;
import unnamed.VoteUpdateAction;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class FilmFestivalDetailsViewModel extends BaseStateHolder implements PlaybackStateProvider {
    public final FilmDetailsSource filmSource;
    public final FilmVoteStore voteStore;
    public final FilmVoteActions actions;
    public final FilmDetailsResultMapper resultMapper;
    public final FilmVideoUiModelFactory itemFactory;
    public final FilmVotingUseCase voteUseCase;
    public final Navigator userSession;
    public final AlbumModalRelay listState;
    public final KeyHolder watchTracker;
    public final FilmStateMapper stateMapper;
    public final QueryProvider filmListState;
    public final StoreReviewRequester voteService;
    public final SourceScreenTracker analytics;
    public final HelpUsRouter helpUsRouter;
    /**
     * Stream keys allowed to report progress; this class only clears it, when a new playlist is
     * published, and onWatchProgress ignores keys not in it.
     */
    public final LinkedHashSet clearedNames;
    /**
     * Stream keys already reported for the current playlist; a failed add in onWatchProgress marks
     * a duplicate and stops a second event.
     */
    public final LinkedHashSet watchedNames;
    public final long filmId;
    /**
     * Counts published playlists; progress callbacks carrying any other value are treated as stale
     * and dropped.
     */
    public long generation;
    public boolean pendingReset;

    public FilmFestivalDetailsViewModel(long filmId, FilmDetailsSource filmSource, FilmVoteStore voteStore, FilmVoteActions actions, FilmDetailsResultMapper resultMapper, FilmVideoUiModelFactory itemFactory, FilmVotingUseCase voteUseCase, Navigator userSession, KeyHolder watchTracker, FilmStateMapper stateMapper, QueryProvider filmListState, StoreReviewRequester voteService, SourceScreenTracker analytics, HelpUsRouter helpUsRouter) {
        super(FilmDetailsInitialState.INSTANCE);
        // The relay is created here rather than injected; resetPlayback and getPlaybackStates both
        // go through it.
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        this.filmId = filmId;
        this.filmSource = filmSource;
        this.voteStore = voteStore;
        this.actions = actions;
        this.resultMapper = resultMapper;
        this.itemFactory = itemFactory;
        this.voteUseCase = voteUseCase;
        this.userSession = userSession;
        this.listState = albumModalRelay;
        this.watchTracker = watchTracker;
        this.stateMapper = stateMapper;
        this.filmListState = filmListState;
        this.voteService = voteService;
        this.analytics = analytics;
        this.helpUsRouter = helpUsRouter;
        this.clearedNames = new LinkedHashSet();
        this.watchedNames = new LinkedHashSet();
    }

    /**
     * Toggles the vote for filmId, doing nothing unless the state is loaded and no vote is already
     * pending. The pending state wraps the previous vote state, so repeat taps while the request
     * runs return early.
     */
    public final void updateVote() {
        FilmDetailsState state = (FilmDetailsState) getState();
        if (state instanceof FilmDetailsLoadedState) {
            FilmDetailsUiModel details = ((FilmDetailsLoadedState) state).details;
            VoteState voteState = details.voteState;
            if (!(voteState instanceof PendingVoteState)) {
                boolean hasVoted = voteState.hasVoted();
                // The intended new value, for example false when removing an existing vote; it is
                // handed to the failure callback.
                boolean voted = !hasVoted;
                FilmDetailsLoadedState pendingState = new FilmDetailsLoadedState(FilmDetailsUiModel.copy(details, new PendingVoteState(voteState), null, 261119));
                this.stateSubject.onNext(pendingState);
                FilmRepository userPreferences = this.actions.repository;
                long id = this.filmId;
                Completable request;
                // A user who has not voted posts a vote and one who has deletes it; each branch
                // maps errors with its own mapper and logs failures with its own message.
                if (!hasVoted) {
                    Completable postVote = userPreferences.api.postVote(id);
                    ChatMessageFunction errorMapper = new ChatMessageFunction(ErrorMapperFunction2.POST_FILM_VOTE_MAPPER);
                    Completable voteCompletion = postVote.onErrorResumeNext(errorMapper)
                            .d(new VoteUpdateAction(userPreferences, id, (byte) 1));
                    // cache subscribes upstream once, on the first subscription, and replays its
                    // completion or error, so the repository observer below and this view model's
                    // observer share a single request.
                    request = voteCompletion.cache();
                    CompositeDisposable repositoryDisposables = userPreferences.disposables;
                    io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
                    VoteLogMessage logMessage = new VoteLogMessage((byte) 22);
                    DispatchHandler onError = new DispatchHandler(logMessage, (byte) 1);
                    CallbackCompletableObserver repositoryObserver = new CallbackCompletableObserver(onError, onComplete);
                    request.subscribe(repositoryObserver);
                    // That first subscription, which starts the request, is held in the
                    // repository's disposables rather than this view model's.
                    repositoryDisposables.add(repositoryObserver);
                } else {
                    Completable deleteVote = userPreferences.api.deleteVote(id);
                    ChatMessageFunction errorMapper = new ChatMessageFunction(NodePredicate.KIND_29);
                    Completable voteCompletion = deleteVote.onErrorResumeNext(errorMapper)
                            .d(new VoteUpdateAction(userPreferences, id, (byte) 0));
                    request = voteCompletion.cache();
                    CompositeDisposable repositoryDisposables = userPreferences.disposables;
                    io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
                    VoteLogMessage logMessage = new VoteLogMessage((byte) 23);
                    DispatchHandler onError = new DispatchHandler(logMessage, (byte) 2);
                    CallbackCompletableObserver repositoryObserver = new CallbackCompletableObserver(onError, onComplete);
                    request.subscribe(repositoryObserver);
                    repositoryDisposables.add(repositoryObserver);
                }
                io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
                // Only failures reach this view model's callback; completion is ignored here.
                FilmFestivalDetailsConsumer onError = new FilmFestivalDetailsConsumer(new FilmFestivalDetailsViewModel$updateVote$3(this, voted), (byte) 3);
                CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
                request.subscribe(callbackCompletableObserver);
                ComposeHelpers.addTo(this.disposables, callbackCompletableObserver);
            }
        }
    }

    /**
     * Looks up a voter of the current film details by remote id. It returns the first match
     * wrapped by optionalOf, or an ApiResponse holding null when there are no details, no voter
     * list or no match. For example, voters with ids 3, 7 and 7 and a userId of 7 return the first
     * user with id 7.
     */
    public final ApiResponse findVoteItem(long userId) {
        FilmDetails filmDetails = (FilmDetails) this.filmListState.current().value;
        if (filmDetails != null) {
            List list = filmDetails.voters;
            if (list != null) {
                Object next;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((User) next).remoteId == userId) {
                        break;
                    }
                }
                User user = (User) next;
                if (user != null) {
                    return SingleUtilsKt.optionalOf(user);
                }
            }
        }
        return new ApiResponse(null);
    }

    @Override
    public final void resetPlayback() {
        // Playback control for PlaybackStateProvider is delegated to the relay; getPlaybackStates
        // below hands out its states subject.
        this.listState.reset();
    }

    @Override
    public final BehaviorSubject getPlaybackStates() {
        return this.listState.states;
    }

    // Reports the watch percentage once per stream of the current playlist.
    public final void onWatchProgress(long playlistGeneration, long positionMs, long durationMs, String streamKey) {
        Object state = this.listState.current().value;
        VideoPlaylistState playlist = state instanceof VideoPlaylistState ? (VideoPlaylistState) state : null;
        // Returns early for a missing playlist, a generation from an older playlist, a key other
        // than the current stream, a key not in clearedNames, a zero or negative duration that
        // would break the division, or a negative position. The add comes last, so a key is only
        // marked as reported when every other check passes, and a second call for it fails the
        // add.
        if (playlist == null || playlist.generation != playlistGeneration || !playlist.currentStreamKey.equals(streamKey) || !this.clearedNames.contains(streamKey) || durationMs <= 0L || positionMs < 0L || !this.watchedNames.add(streamKey)) {
            return;
        }
        // The ratio is scaled to percent and clamped: 45000 of 60000 ms gives 75.0, and 70000 of
        // 60000 gives 116.7, which is clamped to 100.0.
        double percentage = RangesKt.coerceIn((double) positionMs / durationMs * 100.0d, 0.0d, 100.0d);
        Object next = null;
        for (Object candidate : playlist.videos) {
            if (((FilmFestivalVideoUIModel) candidate).getStreamKey().equals(streamKey)) {
                next = candidate;
                break;
            }
        }
        FilmFestivalVideoUIModel filmFestivalVideoUIModel = (FilmFestivalVideoUIModel) next;
        EncodedMapHolder event;
        // A key matching a pre-roll reports a pre-roll event with that video's title and guid; any
        // other key is reported as the main video.
        if (filmFestivalVideoUIModel != null) {
            event = new EncodedMapHolder("film_preroll_watch_percentage", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("video_name", filmFestivalVideoUIModel.title), new Pair("guid", filmFestivalVideoUIModel.guid), new Pair("watch_percentage", Double.valueOf(percentage))}), (byte) 27);
        } else {
            FilmFestivalVideoUIModel mainVideo = playlist.mainVideo;
            event = new EncodedMapHolder("film_movie_watch_percentage", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("video_name", mainVideo.title), new Pair("guid", mainVideo.guid), new Pair("watch_percentage", Double.valueOf(percentage))}), (byte) 27);
        }
        this.analytics.trackEvent(event);
    }

    /**
     * Handles only the rate item: it asks for a store review from the help-us source with the
     * activity and passes the result to the help-us callback.
     */
    public final void onHelpUsSectionTap(HelpUsSectionItem item, ActivityHandle activity) {
        if (!(item instanceof HelpUsRateItem)) {
            // Any other item goes to noWhenBranchMatched and no request is made.
            BranchErrors.noWhenBranchMatched();
            return;
        }
        Single reviewRequest = this.voteService.requestReview(HelpUsReviewSource.INSTANCE, activity);
        FilmFestivalDetailsConsumer filmFestivalDetailsConsumer = new FilmFestivalDetailsConsumer(new FilmFestivalDetailsViewModel$onHelpUsSectionTap$1(this), (byte) 4);
        // Review errors go to RxJava's missing-error consumer, which hands them to
        // RxJavaPlugins.onError as an OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(filmFestivalDetailsConsumer, onError);
        reviewRequest.subscribe(consumerSingleObserver);
        ComposeHelpers.addTo(this.disposables, consumerSingleObserver);
    }

    /**
     * Builds a new playlist from the loaded details and the main film's HLS config and publishes
     * it to the relay; outside the loaded state, or with null details, nothing changes.
     */
    public final void publishFilmList(HlsVideoConfig hlsVideoConfig) {
        Object state = getState();
        FilmDetailsLoadedState loadedState = state instanceof FilmDetailsLoadedState ? (FilmDetailsLoadedState) state : null;
        if (loadedState != null) {
            FilmDetailsUiModel details = loadedState.details;
            if (details == null) {
                return;
            }
            // Bumping the generation and clearing both name sets makes onWatchProgress drop
            // callbacks from the previous playlist and lets each stream be reported once more.
            this.generation++;
            this.clearedNames.clear();
            this.watchedNames.clear();
            this.pendingReset = false;
            String guid = details.guid;
            String title = details.title;
            FilmFestivalVideoUIModel mainVideo = this.itemFactory.create(hlsVideoConfig, null, guid, title, true);
            Iterable preRolls = (Iterable) details.preRolls;
            // The list is sized from the pre-roll collection, or 10 when the iterable has no known
            // size, and keeps the pre-rolls in their given order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(preRolls, 10));
            for (FilmPreRoll preRoll : (Iterable<FilmPreRoll>) preRolls) {
                arrayList.add(this.itemFactory.create(preRoll.hlsVideoConfig, preRoll.playlistPosition, preRoll.guid, preRoll.title, preRoll.skippable));
            }
            long currentGeneration = this.generation;
            FilmFestivalVideoUIModel firstPreRoll = (FilmFestivalVideoUIModel) CollectionsKt.firstOrNull(arrayList);
            // Playback starts at the first pre-roll's stream key, or at main when there are none;
            // for example, pre-rolls A and B start at A's key.
            VideoPlaylistState playlist = new VideoPlaylistState(mainVideo, arrayList, currentGeneration, 0, firstPreRoll != null ? firstPreRoll.getStreamKey() : "main", 0L, true, 0L);
            this.listState.publish(playlist);
        }
    }

    @Override
    public final void onFirstAppear() {
        // Vote-change watching starts first and skips the first emission, so only later changes
        // reach the vote-list callback.
        Observable voteChanges = this.voteStore.voteRepository.voteChanges;
        Observable voteUpdates = voteChanges.skip(1L);
        FilmFestivalDetailsConsumer onVoteChange = new FilmFestivalDetailsConsumer(new FilmFestivalDetailsViewModel$observeVoteListChanges$1(this), (byte) 0);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(onVoteChange, new ErrorConsumerAdapter(FilmFestivalDetailsViewModel$observeVoteListChanges$2.INSTANCE, (byte) 23), onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        voteUpdates.subscribe(lambdaObserver);
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addTo(disposables, lambdaObserver);
        // The loading state is emitted before the details request is built, so it shows until the
        // success or error callback runs.
        this.stateSubject.onNext(FilmDetailsLoadingState.INSTANCE);
        FilmRepository userPreferences = this.filmSource.repository;
        Single filmDetails = userPreferences.api.getFilmDetails(this.filmId);
        ChatMessageFunction errorMapper = new ChatMessageFunction(NodePredicate.KIND_28);
        // Request errors are passed to the error mapper, whose Single replaces the failed one
        // before the mapping below.
        Single checkedDetails = new io.reactivex.internal.operators.single.SingleResumeNext(filmDetails, errorMapper);
        Single mappedDetails = checkedDetails.map(new RxFunctionAdapter(new FilmFestivalHandler(userPreferences, (byte) 1), (byte) 0));
        // The side effect runs on each successful mapped value before it reaches the success
        // callback.
        Single single = mappedDetails.doOnSuccess(new DispatchingAdapter(new FilmFestivalHandler(userPreferences, (byte) 2), (byte) 0));
        FilmFestivalDetailsConsumer onSuccess = new FilmFestivalDetailsConsumer(new FilmFestivalDetailsViewModel$reload$1(this), (byte) 1);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, new FilmFestivalDetailsConsumer(new FilmFestivalDetailsViewModel$reload$2(this), (byte) 2));
        single.subscribe(consumerSingleObserver);
        // Both observers land in the same CompositeDisposable, once through ComposeHelpers.addTo
        // and once directly.
        disposables.add(consumerSingleObserver);
    }
}
