package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * Stand-in: the type marker of the tree's copy of kotlin-reflect's type checker (not served under this
 * name); it is kotlin-reflect's KotlinTypeMarker, which it extends, and adds no members.
 */
public interface TypeMarker extends KotlinTypeMarker {
}
