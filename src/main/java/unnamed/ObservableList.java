package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ObservableList extends List, KMappedMarker {
}
