/*
 * Drives Android speech recognition and publishes results as an Observable. createRecognizer
 * builds a SpeechRecognizer wrapper whose listener calls back into this facade. startListening
 * launches it with an intent built from intentOptions, but only once the listening flag and the
 * recognizer field are set. scheduleTimeout arms delayed timer callbacks into the facade and
 * tracks them in a CompositeDisposable, so disposing it cancels pending timers. Results go out
 * through a PublishSubject that subscribers see only in its hidden form.
 */
package com.daldario.frameworkproviders.facades.transcription;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import com.daldario.frameworkproviders.interfaces.transcription.ISpeechRecognizerLanguageModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import unnamed.AppContextProvider;
import unnamed.BranchErrors;
import unnamed.CompleteSilenceOption;
import unnamed.FunctionAdapter;
import unnamed.DefaultSchedulerProvider;
import unnamed.DelegatingAdapter;
import unnamed.DictationModeOption;
import unnamed.LanguageModelOption;
import unnamed.PartialResultsOption;
import unnamed.PossiblyCompleteSilenceOption;
import unnamed.PreferOfflineOption;
import unnamed.RecognitionListenerAdapter;
import unnamed.SchedulerProvider;
import unnamed.SpeechRecognitionChecker;
import unnamed.TimerEventHandler;
import dates.CurrentDateProvider;

public final class SpeechRecognitionFacade {
    public final SchedulerProvider dispatchers;
    public final AppContextProvider contextHolder;
    public SpeechRecognitionChecker recognizer;
    /**
     * A PublishSubject replays nothing, so subscribers receive only items pushed after they
     * subscribe.
     */
    public final PublishSubject speechSubject;
    /**
     * hide() keeps subscribers from casting back to the subject and emitting into it.
     */
    public final io.reactivex.Observable speechFlow;
    public boolean listening;
    public Date lastActivityTime;
    /**
     * Starts as an empty list, so a start with no options sends a plain recognize intent.
     */
    public List intentOptions;
    public final CurrentDateProvider modelSource;
    public final CompositeDisposable disposables;
    public final StringBuilder transcriptBuffer;

    public SpeechRecognitionFacade(AppContextProvider contextHolder, SchedulerProvider dispatchers, CurrentDateProvider modelSource) {
        contextHolder.getClass();
        this.contextHolder = contextHolder;
        dispatchers.getClass();
        this.dispatchers = dispatchers;
        modelSource.getClass();
        this.modelSource = modelSource;
        this.speechSubject = PublishSubject.create();
        this.speechFlow = this.speechSubject.hide();
        this.intentOptions = EmptyList.INSTANCE;
        this.disposables = new CompositeDisposable();
        this.transcriptBuffer = new StringBuilder();
    }

    public final void scheduleTimeout(long delay) {
        final var schedulers = (DefaultSchedulerProvider) this.dispatchers;
        final var pollScheduler = schedulers.delayScheduler;
        ObjectHelper.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");

        // The timer waits on the delay scheduler and then hands its tick to the observe scheduler,
        // where the handlers run. Example: a delay of 1500 fires 1.5 s after subscription.
        Single timeout = io.reactivex.Single.timer(delay, java.util.concurrent.TimeUnit.MILLISECONDS, pollScheduler).observeOn(schedulers.observeScheduler);

        // TimerEventHandler type 0 handles the tick and type 1 a timer error; each is wrapped so
        // it can serve as an Rx consumer.
        TimerEventHandler onTimeout = new TimerEventHandler(this, (byte) 0);
        FunctionAdapter successConsumer = new FunctionAdapter(onTimeout, (byte) 28);

        TimerEventHandler onTimeoutError = new TimerEventHandler(this, (byte) 1);
        FunctionAdapter errorConsumer = new FunctionAdapter(onTimeoutError, (byte) 29);

        var workRc = new ConsumerSingleObserver(successConsumer, errorConsumer);

        timeout.subscribe(workRc);
        // Each call adds a separate timer; earlier ones stay pending until they fire or the
        // composite is disposed.
        disposables.add(workRc);
    }

    /**
     * Returns the new wrapper without storing it; startListening does nothing until the wrapper is
     * assigned to recognizer.
     */
    public final SpeechRecognitionChecker createRecognizer() throws TranscriptionFacadeApiException.TranscriptionNotAvailable {
        SpeechRecognitionChecker newVoiceRecognizer;
        var voiceRecognizer = SpeechRecognizer.createSpeechRecognizer(contextHolder.context);
        if (voiceRecognizer != null) {
            newVoiceRecognizer = new SpeechRecognitionChecker(voiceRecognizer, contextHolder.context);
        } else {
            newVoiceRecognizer = null;
        }
        // A null result means no recognizer could be made, which is reported as the
        // TranscriptionNotAvailable singleton.
        if (newVoiceRecognizer == null) {
            throw TranscriptionFacadeApiException.TranscriptionNotAvailable.INSTANCE;
        }

        DelegatingAdapter recognizerListener = new DelegatingAdapter(this, (byte) 8);

        // Recognition events are routed through the adapter back to this facade before the
        // recognizer is handed out.
        newVoiceRecognizer.recognizer.setRecognitionListener(new RecognitionListenerAdapter(recognizerListener));
        return newVoiceRecognizer;
    }

    public final void startListening() {
        // If either condition fails, the call returns quietly without an error.
        if (this.listening && this.recognizer != null) {
            Intent legacyIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // Each configured option maps to one recognizer intent extra
            for (var intentOption : this.intentOptions) {
                if (intentOption instanceof LanguageModelOption) {
                    ISpeechRecognizerLanguageModel languageModel = ((LanguageModelOption) intentOption).model;
                    // Only FreeForm is mapped; any other model stops the whole start through
                    // BranchErrors.unexpected, before the recognizer is called.
                    switch (languageModel) {
                        case FreeForm: {
                            legacyIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            break;
                        }
                        default: {
                            BranchErrors.unexpected();
                            return;
                        }
                    }
                }
                else if (intentOption instanceof PartialResultsOption) {
                    legacyIntent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                }
                else if (intentOption instanceof PreferOfflineOption) {
                    legacyIntent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
                }
                else if (intentOption instanceof CompleteSilenceOption) {
                    // Both silence options fix their length at 10000 ms. Example: the options
                    // PartialResults and PreferOffline yield two boolean extras set to true and
                    // nothing else.
                    legacyIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000L);
                }
                else if (intentOption instanceof PossiblyCompleteSilenceOption) {
                    legacyIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 10000L);
                }
                else if (intentOption instanceof DictationModeOption) {
                    legacyIntent.putExtra("android.speech.extra.DICTATION_MODE", true);
                }
                else {
                    // An option type not listed here stops the start in the same way.
                    BranchErrors.unexpected();
                    return;
                }
            }
            SpeechRecognizer recognizer = this.recognizer.recognizer;
            recognizer.startListening(legacyIntent);
        }
    }
}
