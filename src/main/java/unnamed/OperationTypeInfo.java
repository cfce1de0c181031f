/*
 * Value pair of input and output Kotlin class references, compared and hashed on both fields so
 * that two instances naming the same classes act as the same map key.
 */
package unnamed;
import kotlin.reflect.KClass;

public final class OperationTypeInfo {
   public final KClass inputType;
   public final KClass outputType;

   public OperationTypeInfo(KClass inputType, KClass outputType) {
      this.inputType = inputType;
      this.outputType = outputType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OperationTypeInfo) {
            OperationTypeInfo that = (OperationTypeInfo) other;
            if (this.inputType.equals(that.inputType) && this.outputType.equals(that.outputType)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines as 31 times the input hash plus the output hash, consistent with equals; a null
      // field makes both equals and hashCode throw, since neither checks for it.
      int result = this.inputType.hashCode();
      return result * 31 + this.outputType.hashCode();
   }

   @Override
   public String toString() {
      return "OperationTypeInfo(inputType=" + this.inputType + ", outputType=" + this.outputType + ")";
   }
}
