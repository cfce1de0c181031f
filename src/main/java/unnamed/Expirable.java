/*
 * Contract for a value with a fixed expiry time. isExpiredAt reports true from that time onward,
 * the expiry instant included.
 */
package unnamed;

public interface Expirable {
    Snapshot fetch(long time);

    androidx.compose.animation.core.TwoWayConverter getCodec();

    long getExpiryTime();

    Object getValue();

    boolean isLoaded();

    default boolean isExpiredAt(long time) {
        return time >= getExpiryTime();
    }

    Object valueAt(long time);
}
