/*
 * Holds an annotation argument whose value is an array, and turns each element into an argument
 * wrapper chosen by the element's runtime type, recursing through ArrayArgument for nested object
 * arrays.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayArgument extends AnnotationBase {
   public final Object[] args;

   public ArrayArgument(Name classId, Object[] args) {
      super(classId);
      this.args = args;
   }

   /**
    * The list keeps the order and length of args. Checks run enum, annotation, Object[], Class,
    * then anything else, and every wrapper gets a null name. An int[] element is not an Object[],
    * so it becomes a ValueArgument. A null element makes getClass throw.
    */
   public final ArrayList toArgumentList() {
      Object[] args = this.args;
      ArrayList list = new ArrayList<>(args.length);
      for (Object item : args) {
         Class itemClass = item.getClass();
         List types = ReflectionTypes.emptyList;
         list.add(Enum.class.isAssignableFrom(itemClass) ? new EnumArgument((Name) null, (Enum) item)
                 : item instanceof Annotation ? new AnnotationWrapper((Name) null, (Annotation) item)
                 : item instanceof Object[] ? new ArrayArgument((Name) null, (Object[]) item)
                 : item instanceof Class ? new ClassArgument((Name) null, (Class) item)
                 : new ValueArgument((Name) null, item));
      }
      return list;
   }
}
