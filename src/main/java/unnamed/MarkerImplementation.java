package unnamed;

/**
 * Carries no fields or methods of its own beyond the CoroutineContext.Key type.
 */
public final class MarkerImplementation implements kotlin.coroutines.CoroutineContext.Key {
    public MarkerImplementation() {
    }
}
