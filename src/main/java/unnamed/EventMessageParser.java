/*
 * Reads two strings, two longs and the remaining bytes from a buffer into an ExoPlayer
 * EventMessage.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.util.Arrays;

public final class EventMessageParser extends AndroidUiUtils {
    public static EventMessage parseEventMessage(ByteArrayHolder data) {
        String scheme = data.readString();
        scheme.getClass();
        String value = data.readString();
        value.getClass();
        // Java evaluates arguments from left to right, so the first readLong fills the third
        // parameter and the second fills the fourth. The byte copy runs from the position reached
        // after both reads up to the limit.
        return new EventMessage(scheme, value, data.readLong(), data.readLong(), Arrays.copyOfRange(data.data, data.position, data.limit));
    }
}
