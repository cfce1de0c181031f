/*
 * Callback taking one value of any type and returning nothing.
 */
package unnamed;

public interface ValueCallback {
    void invoke(Object obj);
}
