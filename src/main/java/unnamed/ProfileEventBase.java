package unnamed;

/**
 * Base of the profile events queued on the profile event repository (PhotoModeratedEvent,
 * ProfileSaved, ...). It has no members: consumers poll an event and tell the kinds apart by type.
 */
public abstract class ProfileEventBase {
}
