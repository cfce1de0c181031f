package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMap2 extends Map, KMappedMarker {
    PersistentHashMapBuilder builder();
}
