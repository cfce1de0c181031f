/*
 * Every default method returns zero. The two Continuation-taking methods return a TimeValue of 0,
 * and the two plain methods return 0L. Implementers therefore override only what they need.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface FallbackTimeSource {

    default Object getDefaultPosition(long override, long value, Continuation continuation) {
        return new TimeValue(0L);
    }

    default long getDuration(long now, int step, long available) {
        return 0L;
    }

    default Object getDefaultMetadata(long value, Continuation continuation) {
        return new TimeValue(0L);
    }

    default long getOffset(int step, long value) {
        return 0L;
    }
}
