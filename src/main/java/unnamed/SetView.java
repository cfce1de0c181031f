/*
 * Marks a Set as a Kotlin-mapped collection type through KMappedMarker and adds no members of its
 * own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SetView
extends Set, Collection, KMappedMarker {
}
