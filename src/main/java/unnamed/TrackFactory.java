package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.List;

/**
 * Builds the track candidates of one track group for a renderer, one per track (TypeTaggedCallback implements it).
 */
public interface TrackFactory {
    List createTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
