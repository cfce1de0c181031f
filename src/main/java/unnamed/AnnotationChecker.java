/*
 * Decides whether a rule applies to a descriptor and supplies its message and description.
 */
package unnamed;

public interface AnnotationChecker {
    boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor);

    String getMessage(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor);

    String getDescription();
}
