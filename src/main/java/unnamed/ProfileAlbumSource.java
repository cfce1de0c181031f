package unnamed;

/** Marks a profile album source; DispatchLambda3 only tests whether a value is one. */
public interface ProfileAlbumSource {
}
