/*
 * Passes profile photo events through unchanged. For a processed-photo event, it first saves the
 * event's file with the media type and the configured application name.
 */
package unnamed;

import com.daldario.enums.media.MediaType;

public final class MediaUploadHandler {
    public final MediaRepository repository;
    public final MediaSaveService tracker;
    public final AppConfig config;

    public MediaUploadHandler(MediaRepository mediaRepository, MediaSaveService mediaSaveService, AppConfig appConfig) {
        // Each getClass call throws NullPointerException for a null argument, so a handler is
        // never built with a missing dependency.
        mediaRepository.getClass();
        mediaSaveService.getClass();
        appConfig.getClass();
        this.repository = mediaRepository;
        this.tracker = mediaSaveService;
        this.config = appConfig;
    }

    public final io.reactivex.Observable handleMedia(ProfilePhotoProcessingEvent mediaEvent, MediaType mediaType) {
        // The save runs when handleMedia is called, before anything subscribes. The returned
        // Observable emits the same event once, whatever the event's type.
        if (mediaEvent instanceof ProcessedPhotoEvent) {
            LocalFile file = (LocalFile) ((ProcessedPhotoEvent) mediaEvent).file;
            String appName = ((ApplicationName) config).name;
            ((MediaSaver) tracker).saveMedia(file, mediaType, null, appName);
            return io.reactivex.Observable.just(mediaEvent);
        }
        return io.reactivex.Observable.just(mediaEvent);
    }

    /** handleMedia under the name the photo-source picker calls (SwitchedInvokeFunction: video, image and clip sources). */
    public final io.reactivex.Observable upload(ProfilePhotoProcessingEvent mediaEvent, MediaType mediaType) {
        return handleMedia(mediaEvent, mediaType);
    }
}
