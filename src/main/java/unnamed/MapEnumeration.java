/*
 * Enumerates the maps of a MapListHolder and returns each one as a new HashMap copy, so changing a
 * returned map leaves the holder's map unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public final Enumeration enumeration;

    public MapEnumeration(MapListHolder holder) {
        this.enumeration = Collections.enumeration(holder.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.enumeration.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each call makes a fresh copy, so two passes over the same element give two distinct
        // maps.
        return new HashMap((Map) this.enumeration.nextElement());
    }
}
