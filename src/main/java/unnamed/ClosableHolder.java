/*
 * Pairs a closeable resource with a fresh cleanup state holder for subclasses to use.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableHolder {
    public final IntBooleanHolder cleanup = new IntBooleanHolder();
    public final Closeable resource;

    public ClosableHolder(Closeable closeable) {
        this.resource = closeable;
    }
}
