/*
 * Declares a Kotlin Function type with no members of its own.
 */
package unnamed;
import kotlin.Function;

public interface DelegatingTypeAdapterFactory extends Function {}
