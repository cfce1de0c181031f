package unnamed;

import java.util.List;

/**
 * Builds the track infos of one track group for a renderer (ActionDispatcher5 and TaggedCallback.kt implement it).
 */
public interface TrackInfoFactory {
    List createTrackInfos(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport);
}
