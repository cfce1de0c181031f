/*
 * Holds one shared atomic reference that starts at EmptyMarker3.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultHolder2 {
    public static final AtomicReference state = new AtomicReference(EmptyMarker3.EMPTY);
}
