/*
 * Wraps a long unit code. Equality and hashing use the long alone, and toString names the code.
 */
package unnamed;

public final class TextUnitType {
   public final long value;

   public TextUnitType(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // 0 is unspecified, 1L << 32 is Sp and 2L << 32 is Em
   public static String toStringInternal(long value) {
      if (areEqual(value, 0L)) {
         return "Unspecified";
      }
      if (areEqual(value, 4294967296L)) {
         return "Sp";
      }
      if (areEqual(value, 8589934592L)) {
         return "Em";
      }
      // Every other value, for example 3L << 32, prints as Invalid.
      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextUnitType) {
         long otherValue = ((TextUnitType)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode xors the high and low 32-bit halves, so Sp (1L << 32) hashes to 1 and Em (2L
      // << 32) to 2.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toStringInternal(this.value);
   }
}
