package unnamed;

/**
 * One suspending step taking a float value and a continuation.
 */
public interface SuspendStep2 {
  Object apply(SuspendScope scope, float value, Continuation2 continuation);
}
