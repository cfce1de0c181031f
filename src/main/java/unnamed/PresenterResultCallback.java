/*
 * Two notifications, accepted and rejected, each receiving a PresenterCallbacks.
 */
package unnamed;

public interface PresenterResultCallback {
    void onAccepted(final PresenterCallbacks p0);

    void onRejected(final PresenterCallbacks p0);
}
