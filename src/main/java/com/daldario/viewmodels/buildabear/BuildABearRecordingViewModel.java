/*
 * Drives the Build a Bear voice recording step. startRecording creates a fresh .m4a file in app
 * storage and starts the recorder on it. It also subscribes to recording-state updates and starts
 * a one-second tick timer capped at 120 ticks. stopRecording disposes both of those observers,
 * stops the recorder held by audioSource and deletes that manager's output file if one is set.
 * onFirstAppear listens for pipeline errors and publishes an idle state with the current rotating
 * words. onCleared stops recording before the inherited cleanup.
 */
package com.daldario.viewmodels.buildabear;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import com.daldario.feature.utils.rx.UiObservableFactory;

import unnamed.ActionFunction;
import unnamed.AudioRecorder;
import unnamed.AudioRecordingManager;
import unnamed.AudioSourceHolder;
import unnamed.AudioWaveformUiModel;
import unnamed.BaseStateHolder;
import unnamed.BuildABearRotatingWords;
import unnamed.CompletionErrorHandler;
import unnamed.ComposeHelpers;
import unnamed.ConsumerAdapter;
import unnamed.DefaultOutputFileFactory;
import unnamed.FileStorage;
import unnamed.FileUtils;
import unnamed.FunctionAdapter;
import unnamed.IdleRecordingState;
import unnamed.ObservableSourceFactory;
import unnamed.OutputFile;
import unnamed.OutputFileFactory;
import unnamed.OutputFileStore;
import unnamed.PermissionStatus;
import unnamed.ProviderHolder;
import unnamed.RecorderService;
import unnamed.RecordingActionMapper;
import unnamed.RecordingErrorSource;
import unnamed.RecordingRepository;
import unnamed.RecordingState;
import unnamed.RecordingStateHolder;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SwitchFunction;
import unnamed.UiStateFlow;
import unnamed.UploadStepHandler;

public final class BuildABearRecordingViewModel extends BaseStateHolder
{
    public final RecordingRepository recordingRepository;
    public final ProviderHolder recordingStore;
    public final RecordingErrorSource uploadSource;
    public final AudioSourceHolder audioSource;
    public final RecordingStateHolder recordingStateSource;
    public final SchedulerProvider clock;
    /**
     * Words shown in the idle and recording states. It starts as BuildABearRotatingWords.Default
     * and is read by startRecording and onFirstAppear.
     */
    public BuildABearRotatingWords recordingState;
    /**
     * Reset to 0 at the start of each startRecording.
     */
    public long elapsedSeconds;
    /**
     * Permission status, seeded with PermissionStatus.INITIAL so every subscriber receives a value
     * at once.
     */
    public final BehaviorSubject statusSubject;
    /**
     * Has no replay, so only actions emitted after a subscriber attaches reach it. stateStream
     * exposes these actions mapped through RecordingActionMapper.
     */
    public final io.reactivex.subjects.PublishSubject actionSubject;
    public final UiStateFlow stateStream;
    /**
     * Set by startRecording and cleared by stopRecording. It is disposed before being replaced, so
     * at most one recording-state subscription stays active.
     */
    public LambdaObserver recordObserver;
    /**
     * Same lifecycle as recordObserver, but for the tick timer.
     */
    public LambdaObserver timerObserver;
    public final ArrayList pendingActions;
    
    /**
     * Works with nothing recording: null observers are skipped. With no output file, the method
     * returns right after stopping the recorder and clearing the amplitudes.
     */
    public final void stopRecording() {
        final LambdaObserver timerObserver = this.timerObserver;
        if (timerObserver != null) {
            DisposableHelper.dispose(timerObserver);
        }
        this.timerObserver = null;
        final LambdaObserver recordObserver = this.recordObserver;
        if (recordObserver != null) {
            DisposableHelper.dispose(recordObserver);
        }
        this.recordObserver = null;
        final AudioRecordingManager manager = this.audioSource.source;
        ((AudioRecorder) manager.recorderService.recorder).stop();
        // Clears the stored amplitudes, then pushes an empty list so waveform subscribers also see
        // no samples.
        manager.amplitudes.clear();
        manager.waveformStore.amplitudesSubject.onNext(EmptyList.INSTANCE);
        final OutputFile outputFile = manager.outputFile;
        if (outputFile == null) {
            return;
        }
        // The field is cleared before the delete starts, so a second stopRecording finds no file
        // and skips deleting it again.
        manager.outputFile = null;
        final io.reactivex.disposables.CompositeDisposable disposables = manager.disposables;
        // The delete Completable's observer is kept in the manager's disposables. Its errors go to
        // a CompletionErrorHandler, and completion does nothing.
        final Completable completable = manager.fileStore.delete(outputFile);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final SwitchFunction errorFunction = new SwitchFunction((byte) 9);
        final CompletionErrorHandler onError = new CompletionErrorHandler(errorFunction, (byte) 0);
        final CallbackCompletableObserver deleteObserver = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(deleteObserver);
        disposables.add(deleteObserver);
    }
    
    /**
     * First resets the elapsed time and publishes a RecordingState with empty amplitudes, 120 (the
     * same value as the timer's take limit) and the current words. Only then does any file work
     * start.
     */
    public final void startRecording() {
        this.elapsedSeconds = 0L;
        this.stateSubject.onNext(new RecordingState(AudioWaveformUiModel.EMPTY.amplitudes, 120L, this.recordingState.communityWords, this.recordingState.hobbyWords));
        final AudioRecordingManager provider = this.recordingStore.provider;
        provider.amplitudes.clear();
        provider.waveformStore.amplitudesSubject.onNext(EmptyList.INSTANCE);
        final OutputFileFactory fileFactory = provider.fileFactory;
        final OutputFileStore fileStore = provider.fileStore;
        // A random UUID gives each recording a distinct file name. Context.getFileStreamPath
        // resolves that name inside the app's private files directory.
        final String fileName = "buildabear-" + UUID.randomUUID() + ".m4a";
        final File fileStreamPath = ((FileStorage) fileStore.storage).context.getFileStreamPath(fileName);
        fileStreamPath.getClass();
        // Any file already at that path is deleted before the recorder is given it.
        if (fileStreamPath.exists()) {
            FileUtils.deleteFile(fileStreamPath);
        }
        final String absolutePath = fileStreamPath.getAbsolutePath();
        absolutePath.getClass();
        final OutputFile outputFile = ((DefaultOutputFileFactory) fileFactory).create(absolutePath);
        // Stored on this manager; the error function below receives the same file. stopRecording
        // reads and clears outputFile on the manager held by audioSource.
        provider.outputFile = outputFile;
        final io.reactivex.disposables.CompositeDisposable disposables = provider.disposables;
        final RecorderService recorderService = provider.recorderService;
        final File file = outputFile.file;
        recorderService.getClass();
        file.getClass();
        final ObservableSourceFactory source = new ObservableSourceFactory(recorderService, file, (byte) 7);
        // Recorder emissions are delivered on the main-thread scheduler.
        // recorderService.schedulers must be an RxSchedulers, or the cast throws
        // ClassCastException.
        final Observable observable = io.reactivex.Observable.create(source).observeOn(((RxSchedulers) recorderService.schedulers).mainThreadScheduler);
        final UploadStepHandler stepHandler = new UploadStepHandler(provider, (byte) 1);
        final ConsumerAdapter onNext = new ConsumerAdapter(stepHandler, (byte) 3);
        final ActionFunction errorFunction = new ActionFunction(provider, outputFile, (byte) 26);
        final ConsumerAdapter onError = new ConsumerAdapter(errorFunction, (byte) 4);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Each recorder emission goes to the UploadStepHandler, and an error goes to an
        // ActionFunction holding the provider and the output file. This subscription is added to
        // the manager's disposables, not to this view model's.
        final LambdaObserver recordingObserver = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(recordingObserver);
        disposables.add(recordingObserver);
        // The earlier state observer is disposed before the new one subscribes, so only one
        // recording-state subscription stays active.
        final LambdaObserver previousRecordObserver = this.recordObserver;
        if (previousRecordObserver != null) {
            DisposableHelper.dispose(previousRecordObserver);
        }
        final Observable recordingStateUpdates = this.recordingStateSource.value.recordingState;
        final BuildABearConsumer recordTapConsumer = new BuildABearConsumer(new BuildABearRecordingViewModel$onRecordTap$1(this), (byte) 3);
        final io.reactivex.functions.Consumer defaultOnError = Functions.ON_ERROR_MISSING;
        // Unlike the recorder and timer observers, this one uses ON_ERROR_MISSING, so a
        // recording-state error reaches RxJava's global handler.
        final LambdaObserver stateObserver = new LambdaObserver<>(recordTapConsumer, defaultOnError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        recordingStateUpdates.subscribe(stateObserver);
        // Kept only in this field and not in any disposables container, so only stopRecording or
        // the next startRecording disposes it.
        this.recordObserver = stateObserver;
        // clock must be an RxSchedulers, or the cast throws ClassCastException. The timer counts
        // on its new-thread scheduler and delivers ticks on the main thread.
        final RxSchedulers schedulers = (RxSchedulers) this.clock;
        final Scheduler timerScheduler = schedulers.newThreadScheduler;
        final LambdaObserver previousTimerObserver = this.timerObserver;
        if (previousTimerObserver != null) {
            DisposableHelper.dispose(previousTimerObserver);
        }
        // Ticks once per second, for at most 120 ticks.
        final Observable timer = Observable.interval(1L, 1L, TimeUnit.SECONDS, timerScheduler).take(120L).observeOn(schedulers.mainThreadScheduler);
        // Tick values run from 0 to 119. The first arrives 1 s after subscribing and the 120th at
        // 120 s, after which the timer completes and the empty completion action runs.
        final BuildABearConsumer tickConsumer = new BuildABearConsumer(new BuildABearRecordingViewModel$onRecordTap$2(this), (byte) 4);
        final BuildABearRecordingViewModel$onRecordTap$3 timerErrorHandler = BuildABearRecordingViewModel$onRecordTap$3.INSTANCE;
        // Timer errors go to the onRecordTap$3 handler wrapped in a FunctionAdapter, not to the
        // global handler.
        final FunctionAdapter timerOnError = new FunctionAdapter(timerErrorHandler, (byte) 10);
        final io.reactivex.functions.Action timerOnComplete = Functions.EMPTY_ACTION;
        final LambdaObserver timerObserver = new LambdaObserver<>(tickConsumer, timerOnError, timerOnComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        timer.subscribe(timerObserver);
        // Like recordObserver, it is held only in this field and is disposed by stopRecording or
        // by the next start.
        this.timerObserver = timerObserver;
    }
    
    @Override
    public final void onCleared() {
        // Stops recording before the inherited cleanup. This disposes the timer and state
        // observers, which are not in the disposables container, and deletes audioSource's pending
        // output file.
        this.stopRecording();
        super.onCleared();
    }
    
    @Override
    public final void onFirstAppear() {
        // Pipeline errors go through tag 2 of BuildABearConsumer, and the subscription sits in the
        // inherited disposables. The idle state pushed afterwards replaces whatever state the
        // holder had.
        final Observable pipelineErrors = this.uploadSource.source.errors;
        final BuildABearConsumer errorConsumer = new BuildABearConsumer(new BuildABearRecordingViewModel$observeRecordingErrors$1(this), (byte) 2);
        final io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final LambdaObserver lambdaObserver = new LambdaObserver<>(errorConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        pipelineErrors.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
        this.stateSubject.onNext(new IdleRecordingState(this.recordingState.communityWords, this.recordingState.hobbyWords));
    }
    
    public BuildABearRecordingViewModel(final ProviderHolder recordingStore, final RecordingRepository recordingRepository, final AudioSourceHolder audioSource, final RecordingStateHolder recordingStateSource, final RecordingErrorSource uploadSource, final SchedulerProvider clock) {
        // Seeds the base holder with an idle state built from the default rotating words. The
        // getClass calls after it throw NullPointerException on any null argument.
        super(new IdleRecordingState(BuildABearRotatingWords.Default.communityWords, BuildABearRotatingWords.Default.hobbyWords));
        recordingStore.getClass();
        recordingRepository.getClass();
        audioSource.getClass();
        recordingStateSource.getClass();
        uploadSource.getClass();
        clock.getClass();
        final BuildABearRotatingWords default1 = BuildABearRotatingWords.Default;
        this.recordingStore = recordingStore;
        this.recordingRepository = recordingRepository;
        this.audioSource = audioSource;
        this.recordingStateSource = recordingStateSource;
        this.uploadSource = uploadSource;
        this.clock = clock;
        this.statusSubject = BehaviorSubject.createDefault(PermissionStatus.INITIAL);
        UiObservableFactory.fromSubject(this.statusSubject);
        this.actionSubject = io.reactivex.subjects.PublishSubject.create();
        // hide() stops the subject from being cast back and fed from outside. Each action is
        // mapped through RecordingActionMapper.
        this.stateStream = UiObservableFactory.fromObservable(this.actionSubject.hide(), RecordingActionMapper.INSTANCE);
        this.pendingActions = new ArrayList<>();
        this.recordingState = default1;
    }
}
