/*
 * Wraps an AbstractKotlinType as a ClassReferenceKind. Equality and hash code delegate to the
 * wrapped type, so two instances holding equal types are equal, and toString prints
 * LocalClass(type=...).
 */
package unnamed;

public final class LocalClassType extends ClassReferenceKind {
   public final AbstractKotlinType type;

   public LocalClassType(AbstractKotlinType type) {
      super();
      this.type = type;
   }

   public final AbstractKotlinType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalClassType) {
            LocalClassType that = (LocalClassType) other;
            // type is dereferenced directly, so a null type throws NullPointerException here and
            // in hashCode.
            if (this.type.equals(that.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return "LocalClass(type=" + this.type + ")";
   }
}
