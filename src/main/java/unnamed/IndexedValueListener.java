/*
 * Callback that receives an integer index together with the value that changed there.
 */
package unnamed;

public interface IndexedValueListener {
    void onValueChanged(int index, Object value);
}
