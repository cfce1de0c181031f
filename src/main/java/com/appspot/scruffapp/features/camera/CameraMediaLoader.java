/*
 * Holds the camera's media dependencies and provides two behaviors. The first turns a picked media
 * item into a Single of its URI mapped to a Pair that includes a thumbnail step. The second reads
 * and writes the chosen camera lens in preferences. resolveMediaUri picks a URI source by the
 * item's runtime type, then maps it through MediaUriMapper with a mapper built from this loader
 * and the item. The lens is stored as an enum ordinal under one key, "camera_lens", which
 * getCameraLens and setCameraLens share.
 */
package com.appspot.scruffapp.features.camera;

import com.appspot.scruffapp.services.camera.CameraLens;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.models.camera.CameraAspectRatio;

import io.reactivex.Single;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import unnamed.Checks;
import unnamed.ContentResolverSource;
import unnamed.FileMediaItem;
import unnamed.GalleryAlbumItem;
import unnamed.LocalMediaItem;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.MediaItem;
import unnamed.MediaStoreSource;
import unnamed.MediaUriRepository;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ThumbnailResolver;

public final class CameraMediaLoader {

    public final MediaUriRepository mediaRepository;
    public final MediaStoreSource mediaStore;
    public final IPrefsStore preferences;
    public final ContentResolverSource contentResolver;
    public final ThumbnailResolver thumbnailResolver;
    public final CrashLogger uriResolver;

    public final CameraAspectRatio aspectRatio;
    public final MediaBehavior mediaBehavior;

    public CameraMediaLoader(MediaUriRepository mediaRepository, MediaStoreSource mediaStore, IPrefsStore preferences, ContentResolverSource contentResolver, ThumbnailResolver thumbnailResolver, CrashLogger uriResolver) {
        // Each dependency is null-checked first, so a missing one fails at construction rather
        // than on first use.
        mediaRepository.getClass();
        mediaStore.getClass();
        preferences.getClass();
        contentResolver.getClass();
        thumbnailResolver.getClass();
        uriResolver.getClass();
        this.mediaRepository = mediaRepository;
        this.mediaStore = mediaStore;
        this.preferences = preferences;
        this.contentResolver = contentResolver;
        this.thumbnailResolver = thumbnailResolver;
        this.uriResolver = uriResolver;
        // Fixed for every loader: a 16:9 aspect ratio and single-view media behavior; no
        // constructor argument changes them.
        this.aspectRatio = CameraAspectRatio.Ratio_16_9;
        this.mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW;
    }

    public final Single resolveMediaUri(MediaItem item) {
        try {
            // Three item kinds are handled, and each branch sets uriSource before the shared
            // mapping step below.
            boolean isFileItem = item instanceof FileMediaItem;
            MediaUriRepository repository = this.mediaRepository;
            Single uriSource;
            if (isFileItem) {
                FileMediaItem fileItem = (FileMediaItem) item;
                repository.getClass();
                // A file item needs no lookup: its file becomes a file: URI at once, wrapped in an
                // already-completed Single.
                uriSource = Single.just(fileItem.getFile().toURI());
            } else if (item instanceof LocalMediaItem) {
                LocalMediaItem localItem = (LocalMediaItem) item;
                repository.getClass();
                // Local items go through the repository's device resolver, which must be a
                // DeviceMediaUriResolver or this cast throws ClassCastException.
                uriSource = ((DeviceMediaUriResolver) repository.deviceMediaResolver).getDeviceMedia(localItem);
            } else {
                if (!(item instanceof GalleryAlbumItem)) {
                    // Any other MediaItem subtype is reported, and the method returns null instead
                    // of a Single, so callers must allow for null.
                    Checks.reportUnexpected("Unknown media type");
                    return null;
                }
                GalleryAlbumItem albumItem = (GalleryAlbumItem) item;
                repository.getClass();
                // A gallery item prefers its local URI and falls back to its remote URL.
                // requireNonNull throws if hasLocalUri is true but getLocalUri is null. A
                // malformed string throws URISyntaxException or MalformedURLException, which the
                // catch below rethrows as is.
                uriSource = albumItem.hasLocalUri() ? Single.just(new URI(Objects.requireNonNull(albumItem.getLocalUri()))) : Single.just(new URL(albumItem.getRemoteUrl()).toURI());
            }
            CameraLogic$getMediaAndThumbnailUri$1 thumbnailMapper = new CameraLogic$getMediaAndThumbnailUri$1(this, item);
            MediaUriMapper mapper = new MediaUriMapper(thumbnailMapper, (byte) 1);
            // SingleMap is lazy: the mapper runs only when the returned Single is subscribed and
            // emits, once per subscription.
            return new io.reactivex.internal.operators.single.SingleMap(uriSource, mapper);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes; the throw keyword just
            // ends the method on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the lens last passed to setCameraLens, or Back when nothing is stored. The stored
     * int is used as an index into CameraLens entries, so it must be a valid ordinal:
     * setCameraLens(Back) stores Back.ordinal(), and the same index reads back as Back. An index
     * outside the entries throws IndexOutOfBoundsException.
     */
    public final CameraLens getCameraLens() {
        List entries = CameraLens.getEntries();
        int defaultIndex = CameraLens.Back.ordinal();
        IPrefsStore preferenceStore = this.preferences;
        preferenceStore.getClass();
        int storedIndex = preferenceStore.getInt("camera_lens", defaultIndex);
        return (CameraLens) entries.get(storedIndex);
    }

    // Rethrows checked exceptions (URI and URL parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable leaves with its own type and
        // stack trace, not wrapped.
        throw (T) thrown;
    }

    /** Stores the lens getCameraLens returns from now on (its ordinal under "camera_lens"). */
    public final void setCameraLens(CameraLens lens) {
        // No null check here: a null lens throws NullPointerException at ordinal().
        this.preferences.putInt("camera_lens", lens.ordinal());
    }
}
