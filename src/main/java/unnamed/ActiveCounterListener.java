/*
 * Keeps the owner's activeCount in step with the start and stop callbacks, adding one on each
 * start and taking one away on each stop.
 */
package unnamed;

public final class ActiveCounterListener implements StartStopListener {
    public final ActiveCountTracker owner;

    public ActiveCounterListener(ActiveCountTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void stop() {
        this.owner.activeCount--;
    }

    @Override
    public final void start() {
        this.owner.activeCount++;
    }
}
