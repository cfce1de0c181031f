/*
 * Declares a Kotlin Function type that takes four untyped arguments and returns an Object.
 */
package unnamed;
import kotlin.Function;

public interface QuadFunction extends Function {
	Object apply(Object first, Object second, Object third, Object fourth);
}
