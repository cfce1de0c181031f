/*
 * Forwards both state creation and invocation to the target held by DelegateHolder, cast to
 * ValueSource; a target of any other type throws ClassCastException when either method runs.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DelegatingFunction extends DelegateHolder implements ValueSource {
    public DelegatingFunction(DispatchingInvoker dispatchingInvoker) {
        super(dispatchingInvoker);
    }

    @Override
    public final State createState() {
        return ((ValueSource) getTarget()).createState();
    }

    @Override
    public final Object invoke() {
        return ((ValueSource) getTarget()).invoke();
    }

    public DelegatingFunction(Function0 function) {
        super(function);
    }
}
