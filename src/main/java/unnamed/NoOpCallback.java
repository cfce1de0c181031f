/*
 * ResponseCallback that ignores every ApiResponse passed to it.
 */
package unnamed;

public final class NoOpCallback implements ResponseCallback {
    @Override
    public final void onResult(ApiResponse response) {
    }
}
