/*
 * Runs one of two jobs on an owner and reports through a future completer. Kind 0 takes the
 * owner's next session update id and hands the completer a future tied to that id; any other kind
 * completes it at once with the owner's current state.
 */
package unnamed;

public final class SessionUpdateRunnable implements Runnable {
    public final byte kind;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final SessionOwner owner;

    public SessionUpdateRunnable(SessionOwner token, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, byte kind) {
        this.kind = kind;
        this.owner = token;
        this.completer = completer;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                long currentId = this.owner.nextSessionUpdateId();
                // Builds a future that completes once the session reports the update id.
                androidx.concurrent.futures.b completor = new androidx.concurrent.futures.b();
                completor.c = new CancellationFuture();
                CompleterFuture result = new CompleterFuture(completor);
                completor.b = result;
                // The class object is a placeholder tag, replaced by a label naming the id once
                // the listener is registered.
                completor.a = LogUtils.class;
                try {
                    this.owner.addCaptureListener(new SessionUpdateListener(currentId, completor));
                    completor.a = "waitForSessionUpdateId:" + currentId;
                } catch (Exception e){
                    // A registration failure fails the future rather than escaping from run.
                    result.setException(e);
                }
                // Links the result future to the caller's completer.
                CoreUtils.completeWithCallback(result, this.completer);
                break;
            default:
                this.completer.set(this.owner.state);
                break;
        }
    }
}
