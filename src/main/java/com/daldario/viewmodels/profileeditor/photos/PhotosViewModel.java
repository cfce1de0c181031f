/*
 * Backs the profile editor photo grid. onStart maps every emission of the shared photos stream
 * through fileCollections and PhotoSlotMapper into stateSubject, and the add, move and add-tap
 * actions each start from a Single taken from a photos stream and hand it to a use case or mapper.
 * isAddingPhoto and isMovingPhoto are the shared guard: addPhoto and onPhotoMove return early
 * while either is set, set their own flag, and attach an OperationFinishedAction through
 * doFinally. onPublicPhotoTap opens the cropper with addPhoto as its callback, so a cropped photo
 * re-enters through the same guard. Every subscription joins disposables.
 */
package com.daldario.viewmodels.profileeditor.photos;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ActionFunction;
import unnamed.AddPhotoUseCase;
import unnamed.AlbumModalRelay;
import unnamed.BaseStateHolder;
import unnamed.ChatResultMapper;
import unnamed.DelegateHolder4;
import unnamed.FunctionMapper;
import unnamed.MovePhotoUseCase;
import unnamed.MultiModeFunction;
import unnamed.Navigator;
import unnamed.OperationFinishedAction;
import unnamed.OperationFunction;
import unnamed.PhotoChange;
import unnamed.PhotoListItem;
import unnamed.PhotoRepository;
import unnamed.PhotoSlot;
import unnamed.PhotoSlotMapper;
import unnamed.PhotoTypeHolder;
import unnamed.PhotosContainer;
import unnamed.PhotosScreen;
import unnamed.PhotosWhenMappings;
import unnamed.ProfilePhotoCropper;
import unnamed.ProfilePhotosHost;
import unnamed.ReactiveFunctionMapper;
import unnamed.ScreenEvent;
import io.reactivex.rxkotlin.DisposableKt;

public final class PhotosViewModel extends BaseStateHolder implements ProfilePhotosHost {

    public final PhotosContainer photosContainer;

    public final PhotoRepository photoRepository;

    public final MovePhotoUseCase photoMover;

    public final PhotoTypeHolder photoTypeSelector;

    public final AddPhotoUseCase photoAdder;

    public final DelegateHolder4 eventBus;

    public final Navigator router;

    public final AlbumModalRelay modalRelay;

    public final PhotoSlotMapper photoListMapper;

    // Set while a photo is being added.
    public boolean isAddingPhoto;

    // Set while a photo is being moved.
    public boolean isMovingPhoto;

    public PhotosViewModel(PhotosContainer container, PhotoRepository photoRepository, MovePhotoUseCase photoMover, PhotoTypeHolder photoTypeSelector, final AddPhotoUseCase photoAdder, DelegateHolder4 eventBus, Navigator router, PhotoSlotMapper photoListMapper) {
        // The state starts as the mapping of an empty photo list, so it holds a value before
        // onStart delivers real photos.
        super(PhotoSlotMapper.toPhotoSlots(EmptyList.INSTANCE));
        AlbumModalRelay photoRelay = new AlbumModalRelay();
        this.photosContainer = container;
        this.photoRepository = photoRepository;
        this.photoMover = photoMover;
        this.photoTypeSelector = photoTypeSelector;
        this.photoAdder = photoAdder;
        this.eventBus = eventBus;
        this.router = router;
        this.modalRelay = photoRelay;
        this.photoListMapper = photoListMapper;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The base cleanup runs first, and then a ScreenEvent for PhotosScreen is posted on the
        // event bus.
        this.eventBus.events.post(new ScreenEvent(PhotosScreen.INSTANCE));
    }

    public final void addPhoto(PhotoChange photoChange) {
        // Only one add or move may run at a time; a second add while either flag is set is dropped
        // silently.
        if (this.isAddingPhoto || this.isMovingPhoto) {
            return;
        }
        this.isAddingPhoto = true;
        final AddPhotoUseCase addPhotoUseCase = this.photoAdder;
        // Here getClass() serves only as a null check: it throws NullPointerException before any
        // flag-guarded work is subscribed.
        addPhotoUseCase.getClass();
        Single firstPhotos = addPhotoUseCase.store.photos.p();
        ActionFunction actionFunction = new ActionFunction(addPhotoUseCase, photoChange, (byte) 7);
        Completable addition = firstPhotos.flatMapCompletable(new FunctionMapper(actionFunction, (byte) 2));
        // cache() makes the addition run at most once and replays its end to any later subscriber
        // instead of adding the photo again.
        Completable wrappedAddition = addition.cache();
        OperationFinishedAction finishedAction = new OperationFinishedAction(this, (byte) 0);
        // doFinally runs finishedAction on completion, error or disposal; isAddingPhoto is not
        // cleared anywhere else in this class.
        Completable completable = wrappedAddition.doFinally(finishedAction);
        // As in the removal flow, the consumer is the error handler and completion is a no-op.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new SwitchingConsumer(new ProfileEditorPhotosViewModel$addPhoto$3(this), (byte) 4), Functions.EMPTY_ACTION);
        completable.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void onAddPhotoTap() {
        if (this.isAddingPhoto || this.isMovingPhoto) {
            // When busy, a tap shows the OperationInProgress modal instead of starting a new photo
            // choice.
            this.modalRelay.show(ProfileEditorPhotosViewModel.ModalState.OperationInProgress);
            return;
        }
        PhotoTypeHolder photoTypeHolder = this.photoTypeSelector;
        Single firstPhotos = photoTypeHolder.store.photos.p();
        OperationFunction operationFunction = new OperationFunction(photoTypeHolder, (byte) 24);
        // The photos list is mapped through the photo type holder; the result and any failure go
        // to the two callbacks below.
        Single single = firstPhotos.map(new ChatResultMapper(operationFunction, (byte) 9));
        SwitchingConsumer onSuccess = new SwitchingConsumer(new ProfileEditorPhotosViewModel$onAddPhotoTap$1(this), (byte) 6);
        SwitchingConsumer onError = new SwitchingConsumer(new ProfileEditorPhotosViewModel$onAddPhotoTap$2(this), (byte) 7);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(consumerSingleObserver);
        DisposableKt.plusAssign(this.disposables, consumerSingleObserver);
    }

    public final void onPhotoMove(int i, int i2) {
        List<? extends PhotoListItem> list = (List) requireState();
        ProfileEditorPhotosViewModel$onPhotoMove$isMovable$1 isMovable = new ProfileEditorPhotosViewModel$onPhotoMove$isMovable$1(list);
        // The move is ignored while any operation runs, when source and target are equal, or when
        // isMovable rejects either index in the current list.
        if (this.isMovingPhoto || this.isAddingPhoto || i == i2 || !((Boolean) isMovable.invoke(Integer.valueOf(i))).booleanValue() || !((Boolean) isMovable.invoke(Integer.valueOf(i2))).booleanValue()) {
            return;
        }
        // No move while any photo slot is still in progress.
        Iterable iterable = (Iterable) list;
        // The Collection check only skips iteration for a known-empty collection; any PhotoSlot
        // with inProgress set cancels the move.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PhotoListItem item = (PhotoListItem) it.next();
                if ((item instanceof PhotoSlot) && ((PhotoSlot) item).inProgress) {
                    return;
                }
            }
        }
        this.isMovingPhoto = true;
        ArrayList reordered = new ArrayList((Collection) list);
        // remove returns the moved item, and add puts it at the target: for [A,B,C,D] with i=0 and
        // i2=2, removing gives [B,C,D] and adding at 2 gives [B,C,A,D].
        reordered.add(i2, reordered.remove(i));
        // The reordered list is published before the use case runs, so the grid shows the move at
        // once; a later emission from the onStart pipeline replaces it.
        this.stateSubject.onNext(reordered);
        final MovePhotoUseCase movePhotoUseCase = this.photoMover;
        Single firstPhotos = movePhotoUseCase.store.photos.p();
        // The original indices are passed, not positions in the reordered copy.
        MultiModeFunction multiModeFunction = new MultiModeFunction(i, i2, movePhotoUseCase);
        Completable move = firstPhotos.flatMapCompletable(new ReactiveFunctionMapper(multiModeFunction, (byte) 26));
        OperationFinishedAction finishedAction = new OperationFinishedAction(this, (byte) 1);
        // Mode 1 of OperationFinishedAction runs on completion, error or disposal; isMovingPhoto
        // is not cleared anywhere else in this class.
        Completable completable = move.doFinally(finishedAction);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new SwitchingConsumer(new ProfileEditorPhotosViewModel$onPhotoMove$5(this), (byte) 5), Functions.EMPTY_ACTION);
        completable.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    @Override
    public final void dismissModal() {
        this.modalRelay.dismiss();
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject modalStates() {
        return this.modalRelay.subject;
    }

    public final void onPublicPhotoTap() {
        AlbumModalRelay relay = this.modalRelay;
        ProfileEditorPhotosViewModel.ModalState modalState = (ProfileEditorPhotosViewModel.ModalState) relay.current().value;
        // The when-mapping table turns the state's ordinal into a case number; a null state maps
        // to -1, and only the state mapped to 1 leads to the cropper.
        if ((modalState == null ? -1 : PhotosWhenMappings.$SwitchMap$com$daldario$viewmodels$profileeditor$photos$ProfileEditorPhotosViewModel$ModalState[modalState.ordinal()]) == 1) {
            relay.dismiss();
            // The cropper receives a reference to addPhoto, so its result passes through the same
            // busy guard as any other add.
            this.router.navigate(new ProfilePhotoCropper(new ProfileEditorPhotosViewModel$onPublicPhotoTap$1(1, this, PhotosViewModel.class, "addPhoto", "addPhoto(Lcom/daldario/models/profile/photo/change/PhotoChange;)V", 0)));
        }
    }

    @Override
    public final void onStart() {
        Observable observePhotoCollections = this.photosContainer.store.photos;
        ProfileEditorPhotosViewModel$observePhotos$1 fileCollections = new ProfileEditorPhotosViewModel$observePhotos$1(1, this, PhotosViewModel.class, "fileCollections", "fileCollections(Ljava/util/List;)Lio/reactivex/Single;", 0);
        // switchMapSingle drops a pending fileCollections Single when a newer photos list arrives,
        // so only the latest list reaches the state.
        Observable photoCollections = observePhotoCollections.switchMapSingle(new SwitchingFunction(fileCollections, (byte) 1));
        ProfileEditorPhotosViewModel$observePhotos$2 toPhotoSlots = new ProfileEditorPhotosViewModel$observePhotos$2(1, this.photoListMapper, PhotoSlotMapper.class, "invoke", "invoke(Ljava/util/List;)Ljava/util/List;", 0);
        Observable photoSlots = photoCollections.map(new SwitchingFunction(toPhotoSlots, (byte) 2));
        // publishState is a reference to stateSubject.onNext, which requireState in onPhotoMove
        // later reads from.
        ProfileEditorPhotosViewModel$observePhotos$3 publishState = new ProfileEditorPhotosViewModel$observePhotos$3(1, this.stateSubject, io.reactivex.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        SwitchingConsumer onNext = new SwitchingConsumer(publishState, (byte) 3);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order;
        // ON_ERROR_MISSING sends any stream error to RxJava's global error handler.
        LambdaObserver lambdaObserver = new LambdaObserver(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        photoSlots.subscribe(lambdaObserver);
        DisposableKt.plusAssign(this.disposables, lambdaObserver);
    }
}
