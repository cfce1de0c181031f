/*
 * Shared LegalDocument instance constructed with argument 0. Every KisaSingleton equals every
 * other one, hashCode is a fixed constant consistent with that, and toString returns Kisa.
 */
package unnamed;

public final class KisaSingleton extends LegalDocument {

   public static final KisaSingleton INSTANCE = new KisaSingleton();

   public KisaSingleton() {
      super(0);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return !(obj instanceof KisaSingleton) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1591180690;
   }

   @Override
   public final String toString() {
      return "Kisa";
   }
}
