/*
 * Callback interface that receives a single CallbackResult through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(CallbackResult result);
}
