/*
 * Declares a single accessor that returns a raw, untyped list of annotations.
 */
package unnamed;

import java.util.List;

public interface AnnotationHolder {
    List getAnnotations();
}
