/*
 * Declares collect in Kotlin suspend form, taking a FlowCollector and the caller's Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow2 {
    Object collect(FlowCollector collector, Continuation continuation2);
}
