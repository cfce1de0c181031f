/*
 * Holds back a call to owner.complete with the stored completer and request until run is invoked.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    /**
     * Both branches of run make the same call, so this value does not change what run does.
     */
    public final byte caseIndex;
    public final CompletionHost owner;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final CompletionRequest result;

    public FutureCompletionTask(CompletionHost host, androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter, CompletionRequest request, byte index) {
        this.caseIndex = index;
        this.owner = host;
        this.completer = futureCompleter;
        this.result = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run makes one complete call, so running the task twice calls complete twice with
        // the same completer.
        byte index = this.caseIndex;
        CompletionRequest request = this.result;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter = this.completer;
        CompletionHost host = this.owner;
        switch (index) {
            case 0:
                host.complete(futureCompleter, request);
                return;
            default:
                host.complete(futureCompleter, request);
                return;
        }
    }
}
