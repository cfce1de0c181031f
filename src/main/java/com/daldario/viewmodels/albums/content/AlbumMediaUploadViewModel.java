/*
 * Uploads one media item to an album and reports the result. uploadMedia first prepares the file,
 * images through MediaFileSingleFactory and videos through a callable on the io scheduler, then
 * uploads it with AlbumUploadFunction. UploadStepFunction steps, keyed by the album and one
 * session id, run on subscribe, on error and after success. Success goes to
 * AddAlbumMediaViewModel$uploadMedia$1, and errors go to AlbumMediaUploadErrorIgnorer. One
 * AlbumModalRelay backs both the modal subject and the pending video uploads.
 */
package com.daldario.viewmodels.albums.content;

import com.daldario.enums.media.SimpleMediaType;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumCreatedResult;
import unnamed.AlbumDataSource;
import unnamed.AlbumIdRef;
import unnamed.AlbumMediaService;
import unnamed.AlbumModalRelay;
import unnamed.AlbumRef;
import unnamed.AlbumUploadDependencies;
import unnamed.AlbumUploadFunction;
import unnamed.AnalyticsLogger;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FunctionAdapter;
import unnamed.MediaFileSingleFactory;
import unnamed.MediaItem;
import unnamed.MediaTaskCallable;
import unnamed.RxSchedulers;
import unnamed.StringSupplier;
import unnamed.SubjectHolderViewModel;
import unnamed.SwitchingFunction;
import unnamed.ThrowHelper;
import unnamed.UploadStepFunction;
import unnamed.ModalRelayOwner;

public final class AlbumMediaUploadViewModel extends SubjectHolderViewModel implements ModalRelayOwner {
    public final AlbumUploadDependencies repository;
    public final AlbumDataSource albumDataSource;
    public final AnalyticsLogger uploadSource;
    public final AlbumModalRelay subject2;
    public final AlbumCreatedResult albumId;

    public AlbumMediaUploadViewModel(AlbumRef album, AlbumUploadDependencies repository, AlbumDataSource albumDataSource, AnalyticsLogger uploadSource) {
        super();
        this.repository = repository;
        this.albumDataSource = albumDataSource;
        this.uploadSource = uploadSource;
        subject2 = new AlbumModalRelay();
        AlbumCreatedResult id = null;
        if (album instanceof AlbumIdRef) {
            AlbumIdRef idRef = (AlbumIdRef) album;
            id = idRef.album;
        }
        // albumId is set only when the ref is an AlbumIdRef; any other ref leaves it null.
        this.albumId = id;
    }

    /**
     * Uploads under the id passed in, not the albumId field.
     */
    public final void uploadMedia(MediaItem mediaItem, SimpleMediaType mediaType, AlbumCreatedResult id) {
        AlbumUploadDependencies repository = this.repository;
        // Fetched once per upload, so all three UploadStepFunction steps share it.
        String sessionId = ((StringSupplier) repository.sessionIdProvider).get();
        AlbumMediaService mediaService = repository.mediaService;
        MediaFileSingleFactory mediaFiles = mediaService.mediaFiles;
        Single upload;
        switch (mediaType) {
            case Image: {
                Single imageFile = MediaFileSingleFactory.create(mediaFiles, mediaItem);
                // Images use AlbumUploadFunction variant 1, and videos use variant 0.
                SwitchingFunction uploadImage = new SwitchingFunction(new AlbumUploadFunction(mediaService, (byte) 1), (byte) 19);
                upload = imageFile.flatMap(uploadImage);
                break;
            }
            case Video: {
                MediaTaskCallable videoTask = new MediaTaskCallable(mediaFiles, mediaItem, (byte) 11);
                Single videoFile = io.reactivex.Single.fromCallable(videoTask);
                RxSchedulers schedulers = (RxSchedulers) mediaFiles.schedulers;
                // fromCallable defers reading the video until subscription. subscribeOn runs it on
                // the io scheduler, and observeOn hands the file to the upload on the main
                // scheduler.
                Single scheduledVideoFile = videoFile.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler);
                SwitchingFunction uploadVideo = new SwitchingFunction(new AlbumUploadFunction(mediaService, (byte) 0), (byte) 18);
                upload = scheduledVideoFile.flatMap(uploadVideo);
                break;
            }
            default:
                // Any other media type goes to ThrowHelper.noBranchMatched, and no upload is
                // subscribed.
                ThrowHelper.noBranchMatched();
                return;
        }
        FunctionAdapter firstStep = new FunctionAdapter(new UploadStepFunction(repository, id, sessionId, (byte) 0), (byte) 8);
        // Step 0 runs as the upload is subscribed, before the file is prepared.
        Single afterFirstStep = new io.reactivex.internal.operators.single.SingleDoOnSubscribe(upload, firstStep);
        FunctionAdapter secondStep = new FunctionAdapter(new UploadStepFunction(repository, id, sessionId, (byte) 1), (byte) 9);
        // Step 1 sees errors from preparing or uploading the file, but not from step 2, which is
        // attached after it.
        Single afterSecondStep = afterFirstStep.doOnError(secondStep);
        unnamed.RxFunctionAdapter lastStep = new unnamed.RxFunctionAdapter(new UploadStepFunction(repository, id, sessionId, (byte) 2), (byte) 8);
        // Step 2 maps the upload result into a further Single, so success is reported only after
        // that Single succeeds.
        Single result = afterSecondStep.flatMap(lastStep);
        AddAlbumMediaViewModel$uploadMedia$1 onUploaded = new AddAlbumMediaViewModel$uploadMedia$1(this, id, mediaType);
        ConsumerAdapter onSuccess = new ConsumerAdapter(onUploaded, (byte) 0);
        // Errors go to AlbumMediaUploadErrorIgnorer through FunctionAdapter kind 3.
        FunctionAdapter onError = new FunctionAdapter(AlbumMediaUploadErrorIgnorer.INSTANCE, (byte) 3);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        result.subscribe(observer);
        // Disposing the view model's disposables disposes this observer and, with it, the pending
        // upload chain.
        DisposableKt.plusAssign(disposables, observer);
    }

    @Override
    public final void clear() {
        // Dismisses whatever modal the relay currently holds.
        subject2.dismiss();
    }

    @Override
    public final BehaviorSubject getModalSubject() {
        return subject2.subject;
    }

    /** The device's wifi state, looked up on first use: videos wait for confirmation off wifi. */
    public final kotlin.Lazy<unnamed.WifiStateMonitor> wifiMonitor = org.koin.java.KoinJavaComponent.inject(unnamed.WifiStateMonitor.class);

    /** Videos waiting for the user's go-ahead before uploading: emitted as this view model's modal. */
    public final AlbumModalRelay getPendingVideoUploads() {
        // The same relay whose subject getModalSubject returns.
        return this.subject2;
    }
}
