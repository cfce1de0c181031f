package unnamed;

import java.util.Objects;

public final class NonEmptyCollection extends LazyAnnotations2 {
    public NonEmptyCollection(final LazyStorageManager storageManager, final AnnotationsFactory type) {
        super(Objects.requireNonNull(storageManager), type);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
