/*
 * Pairs a Kotlin reflection Name, passed to AnnotationBase, with a Java Annotation instance kept
 * in a public field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationBase {
   public final Annotation annotation;

   public AnnotationWrapper(Name classId, Annotation annotation) {
      super(classId);
      this.annotation = annotation;
   }
}
