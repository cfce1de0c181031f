package unnamed;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * The type marker of the tree's kotlin-reflect type-checker code (kotlin-reflect's KotlinTypeMarker under
 * the name its users give it): adds no members.
 */
public interface TypeMarker extends KotlinTypeMarker {
}
