/*
 * A Kotlin Function type that takes five arguments and returns one result.
 */
package unnamed;
import kotlin.Function;

public interface QuintFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
