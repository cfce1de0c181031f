/*
 * Implements the steps of a profile photo upload as one Function1 whose behaviour is picked by
 * kind. Kind 0 turns a Boolean into a Completable that stores the photo and then validates its
 * full-size and thumbnail files. It creates further instances with kind 1 for the validation's
 * subscription callback and kind 2 for its error callback. Those two callbacks accept their
 * argument and return Unit.
 */
package unnamed;

import com.daldario.logic.profile.photo.validation.ProfilePhotoValidateLogic;


import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PhotoUploadAction implements Function1 {
    public final PhotoUploader uploader;
    public final LocalProfilePhoto photo;
    /**
     * 0 selects the upload pipeline, 1 the subscription callback, and any other value the error
     * callback.
     */
    public final byte kind;

    public PhotoUploadAction(PhotoUploader photoUploader, LocalProfilePhoto localProfilePhoto, byte kind) {
        this.kind = kind;
        this.uploader = photoUploader;
        this.photo = localProfilePhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocalProfilePhoto localProfilePhoto = this.photo;
        PhotoUploader photoUploader = this.uploader;
        switch (kind) {
            case 0: {
                ((Boolean) obj).getClass();
                // A true input means nothing needs doing, so an already completed Completable is
                // returned; a null input fails on the getClass check first.
                if (((Boolean) obj).booleanValue()) {
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                UploadCoordinator uploadCoordinator = photoUploader.dependency;
                PhotoFileStore photoFileStore = photoUploader.source;
                ProfilePhotoValidateLogic profilePhotoValidateLogic = photoUploader.validateLogic;
                // The coordinator's executor is started when invoke runs, at assembly time, before
                // anything is subscribed.
                uploadCoordinator.executor.start();
                io.reactivex.Completable generateKeysAndStorePhotos = photoUploader.storage.store(localProfilePhoto);
                ProfilePhoto2 profilePhoto2 = localProfilePhoto.photo;
                UrlEtagPair fullsizePair = new UrlEtagPair(photoUploader.fullsizeResolver.resolve(profilePhoto2), profilePhoto2.etagFullsize);
                photoFileStore.getClass();
                Locale locale = Locale.US;
                // Each validation pairs the URL from the matching resolver with the matching etag.
                // It names its file in the US locale as photo index, dash, variant and ".bin", so
                // index 3 gives "3-fullsize.bin" and "3-thumbnail.bin".
                io.reactivex.CompletableSource[] sources = {profilePhotoValidateLogic.validate(fullsizePair,
                        String.format(locale, "%d-%s.bin",
                        Arrays.copyOf(new Object[]{Integer.valueOf(localProfilePhoto.getPhotoIndex()), "fullsize"}, 2))),
                        profilePhotoValidateLogic.validate(new UrlEtagPair(photoUploader.thumbnailResolver.resolve(profilePhoto2), profilePhoto2.etagThumbnail),
                        String.format(locale, "%d-%s.bin",
                        Arrays.copyOf(new Object[]{Integer.valueOf(localProfilePhoto.getPhotoIndex()), "thumbnail"}, 2)))};
                // mergeArray subscribes to both validations together and completes once both have
                // completed.
                io.reactivex.Completable mergedValidation = io.reactivex.Completable.mergeArray(sources);
                FunctionAdapter onSubscribe = new FunctionAdapter(new PhotoUploadAction(photoUploader, localProfilePhoto, (byte) 1), (byte) 19);
                io.reactivex.functions.Consumer emptyHandler = io.reactivex.internal.functions.Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                // CompletablePeek runs the kind 1 instance on subscription; its other hooks do
                // nothing.
                io.reactivex.Completable validation = new io.reactivex.internal.operators.completable.CompletablePeek(mergedValidation, onSubscribe, emptyHandler,
                        emptyAction, emptyAction, emptyAction, emptyAction);
                // andThen starts the validations only after storing completes. The kind 2 instance
                // sees validation errors, and CompositeAction runs after the validations succeed.
                // An error from storing bypasses both hooks, because they are attached to the
                // validation only.
                return generateKeysAndStorePhotos.andThen(validation.doOnError(new RatingResultMapper(new PhotoUploadAction(photoUploader, localProfilePhoto, (byte) 2), (byte) 20))
                        .doOnComplete(new CompositeAction(photoUploader, localProfilePhoto, (byte) 2)));
            }
            case 1: {
                // Kind 1 runs when the merged validation is subscribed and yields Unit.
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                LoggerProvider logger = photoUploader.logger;
                String tag = PhotoUploader.TAG;
                localProfilePhoto.getPhotoIndex();
                ((TagLogger) logger).getClass();
                tag.getClass();
                return unit;
            }
            default: {
                // The error callback yields Unit; doOnError does not consume the error, so it
                // still reaches the subscriber of the returned Completable.
                Throwable error = (Throwable) obj;
                LoggerProvider logger = photoUploader.logger;
                String tag = PhotoUploader.TAG;
                localProfilePhoto.getPhotoIndex();
                Objects.toString(error);
                ((TagLogger) logger).getClass();
                tag.getClass();
                return unit;
            }
        }
    }
}
