/*
 * Marker interface that extends Kotlin's Function type and adds no members.
 */
package unnamed;
import kotlin.Function;

public interface AnnotationMarker extends Function {}
