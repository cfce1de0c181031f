package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationBase {
   public final Annotation annotation;

   /**
    * The class id goes to the base class; only the annotation is kept here.
    */
   public AnnotationWrapper(ClassId2 classId, Annotation annotation) {
      super(classId);
      this.annotation = annotation;
   }
}
