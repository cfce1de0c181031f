/*
 * Single-method callback that is handed an ApiResponse through onResult.
 */
package unnamed;

public interface ResponseCallback {
    void onResult(ApiResponse response);
}
