package unnamed;

import java.util.Map;

public interface TrackableMap extends Map, MapMarker {

    /**
     * Every implementation must also expose an IterableSource.
     */
    IterableSource source();
}
