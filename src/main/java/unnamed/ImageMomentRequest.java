package unnamed;

import java.util.List;

/**
 * A request to send a photo moment, the image counterpart of VideoMomentRequest: the edited image, how
 * long the moment stays up, the file it was edited from, the tap-in data, the crop and the tags.
 */
public final class ImageMomentRequest extends ValueSupplier3 {
    public final MediaItem2 media;
    public final ByteHolder3 duration;
    public final FileSource2 source;
    public final MomentTapInCreationData tapIn;
    public final CropRect crop;
    public final List tags;

    public ImageMomentRequest(MediaItem2 media, ByteHolder3 duration, FileSource2 source, MomentTapInCreationData tapIn, CropRect crop, List tags) {
        this.media = media;
        this.duration = duration;
        this.source = source;
        this.tapIn = tapIn;
        this.crop = crop;
        this.tags = tags;
    }

    @Override
    public ByteHolder3 get() {
        return this.duration;
    }
}
