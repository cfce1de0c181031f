/*
 * A Kotlin Function type that takes two arguments and returns one result.
 */
package unnamed;
import kotlin.Function;

public interface BinaryFunction extends Function {
    Object invoke(Object obj, Object obj2);
}
