/*
 * Holds a single AlbumsHintState and rejects null at construction.
 */
package unnamed;

import java.util.Objects;

public final class DependencyHolder2 {
    public final AlbumsHintState store;

    public DependencyHolder2(AlbumsHintState store) {
        this.store = Objects.requireNonNull(store);
    }
}
