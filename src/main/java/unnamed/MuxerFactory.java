/*
 * Creates a MediaMuxer that writes to the file in the FileOutputTarget settings, and records that
 * file's Uri on the state object of the given consumer.
 */
package unnamed;

import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class MuxerFactory {

    public final FileOutputTarget options;

    public MuxerFactory(FileOutputTarget options) {
        this.options = options;
    }

    public final MediaMuxer createMuxer(int format, SwitchingConsumer audioTrackIndexSupplier) throws IOException {
        Uri uri = Uri.EMPTY;
        if (this.options instanceof FileOutputTarget) {
            File file = this.options.settings.file;
            File parentFile = file.getParentFile();
            // Logs under Recorder when the parent is absent, exists but is not a directory, or
            // cannot be created; mkdirs runs only when the parent is missing, and the muxer is
            // created either way.
            if (parentFile == null || (parentFile.exists() ? !parentFile.isDirectory() : !parentFile.mkdirs())) {
                file.getAbsolutePath();
                Logger2.log("Recorder");
            }
            // MediaMuxer throws IOException when the path cannot be opened.
            MediaMuxer muxer = new MediaMuxer(file.getAbsolutePath(), format);
            Uri uriFromFile = Uri.fromFile(file);
            ((androidx.camera.video.g) audioTrackIndexSupplier.state).M = uriFromFile;
            return muxer;
        }
        CoroutineErrors.reportError("Invalid output options type: ".concat(this.options.getClass().getSimpleName()));
        return null;
    }
}
