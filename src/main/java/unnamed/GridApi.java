package unnamed;

import io.reactivex.Single;

/**
 * A grid's profile source: fetchProfiles requests the profiles for the given properties.
 */
public interface GridApi {

    Single fetchProfiles(StreamingProfileProperties streamingProfileProperties);
}
