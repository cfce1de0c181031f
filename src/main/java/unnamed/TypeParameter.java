/*
 * Describes a type parameter in Kotlin reflection's descriptor model: its index, upper bounds,
 * variance, storage and original. It also has two boolean flags and uses a
 * TypeAliasDescriptorProvider as its containing declaration.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameter extends ClassifierDescriptor, DeclarationDescriptorNonRoot {
    DescriptorStorage getStorage();

    boolean isMarked();

    TypeParameter getOriginal();

    @Override
    TypeAliasDescriptorProvider getContainingDeclaration();

    int getIndex();

    List getUpperBounds();

    boolean isFlagged();

    Variance getVariance();
}
