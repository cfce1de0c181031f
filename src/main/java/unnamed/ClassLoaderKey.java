/*
 * Key for a class loader that holds the loader only weakly and records its identity hash up front.
 * Because the hash is stored rather than recomputed, it stays the same after the loader has been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
   public final WeakReference loaderRef;
   public final int identityHash;

   public ClassLoaderKey(ClassLoader cl) {
      super();
      this.loaderRef = new WeakReference(cl);
      this.identityHash = System.identityHashCode(cl);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the two loaders by identity through their weak references. Once both loaders are
      // collected, each side sees null, so any two cleared keys compare equal.
      return other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get();
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }

   @Override
   public final String toString() {
      ClassLoader loader = (ClassLoader) this.loaderRef.get();
      if (loader != null) {
         String text = loader.toString();
         if (text != null) {
            return text;
         }
      }

      return "<null>";
   }
}
