/*
 * A SerialDescriptor that forwards its serial name, kind and every element query to a descriptor
 * built by the initializer on first use, so creating the wrapper does not build the delegate.
 * Nullability, inline status and class-level annotations are fixed answers that never consult the
 * delegate.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor that creates the descriptor it delegates to on first use.
 */
public final class LazyDescriptorDelegate implements SerialDescriptor {
    /**
     * Made with Kotlin's default lazy mode, which runs the initializer at most once even under
     * concurrent reads and caches the result for every later call.
     */
    public final Lazy lazyDescriptor;

    public LazyDescriptorDelegate(kotlin.jvm.functions.Function0 initializer) {
        lazyDescriptor = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Reading the lazy value runs the initializer. A factory that yields anything but a
     * SerialDescriptor fails here with ClassCastException.
     */
    public final SerialDescriptor getOriginal() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final boolean isNullable() {
        // Always false, even when the delegate reports a nullable descriptor.
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return getOriginal().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getOriginal().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getOriginal().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getOriginal().getElementDescriptor(index);
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty, while per-element annotations still come from
        // the delegate.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getOriginal().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getOriginal().getKind();
    }
}
