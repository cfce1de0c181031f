/*
 * Callback that takes one hi6 value and may throw any checked exception.
 */
package unnamed;

public interface EventCallback {
   void onEvent(hi6 event) throws Exception;
}
