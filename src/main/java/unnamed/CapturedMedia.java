package unnamed;

import com.appspot.scruffapp.services.camera.CameraLens;
import com.daldario.enums.media.MediaType;
import java.io.File;

/** A photo or video just taken with the in-app camera: its type, the local file and the lens used. */
public final class CapturedMedia implements MediaItem {
    public final MediaType mediaType;
    public final File file;
    public final CameraLens lens;

    public CapturedMedia(MediaType mediaType, File file, CameraLens lens) {
        this.mediaType = mediaType;
        this.file = file;
        this.lens = lens;
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final boolean isVideo() {
        return this.mediaType.isVideo();
    }

    @Override
    public final boolean isImage() {
        return this.mediaType.isImage();
    }

    /** Always false: the file was just written on this device. */
    @Override
    public final boolean isRemote() {
        return false;
    }
}
