/*
 * Runs the creator-tools step of sending a moment and publishes SendMomentState through
 * stateSubject. Downloading saves the held image bytes to a timestamped file. Tapping next cleans
 * the typed mentions, then either snapshots the image at once or first asks the server through
 * getCreationAllowed, handing the outcome to callbacks that get the same input and args.
 * updateState rebuilds the tap-in preset model from momentState and the session user. Every Rx
 * chain is subscribed right away, its observer is added to disposables, and start, success and
 * failure side effects run through MomentCreatorToolsCallback wrappers.
 */
package com.daldario.viewmodels.moments.send.creatortools;

import com.daldario.viewmodels.moments.send.creatortools.uimodel.CreatorToolsStickerTriggerUIModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AlbumModalRelay;
import unnamed.AlphaHolder;
import localdata.Analytics;
import unnamed.AnnotationLookup;
import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.ComposeHelpers;
import unnamed.CreationDataSource;
import unnamed.CreationRepository;
import unnamed.CreatorToolsInput;
import unnamed.CreatorToolsPresetTapIn;
import unnamed.CreatorToolsState;
import unnamed.FileSaver;
import unnamed.MediaSaver;
import unnamed.MomentPageState;
import unnamed.StateHolder12;
import unnamed.MomentTapInUiModel;
import unnamed.MultiTaskCallable;
import unnamed.PairHolder;
import unnamed.PendingAction;
import unnamed.PermissionsHelper;
import unnamed.PresetTapIn;
import unnamed.RxSchedulers;
import unnamed.SendMomentArgs;
import unnamed.SendMomentState;
import unnamed.SessionHolder;
import unnamed.SnapshotCallable;
import unnamed.SnapshotRepository;
import unnamed.StringUtils;
import unnamed.FunctionAdapter;
import unnamed.TaggedFunction;
import unnamed.User;
import unnamed.UserCallbacks;
import unnamed.ValueCallable;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

public final class SendMomentCreatorToolsViewModel extends BaseStateHolder implements UserCallbacks {

    /**
     * Image to save on download; while it is null, onConfirmDownload only dismisses the relay.
     */
    public byte[] imageBytes;
    public String snapshotName;
    public PendingAction pendingSubscription;

    /**
     * Shared page state; prepareSnapshotAndNavigate requires its current value to be a
     * CreatorToolsState.
     */
    public final StateHolder12 viewState;
    public final SnapshotRepository snapshotRepository;
    public final CreationRepository creationRepository;
    public final FileSaver fileSaver;
    public final PermissionsHelper permissionsHelper;
    public final Analytics analytics;
    public final PairHolder momentUseCase;
    /**
     * Created here rather than injected; getActionSubject exposes its subject, and resetRelay and
     * an empty download both dismiss it.
     */
    public final AlbumModalRelay actionRelay;
    public final CreatorToolsPresetTapIn momentState;

    public SendMomentCreatorToolsViewModel(
        StateHolder12 viewState,
        SnapshotRepository snapshotRepository,
        CreationRepository creationRepository,
        FileSaver fileSaver,
        SessionHolder sessionHolder,
        PermissionsHelper permissionsHelper,
        Analytics analytics,
        PairHolder momentUseCase,
        CreatorToolsPresetTapIn momentState
    ) {
        // The initial state offers one sticker trigger, TapIn, and leaves the tap-in model slot
        // null until updateState fills it.
        super(new SendMomentState(
            false, false, false,
            CollectionsKt.listOf(CreatorToolsStickerTriggerUIModel.TapIn),
            0f, 1f, 0f, 0f,
            false, null));
        this.viewState = viewState;
        this.snapshotRepository = snapshotRepository;
        this.creationRepository = creationRepository;
        this.fileSaver = fileSaver;
        this.permissionsHelper = permissionsHelper;
        this.analytics = analytics;
        this.momentUseCase = momentUseCase;
        this.actionRelay = new AlbumModalRelay();
        this.momentState = momentState;
    }

    public final void onConfirmDownload() {
        byte[] imageData = imageBytes;
        if (imageData == null) {
            actionRelay.dismiss();
            return;
        }

        FileSaver fileSaverInstance = fileSaver;
        // A new formatter is made per call, and Locale.US keeps the digits Western whatever the
        // device locale. Names follow moment_ plus yyyyMMdd_HHmmssSSS plus .webp, so they change
        // each millisecond.
        SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US);
        String formattedDate = fileNameFormat.format(new Date());
        String finalFileName = StringUtils.concat("moment_", formattedDate, ".webp");
        MediaSaver mediaSaver = fileSaverInstance.mediaSaver;
        MultiTaskCallable saveOperation = new MultiTaskCallable(mediaSaver, imageData, finalFileName, (byte) 3);

        Single observable = io.reactivex.Single.fromCallable(saveOperation);
        RxSchedulers schedulers = (RxSchedulers) mediaSaver.schedulers;
        // The save runs on the io scheduler, and its success and error callbacks are delivered on
        // the main thread.
        Single observableWithSchedulers = observable.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler);
        MomentCreatorToolsCallback onSuccessCallback = new MomentCreatorToolsCallback(
            new ConfirmDownloadStarted(this), (byte) 0
        );
        // doOnSubscribe fires on the calling thread as soon as subscribe is called, before the
        // save starts, so ConfirmDownloadStarted comes before the success or failure callback.
        Single disposable = observableWithSchedulers.doOnSubscribe(onSuccessCallback);
        MomentCreatorToolsCallback onSaveSuccessCallback = new MomentCreatorToolsCallback(
            new ConfirmDownloadSucceeded(this), (byte) 3
        );
        Single onSaveFailureObservable = disposable.doOnSuccess(onSaveSuccessCallback);
        MomentCreatorToolsCallback onErrorCallback = new MomentCreatorToolsCallback(
            new ConfirmDownloadFailed(this), (byte) 4
        );
        // Success and failure side effects are attached before the final observer, so both run
        // before it receives the result.
        Single resultObservable = onSaveFailureObservable.doOnError(onErrorCallback);
        FunctionAdapter emptyCallback = new FunctionAdapter(IgnoreConfirmDownloadSuccess.INSTANCE, (byte) 24);
        FunctionAdapter errorCallback = new FunctionAdapter(IgnoreConfirmDownloadFailure.INSTANCE, (byte) 25);
        // The observer is given an error consumer as well, so a failure that doOnError has already
        // seen still ends in a handler instead of reaching RxJava's global error handler as
        // unhandled.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(emptyCallback, errorCallback);

        resultObservable.subscribe(observer);
        // Kept in disposables alongside the other chains of this view model.
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void onNextTap(CreatorToolsInput creatorToolsInput, SendMomentArgs context) {
        // The input's list is copied before the profile mention is appended, so
        // creatorToolsInput.mentions is left unchanged.
        List<String> mentions = CollectionsKt.toMutableList((Collection) creatorToolsInput.mentions);
        String profileMention = creatorToolsInput.profileMention;
        if (profileMention != null) {
            mentions.add(profileMention);
        }

        ArrayList<String> trimmedMentions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mentions, 10));
        for (String mention : mentions) {
            // Example: mentions "  x " and " " with profile mention "y" become x, an empty string
            // and y after trimming; the blank one is dropped below, leaving x and y.
            trimmedMentions.add(kotlin.text.StringsKt.trim(mention).toString());
        }

        ArrayList<String> validMentions = new ArrayList<>();
        for (Object obj : trimmedMentions) {
            String mention = (String) obj;
            if (mention.length() > 0) {
                validMentions.add(mention);
            }
        }

        boolean hasNoValidMentions = validMentions.isEmpty();
        // With no usable mentions the server check is skipped, NextTapStarted never runs, and the
        // snapshot starts directly.
        if (hasNoValidMentions) {
            prepareSnapshotAndNavigate(creatorToolsInput, context);
        } else {
            // Ask the server whether these mentions may be used before going on.
            CreationRepository creationRepository = this.creationRepository;
            CreationDataSource api = creationRepository.dataSource;
            Completable completable = api.repository.getCreationAllowed(validMentions);
            AlphaHolder handshakeCompletable = new AlphaHolder(api);

            AnnotationLookup errorMapper = new AnnotationLookup(handshakeCompletable, (byte) 25);
            ChatMessageFunction errorHandled = new ChatMessageFunction(errorMapper);

            // Errors from the permission call are routed through onErrorResumeNext with a function
            // wrapping the data source, before the completion is turned into a Single.
            Completable completableWithErrorHandling = completable.onErrorResumeNext(errorHandled);

            ValueCallable completableWithDelay = new ValueCallable((byte) 1);
            // On completion the Completable becomes a Single whose value comes from the
            // ValueCallable; the null third argument means no fixed completion value is used.
            Single completableWithResumeNext = new io.reactivex.internal.operators.completable.CompletableToSingle(completableWithErrorHandling, completableWithDelay, null);

            TaggedFunction recipientsCountFunction = new TaggedFunction((byte) 27);
            unnamed.RxFunctionAdapter errorHandlingFunction = new unnamed.RxFunctionAdapter(recipientsCountFunction, (byte) 0);
            // A second error hook applies to failures that remain after the Single conversion.
            Single singleWithErrorHandling = completableWithResumeNext.onErrorResumeNext(errorHandlingFunction);

            MomentCreatorToolsCallback onSuccessCallback = new MomentCreatorToolsCallback(
                new NextTapStarted(this), (byte) 5
            );
            // NextTapStarted runs once on subscribe, before the server call is made.
            Single singleWithOnSubscribeCallback = singleWithErrorHandling.doOnSubscribe(onSuccessCallback);

            // Undoes NextTapStarted: only isPlayVideoUpsell (bit 256) is set back to false.
            io.reactivex.functions.Action prepareViewState = () -> stateSubject.onNext(
                    SendMomentState.copy((SendMomentState) goToNextStep(), false, false, false, 0f, 0f, 0f, 0f, false, null, 767));
            // doFinally runs after the observer's success or failure callback and also on
            // disposal. As a result, the reset in prepareViewState lands after the onNextTap$3 or
            // $4 callback, whichever way the check ends.
            Single prepareSingle = singleWithOnSubscribeCallback.doFinally(prepareViewState);

            MomentCreatorToolsCallback successSubscribeCallback = new MomentCreatorToolsCallback(
                new SendMomentCreatorToolsViewModel$onNextTap$3(this, creatorToolsInput, context), (byte) 6
            );
            MomentCreatorToolsCallback failureSubscribeCallback = new MomentCreatorToolsCallback(
                new SendMomentCreatorToolsViewModel$onNextTap$4(this, creatorToolsInput, context), (byte) 7
            );
            // Both outcome consumers are given the same input and args as this call.
            ConsumerSingleObserver subscriptionObserver = new ConsumerSingleObserver(successSubscribeCallback, failureSubscribeCallback);
            prepareSingle.subscribe(subscriptionObserver);

            ComposeHelpers.addDisposable(disposables, subscriptionObserver);
        }
    }

    public final void resetPendingState() {
        // Uses mask 1019 rather than the 767 of the onNextTap reset, so it resets a different set
        // of fields than that reset does.
        SendMomentState newState = SendMomentState.copy((SendMomentState) goToNextStep(), false, false, false, 0f, 0f, 0f, 0f, false, null, 1019);
        stateSubject.onNext(newState);
    }

    public final void prepareSnapshotAndNavigate(CreatorToolsInput creatorToolsInput, SendMomentArgs context) {
        // requireNonNull throws if the shared page state is empty, and the cast throws if it holds
        // any page other than CreatorToolsState, so this must only be called while the
        // creator-tools page is current.
        MomentPageState currentMomentPage = (MomentPageState) viewState.stateSubject.getValue();
        Objects.requireNonNull(currentMomentPage);
        CreatorToolsState creatorToolsState = (CreatorToolsState) currentMomentPage;
        byte[] momentImageData = creatorToolsInput.imageData;
        int dimensionWidth = creatorToolsInput.width;
        int dimensionHeight = creatorToolsInput.height;

        SnapshotRepository snapshotRepository = this.snapshotRepository;
        SnapshotCallable snapshotCallable = new SnapshotCallable(
            snapshotRepository, momentImageData, dimensionWidth, dimensionHeight
        );

        Single singleWithDelayError = io.reactivex.Single.fromCallable(snapshotCallable);
        RxSchedulers schedulers = (RxSchedulers) snapshotRepository.schedulers;
        // Snapshotting runs on the computation scheduler and its result callbacks on the main
        // thread; doOnSubscribe still fires on the calling thread.
        Single gifObservable = singleWithDelayError.subscribeOn(schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler);

        MomentCreatorToolsCallback gifToSnapshotCallback = new MomentCreatorToolsCallback(
            new SnapshotStarted(this, creatorToolsState), (byte) 8
        );
        Single gifSnapshotSingle = gifObservable.doOnSubscribe(gifToSnapshotCallback);

        MomentCreatorToolsCallback onStartCallback = new MomentCreatorToolsCallback(
            new SnapshotFailed(this, creatorToolsState), (byte) 1
        );
        // Only one of SnapshotFailed and the success callback fires per run, so their order in the
        // chain does not matter; both receive the page state read above.
        Single onStartGifSnapshot = gifSnapshotSingle.doOnError(onStartCallback);

        MomentCreatorToolsCallback gifComposeCallback = new MomentCreatorToolsCallback(
            new SendMomentCreatorToolsViewModel$prepareSnapshotAndNavigate$3(this, creatorToolsState, creatorToolsInput, context), (byte) 2
        );
        // The success callback receives the snapshot together with the page state, input and args.
        Single gifSnapshotSingleObservable = onStartGifSnapshot.doOnSuccess(gifComposeCallback);

        FunctionAdapter emptyCallback = new FunctionAdapter(IgnoreSnapshotReady.INSTANCE, (byte) 22);
        FunctionAdapter errorCallback = new FunctionAdapter(IgnoreSnapshotError.INSTANCE, (byte) 23);
        // As in onConfirmDownload, the final observer also has an error consumer, so a snapshot
        // error ends there after SnapshotFailed has run.
        ConsumerSingleObserver gifSnapshotSubscriber = new ConsumerSingleObserver(emptyCallback, errorCallback);

        gifSnapshotSingleObservable.subscribe(gifSnapshotSubscriber);
        ComposeHelpers.addDisposable(disposables, gifSnapshotSubscriber);
    }

    @Override
    public final void resetRelay() {
        actionRelay.dismiss();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getActionSubject() {
        return actionRelay.subject;
    }

    @Override
    public final void updateState() {
        // Starts from the state returned by goToNextStep, as the other state updates in this class
        // do.
        SendMomentState currentState = (SendMomentState) goToNextStep();

        PairHolder momentComposer = momentUseCase;

        MomentTapInUiModel momentUiModel = null;
        CreatorToolsPresetTapIn presetTapIn = momentState;
        // Any other preset type leaves momentUiModel null, and that null is what is written into
        // the new state.
        if (presetTapIn instanceof PresetTapIn) {
            // The current user is read through the use case's session holder, not from a field of
            // this view model.
            User self = momentComposer.sessionHolder.store.current().user;
            PresetTapIn preset = (PresetTapIn) presetTapIn;
            Iterable tappers = (Iterable) preset.tappers;
            ArrayList tappersFiltered = new ArrayList<>();
            for (Object tapper : tappers) {
                if (((User) tapper).remoteId != self.remoteId) {
                    tappersFiltered.add(tapper);
                }
            }

            // Show the current user plus up to two other tappers; the rest are counted as hidden.
            List reducedUserList = CollectionsKt.take(tappersFiltered, 2);
            ArrayList allUsersMixedFilteredUserList = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(self), (Iterable) reducedUserList);

            // Example: five other tappers give two shown and leftOvers of 3, so the hidden count
            // becomes extraHiddenUserCount plus 3; with one other tapper leftOvers is 0.
            int leftOvers = tappersFiltered.size() - reducedUserList.size();
            int remainingCount = leftOvers >= 0 ? leftOvers : 0;

            ArrayList userCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allUsersMixedFilteredUserList, 10));
            int index = 0;
            for (Object user : allUsersMixedFilteredUserList) {
                // Each user's cell gets its position in the list, 0 for self and then 1 and 2,
                // whereas the camera view model maps self at index 0 only.
                userCells.add(momentComposer.cellMapper.map((User) user, index, Integer.MAX_VALUE, null));
                index++;
            }

            momentUiModel = new MomentTapInUiModel(
                preset.gradientResId,
                preset.text,
                userCells,
                preset.extraHiddenUserCount + remainingCount,
                preset.placement,
                allUsersMixedFilteredUserList);
        }

        // momentUiModel goes into the tap-in model slot, the same slot the constructor sets to
        // null.
        SendMomentState newState = SendMomentState.copy(currentState, false, false, false, 0f, 0f, 0f, 0f, false, momentUiModel, 511);
        stateSubject.onNext(newState);
    }
}
