package unnamed;

/** Stores the images of the profiles being shown. */
public interface ProfileImageStore {
}
