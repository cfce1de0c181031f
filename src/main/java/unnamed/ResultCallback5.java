/*
 * Callback that receives either a failure or a result, each as an untyped object.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(Object p0);

    void onResult(Object p0);
}
