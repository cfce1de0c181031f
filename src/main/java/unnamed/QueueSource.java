package unnamed;

import com.google.common.collect.ImmutableList;

/** Gives the current play queue. */
public interface QueueSource {
    ImmutableList getQueue();
}
