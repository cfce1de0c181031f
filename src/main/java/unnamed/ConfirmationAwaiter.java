package unnamed;

/**
 * Waits for the socket confirmation of one request (matched by its request id) and decodes it as the
 * expected DTO; hands on to the socket response awaiter.
 */
public final class ConfirmationAwaiter {
    public final SocketResponseAwaiter awaiter;

    public ConfirmationAwaiter(SocketResponseAwaiter awaiter) {
        this.awaiter = awaiter;
    }

    public final io.reactivex.Single await(int timeoutSeconds, Class type, String requestId, String label) {
        return this.awaiter.await(timeoutSeconds, type, requestId, label);
    }
}
