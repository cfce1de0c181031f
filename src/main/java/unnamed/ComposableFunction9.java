/*
 * Composable function type that takes a parent scope, a scope, five values, the composer and an
 * Integer of changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface ComposableFunction9 extends Function {
    Object invokeComposable(LifecycleAwareListener parentScope, ComposableScope scope, Object param1, Object param2, Object param3, Object param4, Object param5, Composer composer, Integer changed);
}
