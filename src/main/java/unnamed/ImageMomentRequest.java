package unnamed;

import java.util.List;

/**
 * A request to send a photo moment, the image counterpart of VideoMomentRequest: the edited image, how
 * long the moment stays up, the file it was edited from, the tap-in data, the crop and the tags.
 * MomentsSendingMediator reads these fields; no file of the tree builds one, so no constructor (and no
 * argument order) is known, and the fields are set by whoever builds it.
 */
public final class ImageMomentRequest extends ValueSupplier3 {
    public MediaItem2 media;
    public ByteHolder3 duration;
    public FileSource2 source;
    public MomentTapInCreationData tapIn;
    public CropRect crop;
    public List tags;

    @Override
    public ByteHolder3 get() {
        return this.duration;
    }
}
