package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.Collection;

/**
 * A Declaration that also exposes its annotations and resolves a ClassDescriptor from an FqName.
 */
public interface AnnotatedDeclaration extends Declaration {

    Collection getAnnotations();

    ClassDescriptor resolveType(FqName path);
}
