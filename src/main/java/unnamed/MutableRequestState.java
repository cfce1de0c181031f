package unnamed;

/**
 * Plain mutable holder with no checks, so callers keep its fields consistent.
 */
public final class MutableRequestState {
   public ComposableFunction source;
   public RequestTarget target;
   public ObservedState listener;
   public Object value;
   public RequestConfig config;
   public boolean isActive;
   public boolean isDone;
   public boolean isReady;
}
