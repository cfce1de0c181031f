/*
 * Forwards stream lifecycle callbacks to its owner. Start and stop pass straight through, each
 * chunk is wrapped in an Event and emitted, and the end chunk is only null-checked before finish
 * is called.
 */
package unnamed;

public final class StreamListenerAdapter extends StreamListenerBase {
    public final FlowOverflowBase owner;

    public StreamListenerAdapter(FlowOverflowBase owner, StreamOptions config) {
        this.owner = owner;
        super(config, false);
    }

    @Override
    public final void onStart() {
        this.owner.start();
    }

    @Override
    public final void onStop() {
        this.owner.stop();
    }

    @Override
    public final void onChunk(Chunk bytes) {
        this.owner.emit(new Event(bytes));
    }

    @Override
    public final void onEnd(Chunk bytes) {
        bytes.getClass();
        this.owner.finish();
    }
}
