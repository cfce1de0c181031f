/*
 * DeserializedAnnotations variant whose isEmpty always returns false, whatever it holds.
 */
package unnamed;

import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;

public final class NonEmptyCollection extends DeserializedAnnotations {
    public NonEmptyCollection(final LazyStorageManager storageManager, final AnnotationsFactory type) {
        // storageManager must be non-null, while type is passed on unchecked.
        super(Objects.requireNonNull(storageManager), type);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
