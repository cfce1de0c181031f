/*
 * Drives photo removal in the profile editor in two steps. onPhotoRemoveTap resolves the tapped
 * slot against a Single taken from the shared photos stream and runs a callback bound to this view
 * model. onConfirmRemoval later reads the photo back out of the modal relay and runs
 * RemovePhotoUseCase.invoke for it. Modal state lives in a relay owned by each instance, read
 * through modalStates and cleared through dismissModal. Each subscription joins disposables and
 * reports only errors, to a callback on this view model.
 */
package com.daldario.viewmodels.profileeditor.photos;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.AlbumModalRelay;
import unnamed.ConfirmRemoval;
import unnamed.PhotoInteractor;
import unnamed.PhotoSlot;
import unnamed.PhotosContainer;
import unnamed.ProfilePhotosHost;
import unnamed.RemovalModalState;
import unnamed.RemovalWarning;
import unnamed.RemovePhotoUseCase;
import unnamed.SubjectHolderViewModel;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;

public final class PhotoRemovalViewModel extends SubjectHolderViewModel implements ProfilePhotosHost {

    public final PhotosContainer photosContainer;

    public final PhotoInteractor interactor;

    public final RemovePhotoUseCase photoRemover;

    public final AlbumModalRelay modalRelay;

    public PhotoRemovalViewModel(PhotosContainer container, PhotoInteractor interactor, RemovePhotoUseCase photoRemover) {
        // The relay is created here rather than passed in, so each view model instance keeps its
        // own modal state.
        AlbumModalRelay photoRemovalRelay = new AlbumModalRelay();
        this.photosContainer = container;
        this.interactor = interactor;
        this.photoRemover = photoRemover;
        this.modalRelay = photoRemovalRelay;
    }

    public final void onConfirmRemoval() {
        AlbumModalRelay relay = this.modalRelay;
        RemovalModalState modalState = (RemovalModalState) relay.current().value;
        PhotoSlot photo;
        // Only ConfirmRemoval and RemovalWarning states carry the photo to remove; any other
        // state, including null since instanceof is false for null, returns without removing
        // anything.
        if (modalState instanceof ConfirmRemoval) {
            photo = ((ConfirmRemoval) modalState).photo;
        } else if (modalState instanceof RemovalWarning) {
            photo = ((RemovalWarning) modalState).photo;
        } else {
            return;
        }
        // The modal is dismissed before the removal is subscribed, so it closes even if the
        // removal later fails.
        relay.dismiss();
        // This is a function reference to RemovePhotoUseCase.invoke(int), which returns a
        // Completable; withPhotoIndex supplies the int from the photos list and the chosen photo.
        ProfileEditorPhotoRemovalViewModel$onConfirmRemoval$1 removePhoto = new ProfileEditorPhotoRemovalViewModel$onConfirmRemoval$1(1, this.photoRemover, RemovePhotoUseCase.class, "invoke", "invoke(I)Lio/reactivex/Completable;", 0);
        io.reactivex.Single firstPhotos = this.photosContainer.store.photos.p();
        ProfileEditorPhotoRemovalViewModel$withPhotoIndex$1 withPhotoIndex = new ProfileEditorPhotoRemovalViewModel$withPhotoIndex$1(removePhoto, photo);
        // Mode 0 of SwitchingFunction casts the result to CompletableSource, which
        // flatMapCompletable requires.
        Completable removal = firstPhotos.flatMapCompletable(new SwitchingFunction(withPhotoIndex, (byte) 0));
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so onConfirmRemoval$3 sees only failures and success does nothing here.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new SwitchingConsumer(new ProfileEditorPhotoRemovalViewModel$onConfirmRemoval$3(this), (byte) 0), Functions.EMPTY_ACTION);
        removal.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void onPhotoRemoveTap(PhotoSlot photoSlot) {
        // This uses the same pipeline as onConfirmRemoval, but the per-index step is
        // onPhotoRemoveTap$1, bound to this view model and the slot, instead of the removal use
        // case.
        ProfileEditorPhotoRemovalViewModel$onPhotoRemoveTap$1 showRemoval = new ProfileEditorPhotoRemovalViewModel$onPhotoRemoveTap$1(this, photoSlot);
        io.reactivex.Single firstPhotos = this.photosContainer.store.photos.p();
        ProfileEditorPhotoRemovalViewModel$withPhotoIndex$1 withPhotoIndex = new ProfileEditorPhotoRemovalViewModel$withPhotoIndex$1(showRemoval, photoSlot);
        Completable removalPrompt = firstPhotos.flatMapCompletable(new SwitchingFunction(withPhotoIndex, (byte) 0));
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new SwitchingConsumer(new ProfileEditorPhotoRemovalViewModel$onPhotoRemoveTap$3(this), (byte) 1), Functions.EMPTY_ACTION);
        removalPrompt.subscribe(observer);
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
}
