/*
 * Holds a value provider together with a Compose state, both required non-null. The state is
 * accepted as MutableState but stored only as the read-only State type.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ResultPair {
    public final ValueProvider provider;
    public final State dispatcher;

    public ResultPair(ValueProvider provider, MutableState dispatcher) {
        provider.getClass();
        dispatcher.getClass();
        this.provider = provider;
        this.dispatcher = dispatcher;
    }
}
