/*
 * Marker interface that only extends RigidTypeMarker and declares no members of its own.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public interface Callback4 extends RigidTypeMarker {
}
