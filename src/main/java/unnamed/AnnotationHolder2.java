/*
 * Wraps one Java annotation as an ElementSource, keeping the reference passed at construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder2 implements ElementSource {
    public final Annotation annotation;

    public AnnotationHolder2(Annotation annotation) {
        this.annotation = annotation;
    }
}
