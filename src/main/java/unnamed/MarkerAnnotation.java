/*
 * Runtime instance of the RetainedAnnotation2 annotation, plus a helper that puts it at the front
 * of an annotation array when no such annotation is present.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements RetainedAnnotation2 {
   public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

   /**
    * Two annotations without the marker become a new three-element array [INSTANCE, a0, a1]; an
    * array that already has one is returned unchanged.
    */
   public static Annotation[] prependMarker(Annotation[] annotations) {
      if (NetworkUtils.hasAnnotation(annotations, RetainedAnnotation2.class)) {
         return annotations;
      }

      Annotation[] result = new Annotation[annotations.length + 1];
      result[0] = INSTANCE;
      System.arraycopy(annotations, 0, result, 1, annotations.length);
      return result;
   }

   @Override
   public final Class annotationType() {
      return RetainedAnnotation2.class;
   }

   @Override
   public final boolean equals(Object o) {
      // Equal to any RetainedAnnotation2 instance. This fits the annotation rule that annotations
      // with no members are equal when their types match and hash to 0.
      return o instanceof RetainedAnnotation2;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "@" + RetainedAnnotation2.class.getName() + "()";
   }
}
