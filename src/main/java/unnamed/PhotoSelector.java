package unnamed;

/** Selects photos for the profile photo editor. */
public interface PhotoSelector {
}
