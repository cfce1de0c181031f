package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Gives a current value through get and a new ValueState through createState.
 */
public interface ValueSource extends BuiltInFieldType, Function0 {
    Object get();

    State createState();
}
