package unnamed;

/**
 * Exposes a value along with a Timeline state.
 */
public interface ValueHolder11 {
   Object getValue();

   Timeline getState();
}
