/*
 * Adapts a disk cache snapshot to AutoCloseable, so try-with-resources closes the snapshot on
 * exit.
 */
package unnamed;

public final class CloseableResource2 implements AutoCloseable {
    public final DiskCacheSnapshot resource;

    public CloseableResource2(DiskCacheSnapshot resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
