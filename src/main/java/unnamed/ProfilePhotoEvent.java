package unnamed;

/**
 * Base class of ProfilePhotoUploaded; it declares no members of its own.
 */
public abstract class ProfilePhotoEvent {
}
