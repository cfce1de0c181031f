package unnamed;

import java.util.concurrent.Callable;

/**
 * Compiler-named lambda class that captures the snapshot repository, a moment's image data and the
 * snapshot's width and height, and runs as a Callable behind Single.fromCallable in the moment creator
 * tools. No file shows its body, so a call fails.
 */
public final class SnapshotCallable implements Callable {
    public final Object repository;
    public final Object imageData;
    public final Object width;
    public final Object height;

    public SnapshotCallable(Object repository, Object imageData, Object width, Object height) {
        this.repository = repository;
        this.imageData = imageData;
        this.width = width;
        this.height = height;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for SnapshotCallable");
    }
}
