package unnamed;

/**
 * A single-method callback that receives any value and returns nothing.
 */
public interface ValueCallback3 {
    void invoke(Object obj);
}
