/*
 * Property-style value that can be read directly or turned into a Compose State.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueSource extends KProperty, Function0 {
    Object get();

    State createState();
}
