/*
 * Single-argument function whose behaviour depends on kind. Kind 0 takes a pair of upload sources
 * and a file, starts a profile photo post with three image uploads, and returns an Observable.
 * That Observable is built from a copy of the photo in the default upload state together with the
 * merged progress, server completion and URL results, each mapped through a callback holding the
 * uploader and the photo. Any other kind adds the given LocalProfilePhoto to the owner's store and
 * returns Unit.
 */
package unnamed;

import com.daldario.enums.media.MediaType;


import java.security.SecureRandom;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PhotoUploadFunction implements Function1 {
    public final byte kind;

    public final PhotoUploadOwner owner;

    public PhotoUploadFunction(PhotoUploadOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte uploadKind = kind;
        Unit tmpUnit = Unit.INSTANCE;
        PhotoUploadOwner uploadOwner = owner;
        switch(uploadKind) {
            case 0: {
                Pair tmpPair = (Pair) obj;
                // The pair, both of its parts, the uploader and the photo are each null-checked
                // with getClass, so a missing one throws NullPointerException before any upload
                // object is made.
                tmpPair.getClass();
                Object tmpObj1 = tmpPair.getFirst();
                tmpObj1.getClass();
                PhotoUploadSources tmpSources = (PhotoUploadSources) tmpObj1;
                Object file = tmpPair.getSecond();
                file.getClass();
                LocalFile tmpFile = (LocalFile) file;
                LocalProfilePhoto tmpPhoto = tmpSources.photo;
                io.reactivex.Observable tmpConnectable = io.reactivex.Observable.just(LocalProfilePhoto.copy(tmpPhoto, null, PhotoUpload.DEFAULT_STATE, 29));
                ProfilePhotoUploader uploader = uploadOwner.uploader;
                LocalFile tmpOutputFile = tmpSources.outputFile;
                LocalFile tmpInputFile = tmpSources.inputFile;
                uploader.getClass();
                tmpPhoto.getClass();
                // One generated session id serves both the photo post and the URL request.
                String secureRandom = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
                io.reactivex.Observable tmpSubject = io.reactivex.subjects.PublishSubject.create();
                MediaUploadBuilder builder = uploader.builder;
                MediaType tmpMediaType = MediaType.Image;
                // All three uploads come from the same builder, as images: first the pair's file,
                // then the sources' input file, then their output file. Only the first handler
                // holds tmpSubject, which is merged into the result below.
                MomentMediaUpload tmpUpload = builder.build(tmpFile, tmpMediaType, new TaggedHolder4(tmpSubject, (byte) 11));
                MomentMediaUpload tmpUpload2 = builder.build(tmpInputFile, tmpMediaType, new RequestSerializer((byte) 7));
                MomentMediaUpload tmpUpload3 = builder.build(tmpOutputFile, tmpMediaType, new IntConstantFunction(0));
                PhotoUploadApi api = uploader.api;
                UserProfileV588 record = tmpPhoto.details;
                Integer orientation = record.orientation;
                // Missing orientation, crop or size values fall back to 0 or 0.0F instead of
                // failing; a photo with no crop posts all four crop values as 0.
                int tmpOrientation = 0;
                if(orientation != null) {
                    tmpOrientation = orientation.intValue();
                }
                CropRect tmpCrop = tmpPhoto.crop;
                int tmpCropHeight = 0;
                if(tmpCrop != null) tmpCropHeight = tmpCrop.height;
                int tmpCropWidth = 0;
                if(tmpCrop != null) tmpCropWidth = tmpCrop.width;
                int tmpCropLeft = 0;
                if(tmpCrop != null) tmpCropLeft = tmpCrop.left;
                int tmpCropTop = 0;
                if(tmpCrop != null) tmpCropTop = tmpCrop.top;
                Float heightVal = record.height;
                float tmpHeightValue = 0.0F;
                if(heightVal != null) tmpHeightValue = heightVal.floatValue();
                Float widthVal = record.width;
                float tmpWidthValue = 0.0F;
                if(widthVal != null) tmpWidthValue = widthVal.floatValue();
                Float altVal = record.rotation;
                float tmpAltValue = 0.0F;
                if(altVal != null) tmpAltValue = altVal.floatValue();
                // After the crop values come width, rotation and height, in that order.
                io.reactivex.Completable call = api.postProfilePhoto(secureRandom, tmpOrientation, tmpCropHeight, tmpCropWidth, tmpCropLeft, tmpCropTop, tmpWidthValue, tmpAltValue, tmpHeightValue, tmpPhoto.metadata, tmpUpload, tmpUpload2, tmpUpload3);
                RxResultMapper schedule = RxResultMapper.PHOTO_UPLOAD;
                ChatMessageFunction errorMapper = new ChatMessageFunction(schedule);
                call.getClass();
                io.reactivex.Completable outerObservable = call.onErrorResumeNext(errorMapper);
                TimeoutFunction timeout = new TimeoutFunction(tmpUnit, 200);
                // CompletableToSingle is given the TimeoutFunction object as its completion value,
                // so that object is what the single yields when the post completes. Failures were
                // first routed through ChatMessageFunction with the PHOTO_UPLOAD mapper.
                io.reactivex.Observable ioUploadSources = new io.reactivex.internal.operators.completable.CompletableToSingle(outerObservable, null, timeout).k();
                // The URL request for the session id carries 150, and its result goes through
                // ProfilePhotoSocketHandler kinds 0 and then 2.
                io.reactivex.Observable urlSource = CompletableUtilsKt.mapWith(uploader.urls.createUrl(150, secureRandom), new ProfilePhotoSocketHandler(uploader, (byte) 0));
                ProfilePhotoSocketHandler socketHandler = new ProfilePhotoSocketHandler(uploader, (byte) 2);
                io.reactivex.Observable urlUpdates = urlSource.map(new ErrorFunction(socketHandler, (byte) 21));
                // merge passes on items from the three sources as each arrives, in no fixed order
                // between them.
                io.reactivex.Observable sources = io.reactivex.Observable.merge(tmpSubject.I(1L, ((RetryConfig) uploader.retry).scheduler), ioUploadSources, urlUpdates);
                ProfilePhotoSocketHandler completionHandler = new ProfilePhotoSocketHandler(uploader, (byte) 3);
                RatingResultMapper firstTimeFlag = new RatingResultMapper(completionHandler, (byte) 13);
                io.reactivex.functions.Consumer commandInterceptor = io.reactivex.internal.functions.Functions.emptyConsumer();
                io.reactivex.functions.Action deliveryReceipt = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                // onNext goes to a RatingResultMapper around the kind 3 handler, while the error,
                // completion and after-terminate hooks do nothing.
                io.reactivex.Observable sources2_2 = new io.reactivex.internal.operators.observable.ObservableDoOnEach(sources, firstTimeFlag, commandInterceptor, deliveryReceipt, io.reactivex.internal.functions.Functions.EMPTY_ACTION).l(new RatingResultMapper(uploader, (byte) 14));
                MultiLambda callback = new MultiLambda(uploader, tmpPhoto, (byte) 24);
                return tmpConnectable.i(sources2_2.map(new ErrorFunction(callback, (byte) 22)));
            }
            default: {
                LocalProfilePhoto prevPhoto = (LocalProfilePhoto) obj;
                ItemStateStore chain = uploadOwner.store;
                prevPhoto.getClass();
                // A null photo throws NullPointerException before the store is touched.
                chain.addItem(prevPhoto);
                return tmpUnit;
            }
        }

    }
}
