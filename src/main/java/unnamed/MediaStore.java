package unnamed;

/**
 * Store of media that Koin hands to the moments state holders (MomentsScreenStateHolder,
 * MomentsDetailStateHolder, resolved in DependencyFactory) and to the album gallery data source;
 * no caller reads a member of it.
 */
public final class MediaStore {
}
