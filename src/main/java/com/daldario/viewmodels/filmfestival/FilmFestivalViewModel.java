/*
 * Loads the festival film list and keeps the list screen in step with it. onFirstAppear combines
 * the store's films stream with a boolean subject and subscribes for vote changes. It also starts
 * reload, which requests films from the repository and reports only success or failure back to
 * this view model. All subscriptions go into the inherited disposables.
 */
package com.daldario.viewmodels.filmfestival;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.DispatchingAdapter;
import unnamed.FunctionAdapter;
import unnamed.ErrorMapperFunction2;
import unnamed.FilmFestivalDependencies;
import unnamed.FilmFestivalHandler;
import unnamed.FilmFestivalInitialState;
import unnamed.FilmFestivalPreferences;
import unnamed.FilmMapper;
import unnamed.FilmVoteStore;
import unnamed.FilmsSource;
import unnamed.ReducerAdapter;
import unnamed.RxFunctionAdapter;
import unnamed.FilmRepository;
import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper;

public final class FilmFestivalViewModel extends BaseStateHolder {

    public final FilmFestivalDependencies dependencies;

    public final FilmsSource filmsSource;

    public final FilmVoteStore voteStore;

    public final FilmMapper filmMapper;

    public final RsvpUsersUiModelMapper eventMapper;

    public final FilmFestivalPreferences preferences;

    /**
     * Starts as false and, as a BehaviorSubject, replays its latest value to each new subscriber,
     * which lets combineLatest emit as soon as the films stream does.
     */
    public final BehaviorSubject toggleState;

    /** The same subject under the name the reload handlers clear it by (it is the list's isRefreshing, FilmsPairer). */
    public final BehaviorSubject loadingSubject;

    public FilmFestivalViewModel(FilmFestivalDependencies dependencies, FilmsSource filmsSource, FilmVoteStore voteStore, FilmMapper filmMapper, RsvpUsersUiModelMapper eventMapper, FilmFestivalPreferences preferences) {
        super(FilmFestivalInitialState.INSTANCE);
        this.dependencies = dependencies;
        this.filmsSource = filmsSource;
        this.voteStore = voteStore;
        this.filmMapper = filmMapper;
        this.eventMapper = eventMapper;
        this.preferences = preferences;
        this.toggleState = BehaviorSubject.createDefault(Boolean.FALSE);
        // Both fields refer to one subject, so a value pushed through either is seen by the
        // combined stream in onFirstAppear.
        this.loadingSubject = this.toggleState;
    }

    public final void reload() {
        FilmRepository userPreferences = this.filmsSource.repository;
        Single films = userPreferences.api.getFilms();
        Single mappedFilms = new io.reactivex.internal.operators.single.SingleMap(films, new RxFunctionAdapter(new FilmFestivalHandler(userPreferences, (byte) 0), (byte) 1));
        // Errors from the request or the mapping are converted by the films error mapper before
        // the side effects below see them, so doOnError receives the converted error.
        Single checkedFilms = mappedFilms.onErrorResumeNext(new ChatMessageFunction(ErrorMapperFunction2.GET_FILMS_MAPPER));
        Single firstStep = checkedFilms.doOnSuccess(new DispatchingAdapter(new FilmFestivalHandler(userPreferences, (byte) 3), (byte) 1));
        Single secondStep = firstStep.doOnError(new DispatchingAdapter(new FilmFestivalHandler(userPreferences, (byte) 4), (byte) 2));
        // ignoreElement drops the mapped films, so this view model learns only whether the load
        // completed or failed.
        Completable completable = secondStep.ignoreElement();
        // On completion the dispatching adapter is called with this view model; on failure
        // ReloadErrorHandler runs through the consumer with type 4.
        DispatchingAdapter onComplete = new DispatchingAdapter(this, (byte) 4);
        FilmFestivalConsumer onError = new FilmFestivalConsumer(new ReloadErrorHandler(this), (byte) 4);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addTo(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void onFirstAppear() {
        Observable films = this.dependencies.store.films;
        // combineLatest waits for one value from each source, then pairs the latest of both
        // through FilmsPairer whenever either emits; because the subject has a default, the first
        // film list on its own yields a pair.
        Observable combined = Observable.combineLatest(films, this.toggleState, new ReducerAdapter(FilmsPairer.INSTANCE, (byte) 5));
        FilmFestivalConsumer onNext = new FilmFestivalConsumer(new FilmsHandler(this), (byte) 5);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(onNext, new FunctionAdapter(FilmsErrorHandler.INSTANCE, (byte) 26), onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        combined.subscribe(lambdaObserver);
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addTo(disposables, lambdaObserver);
        // The combined subscription exists before the load starts, and reload adds its own
        // observer to the same disposables.
        reload();
        Observable voteChanges = this.voteStore.voteRepository.voteChanges;
        // The first vote-change emission is skipped, so only later changes reach
        // VoteUpdatesHandler.
        Observable voteUpdates = voteChanges.skip(1L);
        FilmFestivalConsumer onVoteUpdate = new FilmFestivalConsumer(new VoteUpdatesHandler(this), (byte) 3);
        LambdaObserver lambdaObserver2 = new LambdaObserver(onVoteUpdate, new FunctionAdapter(VoteUpdatesErrorHandler.INSTANCE, (byte) 25), onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        voteUpdates.subscribe(lambdaObserver2);
        disposables.add(lambdaObserver2);
    }
}
