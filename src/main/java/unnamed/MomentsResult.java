package unnamed;

/**
 * State of a profile's moments list. ProfileMomentsViewModel publishes it and checks the kind with
 * instanceof (LoadedMoments carries the moments and their previews); the base holds nothing.
 */
public abstract class MomentsResult {
}
