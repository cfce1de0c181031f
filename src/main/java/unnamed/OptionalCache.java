/*
 * Process-wide Optional slot, starting absent, with a shared lock object.
 */
package unnamed;

import com.google.common.base.Optional;

public abstract class OptionalCache {
    public static volatile Optional cache = Optional.absent();
    public static final Object LOCK = new Object();
}
