/*
 * DEFAULT_FLAG is always 0. Class initialization also tries to load java.lang.ClassValue and
 * catches any Throwable, so a missing class never stops this class from loading.
 */
package unnamed;

import kotlin.Result;

public abstract class ClassValueSupport {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Probes whether java.lang.ClassValue is available; the result is not stored
      Object probe;
      try {
         probe = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         probe = new Result.Failure(e);
      }

      if (!(probe instanceof Result.Failure)) {
         probe = Boolean.TRUE;
      }

      Boolean supported = (Boolean) (probe instanceof Result.Failure ? Boolean.FALSE : probe);
   }
}
