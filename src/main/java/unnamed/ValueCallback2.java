/*
 * Callback that receives an int index together with an object value.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(int index, Object value);
}
