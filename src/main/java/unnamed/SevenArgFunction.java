/*
 * Seven-argument Kotlin function type; apply returns an untyped result.
 */
package unnamed;
import kotlin.Function;

public interface SevenArgFunction extends Function {
    Object apply(Object first, Boolean flag, Object second, Object third, Object fourth, CallArgument argument, Integer changed);
}
