/*
 * Function type that takes three arguments and returns one result, all as untyped objects.
 */
package unnamed;
import kotlin.Function;

public interface TriFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
