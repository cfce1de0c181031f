/*
 * Turns observed state of an album gallery activity's view model into RxJava sources. The
 * Completable subscribe observes requestInFlight and the Single subscribe observes positionState,
 * each with the activity as owner and a callback that holds the emitter. Both need the activity's
 * viewModel to be set before subscription, and throw otherwise.
 */
package com.appspot.scruffapp.features.albums;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import unnamed.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TheaterPositionLoader implements SingleOnSubscribe, CompletableOnSubscribe {

    public final AlbumGalleryActivity activity;

    public TheaterPositionLoader(AlbumGalleryActivity albumGalleryActivity) {
        this.activity = albumGalleryActivity;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter emitter) {
        AlbumGalleryActivity albumGalleryActivity = this.activity;
        AlbumGalleryViewModel albumGalleryViewModel = albumGalleryActivity.viewModel;
        if (albumGalleryViewModel != null) {
            // The callback gets the emitter, so it alone decides when the Completable finishes;
            // nothing here signals the emitter directly.
            AlbumGalleryActivity$getTheaterPosition$albumLoadCompletable$1$1 onLoaded = new AlbumGalleryActivity$getTheaterPosition$albumLoadCompletable$1$1(emitter);
            albumGalleryViewModel.requestInFlight.observe(albumGalleryActivity, new ObserverAdapter(onLoaded, (byte) 0));
            return;
        }
        // Reached when viewModel is still null; this call always throws, so the throw null after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter emitter) {
        AlbumGalleryActivity albumGalleryActivity = this.activity;
        AlbumGalleryViewModel albumGalleryViewModel = albumGalleryActivity.viewModel;
        if (albumGalleryViewModel != null) {
            // Same pattern for the Single: only the callback that holds the emitter can deliver
            // the position.
            AlbumGalleryActivity$convertSavedPositionToSingle$1$1 onPosition = new AlbumGalleryActivity$convertSavedPositionToSingle$1$1(emitter);
            albumGalleryViewModel.positionState.observe(albumGalleryActivity, new ObserverAdapter(onPosition, (byte) 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
