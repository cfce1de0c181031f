package unnamed;

import androidx.camera.video.Recording;
import java.util.HashMap;
import java.util.Map;

/** The recordings started by each recording handle, and the one recording that is active. */
public final class OwnerRegistry {
    public final Map sources = new HashMap();
    public Recording activeRecorder;
}
