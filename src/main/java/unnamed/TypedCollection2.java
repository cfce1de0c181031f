package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract interface TypedCollection2 extends Iterable, KMappedMarker {


    public abstract boolean containsKey(NavPath path);

    public abstract SourceDescriptor getEntry(NavPath navPath);

    public abstract boolean isEmpty();
}
