package unnamed;

/** Source of a profile's photos. */
public interface ProfilePhotoSource {
}
