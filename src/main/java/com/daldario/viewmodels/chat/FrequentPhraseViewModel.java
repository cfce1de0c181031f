/*
 * Backs the frequent-phrase picker in chat. The constructor subscribes twice to the repository's
 * phrase stream. The first subscription calls FrequentPhraseIntroTracker on the main thread. The
 * second combines the stream with the loading flag and the typed text, so
 * FrequentPhraseFilterCombiner reruns whenever any of the three changes. Adding a phrase goes
 * through handleAddManual, which inserts on the io scheduler, runs a follow-up Maybe, tracks the
 * addition and logs success or failure; deletes are tracked only after they complete. Picking a
 * phrase sends a ChatInputTextEvent on actionStream.
 */
package com.daldario.viewmodels.chat;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;

import unnamed.BaseStateHolder;
import unnamed.ChatInputTextEvent;
import unnamed.ComposeHelpers;
import unnamed.FrequentPhrase;
import unnamed.FrequentPhraseRepository;
import unnamed.FrequentPhraseState;
import unnamed.Holder;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.PhraseInsertAction;
import unnamed.RxFunctionAdapter;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchedInvokeFunction;
import unnamed.TaggedCallback;
import unnamed.TagLogger;
import org.koin.java.KoinJavaComponent;

public final class FrequentPhraseViewModel extends BaseStateHolder {
    public static final Lazy injectedLoggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * TAG is resolved once, when the class loads, from the Koin-injected logger provider, so Koin
     * must be started before this class is first touched.
     */
    public static final String TAG = ((TagLogger) ((LoggerProvider) injectedLoggerLazy.getValue())).tagFor(FrequentPhraseViewModel.class);
    public final FrequentPhraseRepository repository;
    public final SourceScreenTracker settings;
    public final SchedulerProvider dependencies;
    public final io.reactivex.subjects.PublishSubject actionSubject;
    /**
     * This is the same PublishSubject as actionSubject, so an event sent before anyone subscribes
     * is lost.
     */
    public final io.reactivex.subjects.PublishSubject actionStream;
    public final io.reactivex.subjects.BehaviorSubject isLoadingSubject;
    public final io.reactivex.subjects.BehaviorSubject textSubject;
    /** The tracker the delete callback (TaggedCallback tag 7) logs to; the same one as settings. */
    public final SourceScreenTracker analytics;
    /** The phrase list state FrequentPhraseAdapter follows: the view model's state flow. */
    public final StateFlow2 phrases;

    public FrequentPhraseViewModel(FrequentPhraseRepository frequentPhraseRepository, SourceScreenTracker sourceScreenTracker, SchedulerProvider schedulerProvider) {
        super(FrequentPhraseState.INITIAL);
        this.repository = frequentPhraseRepository;
        this.settings = sourceScreenTracker;
        this.analytics = sourceScreenTracker;
        this.phrases = this.stateFlow;
        this.dependencies = schedulerProvider;
        this.actionSubject = io.reactivex.subjects.PublishSubject.create();
        this.actionStream = this.actionSubject;
        // combineLatest emits nothing until every source has a value; these defaults (false and
        // "") make the first combination wait only on phrases.
        this.isLoadingSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.textSubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        Observable phrases = frequentPhraseRepository.phrases;
        // The intro tracker gets phrase lists on the main thread, whatever thread the repository
        // emits on.
        Observable observedPhrases = phrases.observeOn(((RxSchedulers) schedulerProvider).mainThreadScheduler);
        LambdaObserver observer = new LambdaObserver<>(new LambdaCallbackAdapter(new FrequentPhraseIntroTracker(this), (byte) 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        observedPhrases.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
        // Arguments reach the combiner in the order isLoading, phrases, text; its Unit result is
        // discarded, so it runs only for its effect.
        ComposeHelpers.addDisposable(this.disposables, Observable.combineLatest(this.isLoadingSubject, phrases, this.textSubject, new LambdaCallbackAdapter(new FrequentPhraseFilterCombiner(this), (byte) 23)).subscribe());
    }

    public final boolean hasCachedPhrases() {
        FrequentPhraseRepository frequentPhraseRepository = this.repository;
        // A disabled cache gives false even when phrases hold values; a null or empty list also
        // gives false, while an enabled cache with a two-item list gives true.
        if (frequentPhraseRepository.cache.isEnabled()) {
            Collection collection = (Collection) frequentPhraseRepository.phrases.getValue();
            if (collection != null && !collection.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final void handleAddManual(String str) {
        FrequentPhraseRepository frequentPhraseRepository = this.repository;
        // getClass() here and on holder throws NullPointerException if the reference is null,
        // before any work is scheduled.
        frequentPhraseRepository.getClass();
        Holder holder = frequentPhraseRepository.holder;
        holder.getClass();
        // fromCallable defers the insert until the subscribe below.
        Single insert = io.reactivex.Single.fromCallable(new PhraseInsertAction(holder, str, (byte) 8));
        RxSchedulers schedulers = (RxSchedulers) holder.schedulers;
        // The insert runs on the io scheduler, and its result comes back on the main thread.
        Single scheduled = insert.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler);
        // SwitchedInvokeFunction, built from the same holder and text, turns the insert result
        // into a Maybe; if that Maybe completes empty, only EMPTY_ACTION runs and neither log
        // callback fires.
        Maybe mapped = scheduled.flatMapMaybe(new RxFunctionAdapter(new SwitchedInvokeFunction(holder, str, (byte) 21), (byte) 3));
        Maybe observed = mapped.observeOn(((RxSchedulers) this.dependencies).mainThreadScheduler);
        // FrequentPhraseAddedTracker (adapter tag 4) is attached to the Maybe ahead of the
        // subscriber's callbacks.
        Maybe withCallback = new io.reactivex.internal.operators.maybe.e(observed, new LambdaCallbackAdapter(new FrequentPhraseAddedTracker(this), (byte) 4), (byte) 3);
        // Both the success and error logs are given the phrase text.
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new LambdaCallbackAdapter(new FrequentPhraseAddManualLogSuccess(str), (byte) 5), new LambdaCallbackAdapter(new FrequentPhraseAddManualLogError(str), (byte) 6), Functions.EMPTY_ACTION);
        withCallback.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    /** Saves a chat message's text as a frequent phrase; the same insert as {@link #handleAddManual}. */
    public final void addPhrase(String text) {
        handleAddManual(text);
    }

    /** A picked phrase goes to the chat input, which puts its text into the message field. */
    public final void selectPhrase(FrequentPhrase phrase, String text) {
        this.actionSubject.onNext(new ChatInputTextEvent(phrase));
    }

    /** Deletes the phrase; the removal is tracked only once the delete completes. */
    public final void deletePhrase(FrequentPhrase phrase) {
        // Adding the subscription to disposables means disposing them stops a delete that has not
        // yet finished.
        ComposeHelpers.addDisposable(this.disposables, this.repository.deleteFrequentPhrase(phrase)
                .doOnComplete(new TaggedCallback(this, phrase, (byte) 7))
                .subscribe());
    }
}
