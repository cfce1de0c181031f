package unnamed;

import java.util.Collection;

/**
 * A Declaration that also exposes its annotations and resolves a ClassDescriptor from a NavPath.
 */
public interface AnnotatedDeclaration extends Declaration {

    Collection getAnnotations();

    ClassDescriptor resolveType(NavPath path);
}
