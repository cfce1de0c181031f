package unnamed;

/** One tracked entry of an album's content: an album image, a device media item or a profile photo. */
public abstract class ProfileEntry {
}
