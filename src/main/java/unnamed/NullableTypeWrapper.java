/*
 * Descriptor wrapper that marks a type as nullable by adding a question mark to its name and
 * reporting isNullable as true. Every element query is forwarded unchanged to the wrapped
 * descriptor. Two wrappers are equal when their delegates are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableTypeWrapper implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor delegate;
    public final Set descriptors;
    public final String nullableName;

    public NullableTypeWrapper(SerialDescriptor serialDescriptor) {
        // Throws NullPointerException at construction, so a wrapper always has a delegate.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // For example a delegate named "Foo" gives the name "Foo?".
        this.nullableName = serialDescriptor.getTypeName() + '?';
        this.descriptors = AndroidUiUtils.toSet(serialDescriptor);
    }

    @Override
    public final Set getDescriptors() {
        return this.descriptors;
    }

    @Override
    public final boolean isNullable() {
        // True for every wrapper, whatever the delegate reports.
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        // Rejects a null name before forwarding the lookup.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final int getElementCount() {
        return this.delegate.getElementCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableTypeWrapper)) {
            return false;
        }
        // Only the delegates are compared; the other fields are derived from the delegate.
        if (!Intrinsics.areEqual(this.delegate, ((NullableTypeWrapper) obj).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final String getTypeName() {
        return this.nullableName;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying by 31 keeps equal wrappers hashing equally while giving a different hash
        // from the bare delegate.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final DisplayUtils getKind() {
        return this.delegate.getKind();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Built from the delegate's toString rather than from getTypeName, so it can differ from
        // nullableName.
        return this.delegate + "?";
    }
}
