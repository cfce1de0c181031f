/*
 * Bundles a torch controller, a mode and an on/off flag so that a future's completer can be handed
 * to the controller's executor for the actual work.
 */
package unnamed;

public final class EnableTorchTask implements LogSink {
    public final TorchController controller;
    public final boolean enabled;
    public final int mode;

    public EnableTorchTask(TorchController r6hVar, int i10, boolean z10) {
        this.controller = r6hVar;
        this.mode = i10;
        this.enabled = z10;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar) {
        TorchController r6hVar = this.controller;
        r6hVar.executor.execute(new ControllerRunnable(r6hVar, bVar, this.mode, (byte) 8));
        return "enableTorch: " + this.enabled;
    }
}
