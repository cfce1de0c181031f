/*
 * Coordinates a primary request with a second request that is started only after the primary
 * fails, and reports combined state to an optional parent NodeTree. Both request fields must be
 * assigned before most methods are used. The two state fields are read and written under the
 * shared lock. Failures arrive through add and successes through remove; both are passed to the
 * parent, except a primary failure, which is absorbed by starting the second request.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator;

public final class PairRequestCoordinator implements NodeTree, Request2 {
    public final Object lock;
    public final NodeTree parent;
    public volatile Request2 primaryRequest;
    public volatile Request2 thumbnailRequest;
    public RequestCoordinator.RequestState primaryState;
    public RequestCoordinator.RequestState thumbnailState;

    public PairRequestCoordinator(Object lock, NodeTree parent) {
        this.lock = lock;
        this.parent = parent;
        // Both states start CLEARED, so isCleared is true and isRunning is false until begin is
        // called.
        this.thumbnailState = primaryState = RequestCoordinator.RequestState.CLEARED;
    }

    @Override
    public boolean isAnySet() {
        boolean hasPending;
        synchronized (lock) {
            hasPending = primaryRequest.isAnySet() || thumbnailRequest.isAnySet();
        }
        return hasPending;
    }

    @Override
    public boolean canSetResult(Request2 other) {
        synchronized (lock) {
            // Only the primary may set a result, and only if the parent, when present, allows this
            // coordinator to.
            return (parent == null || parent.canSetResult(this))
                    && other.equals(primaryRequest);
        }
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (lock) {
            cleared = primaryState == RequestCoordinator.RequestState.CLEARED
                    && thumbnailState == RequestCoordinator.RequestState.CLEARED;
        }
        return cleared;
    }

    @Override
    public void clear() {
        synchronized (lock) {
            primaryState = RequestCoordinator.RequestState.CLEARED;
            primaryRequest.clear();
            // The primary is cleared unconditionally, but the second request is cleared only if it
            // ever left CLEARED, which avoids a redundant clear call.
            if (thumbnailState != RequestCoordinator.RequestState.CLEARED) {
                thumbnailState = RequestCoordinator.RequestState.CLEARED;
                thumbnailRequest.clear();
            }
        }
    }

    @Override
    public boolean isEquivalent(Request2 other) {
        if (!(other instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator that = (PairRequestCoordinator) other;
        return primaryRequest.isEquivalent(that.primaryRequest) && thumbnailRequest.isEquivalent(that.thumbnailRequest);
    }

    @Override
    public void add(Request2 request) {
        synchronized (lock) {
            // A failed second request ends the pair: its state becomes FAILED and the failure is
            // passed on to the parent.
            if (request.equals(thumbnailRequest)) {
                thumbnailState = RequestCoordinator.RequestState.FAILED;
                NodeTree tree = parent;
                if (tree != null) tree.add(this);
                return;
            }

            // Any other failing request is treated as the primary; the RUNNING check below stops a
            // repeated primary failure from calling begin on the second request twice.
            primaryState = RequestCoordinator.RequestState.FAILED;

            // The primary request failed, so the second request is started in its place.
            if (thumbnailState != RequestCoordinator.RequestState.RUNNING) {
                thumbnailState = RequestCoordinator.RequestState.RUNNING;
                thumbnailRequest.begin();
            }
        }
    }

    @Override
    public void remove(Request2 request) {
        synchronized (lock) {
            // Marks whichever child succeeded; a request that matches neither still notifies the
            // parent.
            if (request.equals(primaryRequest)) {
                primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(thumbnailRequest)) {
                thumbnailState = RequestCoordinator.RequestState.SUCCESS;
            }

            NodeTree tree = parent;
            if (tree != null) tree.remove(this);
        }
    }

    @Override
    public boolean hasChild(Request2 request) {
        synchronized (lock) {
            return parent == null || parent.hasChild(this);
        }
    }

    @Override
    public boolean isAttached(Request2 request) {
        synchronized (lock) {
            boolean result = parent == null || parent.isAttached(this);

            // While the primary has not failed, only it counts. After a primary failure, the
            // second request counts only once it has finished with SUCCESS or FAILED, so a
            // fallback that is still running gives false.
            return result && (primaryState != RequestCoordinator.RequestState.FAILED
                    ? request.equals(primaryRequest)
                    : request.equals(thumbnailRequest)
                    && (thumbnailState == RequestCoordinator.RequestState.SUCCESS
                    || thumbnailState == RequestCoordinator.RequestState.FAILED));
        }
    }

    @Override
    public NodeTree getRoot() {
        synchronized (lock) {
            NodeTree tree = parent;
            // Walks up through the parents and returns this coordinator when it has none.
            return tree != null ? tree.getRoot() : this;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // Starts only the primary; a call while it is RUNNING does nothing.
            if (primaryState != RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.RUNNING;
                primaryRequest.begin();
            }
        }
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        synchronized (lock) {
            // Success of either child completes the pair; for example, primary FAILED with the
            // second request at SUCCESS gives true.
            complete = primaryState == RequestCoordinator.RequestState.SUCCESS
                    || thumbnailState == RequestCoordinator.RequestState.SUCCESS;
        }
        return complete;
    }

    @Override
    public boolean isRunning() {
        boolean running;
        synchronized (lock) {
            running = primaryState == RequestCoordinator.RequestState.RUNNING
                    || thumbnailState == RequestCoordinator.RequestState.RUNNING;
        }
        return running;
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only RUNNING children are paused, so a cleared or finished child keeps its state.
            if (primaryState == RequestCoordinator.RequestState.RUNNING) {
                primaryState = RequestCoordinator.RequestState.PAUSED;
                primaryRequest.pause();
            }
            if (thumbnailState == RequestCoordinator.RequestState.RUNNING) {
                thumbnailState = RequestCoordinator.RequestState.PAUSED;
                thumbnailRequest.pause();
            }
        }
    }
}
