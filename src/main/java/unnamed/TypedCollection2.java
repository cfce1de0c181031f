/*
 * Iterable lookup of SourceDescriptor entries keyed by FqName, with membership and emptiness
 * checks.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract interface TypedCollection2 extends Iterable, KMappedMarker {


    public abstract boolean containsKey(FqName path);

    public abstract SourceDescriptor getEntry(FqName navPath);

    public abstract boolean isEmpty();
}
