/*
 * Declares an empty interface that is just a Closeable and adds no members.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
