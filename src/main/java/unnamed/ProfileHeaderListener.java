package unnamed;

/** Listens to the profile header of a gallery screen; AlbumGalleryActivity implements it. */
public interface ProfileHeaderListener {
}
