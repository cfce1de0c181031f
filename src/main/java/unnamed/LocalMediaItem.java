/*
 * Device media entry classified as image, GIF, video or unknown from a numeric type code and its
 * MIME type. It can be turned into a Uri on demand. loadUri prefers an already set uri; otherwise
 * it derives one from filePath, on the computation scheduler from API 29 onward. It fails with an
 * error Single when neither uri nor filePath is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.daldario.enums.media.MediaType;

import java.io.File;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class LocalMediaItem implements MediaItem {

    public static final Lazy LOGGER = KoinJavaComponent.inject(CrashLogger.class);
    /**
     * Column names matching MediaStore's id, file path, date added, media type, MIME type and
     * title columns.
     */
    public static final String[] MEDIA_PROJECTION = {"_id", "_data", "date_added", "media_type", "mime_type", "title"};
    public Uri uri;
    public long mediaId;
    public String filePath;
    public int mediaTypeCode;
    public String mimeType;

    @Override
    public final boolean isVideo() {
        // Counts as a video when the type code is 3 or the MIME type contains "video"; a null MIME
        // type leaves the decision to the code alone.
        if(this.mediaTypeCode != 3 && (this.mimeType == null || !this.mimeType.contains("video"))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final MediaType getMediaType() {
        // Images are tested first, so an item passing both checks counts as an image. Only the
        // exact type "image/gif" becomes Gif; for example, "image/png" becomes Image.
        if(this.isImage()) {
            return "image/gif".equals(this.mimeType)?MediaType.Gif:MediaType.Image;
        } else if(this.isVideo()) {
            return MediaType.Video;
        } else {
            return MediaType.Unknown;
        }
    }

    @Override
    public final boolean isRemote() {
        return false;
    }

    @Override
    public final boolean isImage() {
        if(this.mediaTypeCode != 1 && (this.mimeType == null || !this.mimeType.contains("image"))) {
            return false;
        } else {
            return true;
        }
    }

    public final io.reactivex.Single<Uri> loadUri(Context context) {
        Uri uri = this.uri;
        if (uri != null) {
            return io.reactivex.Single.just(uri);
        }
        if (this.filePath == null) {
            return io.reactivex.Single.error(new RuntimeException("Device media file path cannot be null"));
        }
        // From API 29 the Uri comes from a TaggedCallback run on the computation scheduler; older
        // versions wrap the file path in a file Uri at once.
        if (Build.VERSION.SDK_INT >= 29) {
            TaggedCallback callback = new TaggedCallback(this, context, (byte) 2);
            return io.reactivex.Single.create(callback).subscribeOn(io.reactivex.schedulers.Schedulers.computation());
        }
        return io.reactivex.Single.just(Uri.fromFile(new File(this.filePath)));
    }
}
