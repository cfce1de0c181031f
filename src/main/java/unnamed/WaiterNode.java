package unnamed;

public final class WaiterNode {

    // Shared marker node that holds no thread.
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile WaiterNode next;

    public volatile Thread thread;

    public WaiterNode(int unused) {
    }

    public WaiterNode() {
        // Records the thread that constructs the node, so it must be built on the thread it stands
        // for.
        FutureSupport.atomicHelper.putThread(this, Thread.currentThread());
    }
}
