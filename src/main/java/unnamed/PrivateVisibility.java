/*
 * A Visibility subclass whose shared PRIVATE instance is named "private" and built with
 * isPublicApi false.
 */
package unnamed;

public final class PrivateVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
   public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

   public PrivateVisibility(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
