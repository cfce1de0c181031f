/*
 * Suspending step that takes a scope and a float and resumes through a continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendStep2 {
  Object apply(SuspendScope scope, float value, Continuation continuation);
}
