/*
 * Base class with attach, detach, start and stop hooks that owns a list of resources and a list of
 * Subscription2 children. closeAll releases each resource with the call its type needs, then
 * closes and clears the children. setEnabled pushes the holder's enabled flag down to each child.
 * Subclasses must implement onStop, while onAttach, onDetach and onStart do nothing by default.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceHolder3 {
    /**
     * Copy-on-write, so the iterator in closeAll walks a snapshot and additions from other threads
     * during the loop do not disturb it.
     */
    public final CopyOnWriteArrayList closeables;
    /**
     * A plain ArrayList of Subscription2 objects with no synchronization, unlike closeables.
     */
    public final ArrayList children = new ArrayList();
    public boolean enabled;

    public ResourceHolder3(boolean z) {
        this.enabled = z;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onAttach(Event event) {
    }

    public void onDetach(Event event) {
    }

    public void onStart() {
    }

    public abstract void onStop();

    // Releases every registered resource, then closes and drops all children.
    public final void closeAll() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) next).close();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            } else if (next instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) next;
                // The common pool is skipped because shutting it down has no effect.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean z2 = false;
                    if (!executorService.isTerminated()) {
                        executorService.shutdown();
                        boolean z3 = false;
                        // Waits in one-day slices until the executor terminates; the first
                        // interrupt switches to shutdownNow, and later interrupts are only
                        // absorbed.
                        while (!z2) {
                            try {
                                z2 = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z3) {
                                    executorService.shutdownNow();
                                    z3 = true;
                                }
                            }
                        }
                        // Restores the interrupt status that the catch consumed, so callers can
                        // still see it.
                        if (z3) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else {
                    continue;
                }
            } else if (next instanceof TypedArray) {
                ((TypedArray) next).recycle();
            } else if (next instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) next).release();
            } else {
                // An object of any other type is reported and the method returns at once, leaving
                // later resources unreleased and neither list cleared.
                if (!(next instanceof MediaDrm)) {
                    ErrorReporter2.reportUnknownCloseable();
                    return;
                }
                ((MediaDrm) next).release();
            }
        }
        this.closeables.clear();
        Iterator it2 = this.children.iterator();
        while (it2.hasNext()) {
            ((Subscription2) it2.next()).close();
        }
        this.children.clear();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Subscription2 subscription2 = (Subscription2) it.next();
            boolean z;
            // A child ends up enabled only when both it and this holder are enabled, so enabling
            // the holder never turns on a child that was off; for example, holder true with child
            // false leaves the child false.
            if (!subscription2.isEnabled() || !enabled) {
                z = false;
            } else {
                z = true;
            }
            subscription2.setEnabled(z);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
