package unnamed;

/**
 * Base class of ConfirmedState; it declares no members of its own.
 */
public abstract class ProfilePhotoProcessingEvent {
}
