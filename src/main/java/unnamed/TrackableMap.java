/*
 * Map that Kotlin treats as its mapped Map type and that also hands out an IterableSource through
 * source().
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TrackableMap extends Map, KMappedMarker {

    IterableSource source();
}
