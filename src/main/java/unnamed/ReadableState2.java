/*
 * Adds to its two parent interfaces a getter for the current TypeProjectionBase snapshot.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;

public interface ReadableState2 extends TypeAliasDescriptorProvider, SnapshotReadable {
    TypeProjectionBase getSnapshot();
}
