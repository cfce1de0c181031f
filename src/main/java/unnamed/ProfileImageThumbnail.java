package unnamed;

/** The account's profile image as the verification thumbnail, with the drawable shown in its place while it loads. */
public final class ProfileImageThumbnail extends SilhouetteThumbnailBinder {
    public final ChatMessageDomain image;
    public final int placeholderRes;

    public ProfileImageThumbnail(ChatMessageDomain image, int placeholderRes) {
        this.image = image;
        this.placeholderRes = placeholderRes;
    }
}
