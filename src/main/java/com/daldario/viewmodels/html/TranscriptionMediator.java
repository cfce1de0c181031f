/*
 * Connects the speech recognition facade to a registered view. observeTranscription subscribes to
 * the facade's speech flow, startRecognition configures and starts listening, and stop cancels
 * subscriptions and shuts the recognizer down. The alert view models set viewRef in onRegister,
 * call observeTranscription on first appear and call stop on dispose.
 */
package com.daldario.viewmodels.html;

import com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade;
import com.daldario.frameworkproviders.facades.transcription.TranscriptionFacadeApiException;
import com.daldario.frameworkproviders.interfaces.transcription.ISpeechRecognizerLanguageModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.CallingPackageOption;
import unnamed.LoggerProvider;
import unnamed.LanguageModelOption;
import unnamed.LanguageOption;
import unnamed.MaxResultsOption;
import unnamed.PartialResultsOption;
import unnamed.PreferOfflineOption;
import unnamed.RecognizerOption;
import unnamed.SourceScreenTracker;
import unnamed.SpeechRecognitionChecker;
import unnamed.TranscriptionBridge;
import kotlin.collections.CollectionsKt;

public final class TranscriptionMediator {
    /**
     * A weak reference to the registered JS bridge, replaced on each onRegister; it is null until
     * the first registration.
     */
    public WeakReference viewRef;
    public final SpeechRecognitionFacade transcriptionFacade;
    public final TranscriptionBridge transcriptionStarted;
    public final SourceScreenTracker scheduler;
    public final LoggerProvider alertDispatcher;
    /**
     * Holds the speech flow subscription, which stop clears.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public TranscriptionMediator(SpeechRecognitionFacade transcriptionFacade, TranscriptionBridge transcriptionStarted, SourceScreenTracker scheduler, LoggerProvider alertDispatcher) {
        this.transcriptionFacade = transcriptionFacade;
        this.transcriptionStarted = transcriptionStarted;
        this.scheduler = scheduler;
        this.alertDispatcher = alertDispatcher;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void stop() {
        // clear disposes the subscriptions but leaves the composite usable, so a later
        // observeTranscription can subscribe again.
        disposables.clear();
        SpeechRecognitionFacade speechRecognitionFacade = this.transcriptionFacade;
        // Marks the facade as not listening before disposing its aborted disposable and destroying
        // any recognizer that was created.
        speechRecognitionFacade.listening = false;
        speechRecognitionFacade.aborted.dispose();
        SpeechRecognitionChecker speechRecognitionChecker = speechRecognitionFacade.recognizer;
        if (speechRecognitionChecker != null) {
            speechRecognitionChecker.recognizer.destroy();
        }
        // Completes the facade's error stream, ending it for its subscribers.
        speechRecognitionFacade.errorsPublisher.onComplete();
    }

    public final void observeTranscription() {
        Observable speechFlow = this.transcriptionFacade.speechFlow;
        // Each speech result goes to a handler bound to this mediator. Errors have no handler and
        // go to RxJava's global error path.
        HTMLTemplateAlertTranscriptionMediator$onFirstAppear$1 onTranscription = new HTMLTemplateAlertTranscriptionMediator$onFirstAppear$1(this);
        HtmlTemplateConsumer consumer = new HtmlTemplateConsumer(onTranscription, (byte) 0);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        speechFlow.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void startRecognition() throws TranscriptionFacadeApiException.TranscriptionNotAvailable {
        LanguageOption language = new LanguageOption();
        MaxResultsOption maxResults = new MaxResultsOption();
        LanguageModelOption languageModel = new LanguageModelOption(ISpeechRecognizerLanguageModel.FreeForm);
        // The options are, in this order: partial results, prefer offline, language, max results,
        // the free-form language model and the calling package.
        List options = CollectionsKt.listOf(new RecognizerOption[]{PartialResultsOption.INSTANCE, PreferOfflineOption.INSTANCE, language, maxResults, languageModel, CallingPackageOption.INSTANCE});
        SpeechRecognitionFacade speechRecognitionFacade = this.transcriptionFacade;
        // Resets per-session state first (listening on, the new options, an emptied transcript
        // buffer and no partial result), so text from an earlier session is not carried over.
        speechRecognitionFacade.listening = true;
        speechRecognitionFacade.intentOptions = options;
        speechRecognitionFacade.transcriptBuffer.setLength(0);
        speechRecognitionFacade.partialResult = null;
        // The recognizer is created once and reused on later starts for as long as the field stays
        // non-null.
        if (speechRecognitionFacade.recognizer == null) {
            speechRecognitionFacade.recognizer = speechRecognitionFacade.createRecognizer();
        }
        // A TranscriptionNotAvailable thrown at this point reaches the caller with listening
        // already set to true.
        speechRecognitionFacade.startListening();
    }
}
