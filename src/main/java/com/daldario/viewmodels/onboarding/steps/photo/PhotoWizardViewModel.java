/*
 * Drives the photo wizard. The starting SelectedState2 is chosen from the flow and the photo
 * policy, and states are recorded in stateHistory as pushState emits them. Confirming a crop
 * starts one of two asynchronous pipelines, chosen by the ReadyState's aspect ratio, and the
 * private-profile step posts an updated account through ProfileUpdater. Each action first reads
 * the current state via goToNextStep() and returns early when that state has the wrong type or is
 * already loading. The start, success and error lambdas wrapped in TaggedConsumer update the
 * screen, and each subscription goes into the inherited disposables.
 */
package com.daldario.viewmodels.onboarding.steps.photo;

import com.daldario.models.account.register.ProfilePostOperation;
import com.daldario.models.photo.PhotoAspectRatio;
import com.daldario.models.photo.PhotoWizardFlow;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;

import java.util.ArrayList;

import unnamed.Account;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.CompositeAction;
import unnamed.CropResult;
import unnamed.ThrowHelper;
import unnamed.FunctionAdapter;
import unnamed.ImageRef;
import unnamed.MediaItem2;
import unnamed.PendingPhotoAction;
import unnamed.PhotoEditor;
import unnamed.PhotoPicker;
import unnamed.PhotoPolicy;
import unnamed.PhotoSelection;
import unnamed.PhotoState;
import unnamed.PhotoWizardSettings;
import unnamed.ImageRefAdd;
import unnamed.ProfilePoster;
import unnamed.ProfileState;
import unnamed.ProfileUpdater;
import unnamed.ReadyState;
import unnamed.ScheduledSingleFactory;
import unnamed.SelectedState2;
import unnamed.SourceScreenTracker;
import unnamed.ImageRefUpdate;
import kotlin.collections.CollectionsKt;

public final class PhotoWizardViewModel extends BaseStateHolder {
    public PendingPhotoAction pendingAction;
    /**
     * mediaItem and cropResult must both be set for the thumbnail crop to run; if either is null,
     * onCropConfirm returns without starting work.
     */
    public MediaItem2 mediaItem;
    public CropResult cropResult;
    public final ScheduledSingleFactory scheduledSingleFactory;
    public final PhotoEditor photoEditor;
    public final PhotoPicker photoPicker;
    public final ProfileUpdater profileUpdater;
    public final SourceScreenTracker sourceScreenTracker;
    public final SelectedState2 firstState;
    /**
     * Starts with firstState; pushState appends every later state in emission order.
     */
    public final ArrayList stateHistory;

    public PhotoWizardViewModel(PhotoWizardFlow photoWizardFlow, ScheduledSingleFactory scheduledSingleFactory, PhotoEditor photoEditor, PhotoPicker photoPicker, PhotoPolicy photoPolicy, ProfileUpdater profileUpdater, PhotoWizardSettings photoWizardSettings, SourceScreenTracker sourceScreenTracker) {
        super(initialState(photoWizardFlow, photoPolicy));
        this.scheduledSingleFactory = scheduledSingleFactory;
        this.photoEditor = photoEditor;
        this.photoPicker = photoPicker;
        this.profileUpdater = profileUpdater;
        this.sourceScreenTracker = sourceScreenTracker;
        // Read just after super installed initialState's value; the cast throws ClassCastException
        // if goToNextStep() returns anything but a SelectedState2.
        this.firstState = (SelectedState2) goToNextStep();
        this.stateHistory = CollectionsKt.arrayListOf(new PhotoState[]{this.firstState});
    }

    /** The selection state the wizard started from, the first entry of stateHistory. */
    public final SelectedState2 getInitialState() {
        return this.firstState;
    }

    private static SelectedState2 initialState(PhotoWizardFlow photoWizardFlow, PhotoPolicy photoPolicy) {
        // The policy is read for every flow but only Onboarding uses it. Onboarding adds with the
        // policy flag, ProfileStrengthPhoto always adds with false, and ProfileStrengthUpdatePhoto
        // updates.
        boolean policyEnabled = photoPolicy.isEnabled();
        ImageRef updatedPhotoRef;
        switch (photoWizardFlow) {
            case Onboarding:
                updatedPhotoRef = new ImageRefAdd(policyEnabled);
                break;
            case ProfileStrengthPhoto:
                updatedPhotoRef = new ImageRefAdd(false);
                break;
            case ProfileStrengthUpdatePhoto:
                updatedPhotoRef = ImageRefUpdate.INSTANCE;
                break;
            default:
                ThrowHelper.throwUnreachable();
                // throw null ends the branch for the compiler, so updatedPhotoRef counts as
                // definitely assigned after the switch.
                throw null;
        }
        return new SelectedState2(false, updatedPhotoRef);
    }

    public final void pushState(PhotoState state) {
        // History is appended before emitting, so an observer that reads stateHistory on the new
        // state already finds it there.
        this.stateHistory.add(state);
        this.stateSubject.onNext(state);
    }

    public final void onCropConfirm(PhotoSelection photoSelection) {
        Object currentState = goToNextStep();
        ReadyState selectedState = currentState instanceof ReadyState ? (ReadyState) currentState : null;
        if (selectedState != null) {
            PhotoAspectRatio aspectRatio = selectedState.aspectRatio;
            // Routing uses the enum ordinal: 0 takes the thumbnail crop, 1 the portrait crop, and
            // any other value reaches throwUnreachable. Reordering PhotoAspectRatio's constants
            // changes which branch runs.
            int iOrdinal = aspectRatio.ordinal();
            ScheduledSingleFactory scheduledSingleFactory = this.scheduledSingleFactory;
            io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
            if (iOrdinal == 0) {
                // The state is read again and must still be a ReadyState that is not loading, so a
                // second tap during a crop starts nothing.
                Object currentState2 = goToNextStep();
                ReadyState readyState = currentState2 instanceof ReadyState ? (ReadyState) currentState2 : null;
                if (readyState == null) {
                    return;
                }
                MediaItem2 mediaItem2 = this.mediaItem;
                if (mediaItem2 == null) {
                    return;
                }
                // Fields are copied into locals, so the pipeline keeps the values seen at tap time
                // even if the fields change later.
                CropResult cropResult = this.cropResult;
                if (cropResult == null || readyState.getLoading()) {
                    return;
                }
                Single file = scheduledSingleFactory.fetchOnScheduler(photoSelection);
                ThumbnailCropStart photoWizardViewModel$onThumbnailCropConfirm$1 = new ThumbnailCropStart(this, readyState);
                Single gVar = file.doOnSubscribe(new TaggedConsumer(photoWizardViewModel$onThumbnailCropConfirm$1, (byte) 0));
                // The fetched selection triggers ThumbnailCropStart on subscribe and is mapped
                // through ThumbnailCropPipeline with the captured cropResult. The result then
                // passes to ThumbnailCropResultHandler before the final observer sees it.
                Single kVar = gVar.flatMap(new TaggedMapper(new ThumbnailCropPipeline(this, cropResult), (byte) 0));
                ThumbnailCropResultHandler photoWizardViewModel$onThumbnailCropConfirm$3 = new ThumbnailCropResultHandler(this, readyState, cropResult, mediaItem2);
                Single gVar2 = kVar.doOnSuccess(new TaggedConsumer(photoWizardViewModel$onThumbnailCropConfirm$3, (byte) 2));
                // Success only hands the value to ThumbnailCropIdentity; ThumbnailCropError
                // handles failure with the ReadyState captured at tap time.
                FunctionAdapter onSuccess = new FunctionAdapter(ThumbnailCropIdentity.INSTANCE, (byte) 15);
                TaggedConsumer taggedConsumer = new TaggedConsumer(new ThumbnailCropError(this, readyState), (byte) 3);
                ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, taggedConsumer);
                gVar2.subscribe(consumerSingleObserver);
                ComposeHelpers.addDisposable(disposables, consumerSingleObserver);
                return;
            }
            if (iOrdinal == 1) {
                Object currentState3 = goToNextStep();
                ReadyState readyState2 = currentState3 instanceof ReadyState ? (ReadyState) currentState3 : null;
                // Unlike the thumbnail path, portrait crops need neither mediaItem nor cropResult,
                // only a ready state that is not loading.
                if (readyState2 == null || readyState2.getLoading()) {
                    return;
                }
                Single file2 = scheduledSingleFactory.fetchOnScheduler(photoSelection);
                PortraitCropStart photoWizardViewModel$onPortraitCropConfirm$1 = new PortraitCropStart(this, readyState2);
                Single single = file2.doOnSubscribe(new TaggedConsumer(photoWizardViewModel$onPortraitCropConfirm$1, (byte) 4));
                // Ids 4 to 6 tag the start, success and error handlers; PortraitCropResultHandler
                // gets the fetched value directly, with no mapping step.
                TaggedConsumer onSuccess2 = new TaggedConsumer(new PortraitCropResultHandler(this), (byte) 5);
                TaggedConsumer taggedConsumer2 = new TaggedConsumer(new PortraitCropError(this, readyState2), (byte) 6);
                ConsumerSingleObserver consumerSingleObserver2 = new ConsumerSingleObserver<>(onSuccess2, taggedConsumer2);
                single.subscribe(consumerSingleObserver2);
                ComposeHelpers.addDisposable(disposables, consumerSingleObserver2);
                return;
            }
            ThrowHelper.throwUnreachable();
        }
    }

    public final void onPrivateProfilePhotoNextTap() {
        Object currentState = goToNextStep();
        ProfileState profileState = currentState instanceof ProfileState ? (ProfileState) currentState : null;
        // Only a ProfileState that is not loading proceeds, so repeated taps during a post start
        // nothing.
        if (profileState != null && !profileState.isLoading()) {
            boolean isPrivate = profileState.isPrivate;
            ProfilePostOperation.RequestedBy requestedBy = ProfilePostOperation.RequestedBy.Onboarding;
            ProfileUpdater profileUpdater = this.profileUpdater;
            // The posted account is Account.copy of the account repository's current value, with
            // this screen's isPrivate among the copied arguments, requested as Onboarding.
            Completable profileCompletable = ProfilePoster.post(profileUpdater.profileService,
                    Account.copy(profileUpdater.accountRepository.accountState.getValue(), null, null,
                    false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false,
                    isPrivate, null, null, null, null, null, -268435457, 7), requestedBy, null, 10);
            TaggedConsumer taggedConsumer = new TaggedConsumer(new PrivateProfileNextStart(this, profileState), (byte) 7);
            io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // CompletablePeek runs PrivateProfileNextStart on subscribe; the other hooks are
            // no-ops.
            Completable peek = new CompletablePeek(profileCompletable, taggedConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
            // Error consumer first, completion action second: PrivateProfileNextError handles
            // failures, and CompositeAction id 0 runs with the same profileState on completion.
            CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(new TaggedConsumer(new PrivateProfileNextError(this, profileState), (byte) 1), new CompositeAction(this, profileState, (byte) 0));
            peek.subscribe(callbackCompletableObserver);
            ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
        }
    }

    /** The screen's analytics tracker, under the name the crop result handlers read. */
    public final SourceScreenTracker getAnalytics() {
        return this.sourceScreenTracker;
    }
}
