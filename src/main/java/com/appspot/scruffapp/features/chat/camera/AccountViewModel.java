/*
 * Click handler that saves the media being previewed to the device. Only CapturedPreviewMedia is
 * saved: its file and media type go to the view model's MediaSaver together with the current
 * settings value. When the resulting Completable finishes, it either runs DispatchingCallback kind
 * 15 on success or hands the error to saveToDeviceTapped$2. Any other preview source goes to
 * DispatchHandler.throwRuntimeFailure with a message naming that source.
 */
package com.appspot.scruffapp.features.chat.camera;

import android.view.View;

import com.daldario.enums.media.MediaType;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.io.File;

import unnamed.CapturedMedia;
import unnamed.CapturedPreviewMedia;
import unnamed.ComposeHelpers;
import unnamed.DispatchHandler;
import unnamed.DispatchingCallback;
import kotlin.Lazy;
import unnamed.OutputFile;
import unnamed.PreviewMedia;

public final class AccountViewModel implements View.OnClickListener {
    public final PreviewMedia source;
    public final ChatCameraFragment fragment;

    public AccountViewModel(PreviewMedia previewMedia, ChatCameraFragment chatCameraFragment) {
        this.source = previewMedia;
        this.fragment = chatCameraFragment;
    }

    @Override
    public final void onClick(View it) {
        Lazy logger = ChatCameraFragment.logger;
        PreviewMedia media = this.source;
        if (media instanceof CapturedPreviewMedia) {
            CapturedMedia capturedMedia = ((CapturedPreviewMedia) media).capturedMedia;
            ChatCameraViewModel accountViewModel = this.fragment.getViewModel2();
            MediaType mediaType = capturedMedia.mediaType;
            File mediaFile = capturedMedia.file;
            io.reactivex.disposables.CompositeDisposable disposables = accountViewModel.disposables;
            // The settings value is read at click time, so a later settings change does not affect
            // a save that is already running.
            io.reactivex.Completable completable = accountViewModel.mediaSaver.save(new OutputFile(mediaFile), mediaType, accountViewModel.settingsProvider.repository.current().value);
            DispatchingCallback dispatchingCallback = new DispatchingCallback(accountViewModel, mediaType, (byte) 15);
            ChatCameraViewModel$saveToDeviceTapped$2 chatCameraViewModel$saveToDeviceTapped$2 = new ChatCameraViewModel$saveToDeviceTapped$2(accountViewModel, mediaType);
            ApplicationMediatorDispatcher application = new ApplicationMediatorDispatcher(chatCameraViewModel$saveToDeviceTapped$2, (byte) 8);
            // In RxJava's CallbackCompletableObserver the first argument handles errors and the
            // second runs on completion. The dispatcher therefore receives the failure, and
            // DispatchingCallback receives the success.
            CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(application, dispatchingCallback);
            completable.subscribe(callbackCompletableObserver);
            // Adding the observer to the view model's disposables ties the save's subscription to
            // that container.
            ComposeHelpers.addDisposable(disposables, callbackCompletableObserver);
            return;
        }
        DispatchHandler.throwRuntimeFailure(media, "Do not support saving from camera roll; source: ");
    }
}
