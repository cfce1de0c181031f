/*
 * Adds no members to Closeable and only gives closeable resources a distinct type.
 */
package unnamed;

import java.io.Closeable;

public interface AutoCloseableResource extends Closeable {

}
