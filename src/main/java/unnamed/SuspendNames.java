/*
 * Holds the qualified name kotlin.suspend. The static block also builds a root-package ClassIdPair
 * named suspend, which is not kept.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class SuspendNames {
   public static final FqName suspendFqName = new FqName("kotlin.suspend");

   static {
      new ClassIdPair(PackageNames.ROOT, Name.identifier("suspend"));
   }
}
