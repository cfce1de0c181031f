/*
 * Holds a list of reference-counted closable holders and closes them, and also implements Subtitle
 * as a single event at time 0. closeAll walks the list, decrements each holder's count under a
 * lock on its cleanup state and closes the resource when the count reaches zero. getCues exposes
 * the same list for non-negative times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceCloser implements androidx.media3.extractor.text.Subtitle {
    public List closeables;

    public ResourceCloser() {
        this.closeables = new ArrayList();
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // For j = 5 the result is -1, meaning no later event. For j = -1 it is 0, the only event
        // index.
        return j >= 0 ? -1 : 0;
    }

    public void closeAll() {
        try {
            for (ClosableHolder closableHolder : (List<ClosableHolder>) this.closeables) {
                // a resource is only closed once its last reference is released
                synchronized (closableHolder.cleanup) {
                    IntBooleanHolder intBooleanHolder = closableHolder.cleanup;
                    // enabled marks a holder that is already closed, so later passes skip it. For
                    // example, a count of 2 drops to 1 on the first pass and is left open; the
                    // second pass reaches 0, sets enabled and closes the resource.
                    if (intBooleanHolder.enabled) {
                        continue;
                    }
                    if (--intBooleanHolder.value > 0) {
                        continue;
                    }
                    intBooleanHolder.enabled = true;
                }
                // close runs outside the lock. If it throws, the loop stops, later holders are
                // left as they were, and the exception is rethrown unchecked.
                closableHolder.resource.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public List getCues(long j) {
        return j >= 0 ? this.closeables : Collections.emptyList();
    }

    @Override
    public long getEventTime(int i) {
        // Only index 0 is valid, which matches an event count of 1.
        ComposeHelpers.requireTrue(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    // Leaves the resource list unset.
    public ResourceCloser(int i) {
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
