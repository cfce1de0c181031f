/*
 * Wraps one result value with value-based equality. FAILURE is a shared NullSentinel marker, and
 * unwrapValue turns any NullSentinel back into null while passing other values through unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder7 {
   public final Object value;
   public static final NullSentinel FAILURE = new NullSentinel();

   public ValueHolder7(Object value) {
      this.value = value;
   }

   public static final Object unwrapValue(Object result) {
      if (result instanceof NullSentinel) {
         result = null;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only another ValueHolder7 can be equal, and two holders of null are equal because areEqual
      // treats two nulls as equal.
      if (other instanceof ValueHolder7) {
         other = ((ValueHolder7)other).value;
         equal = Intrinsics.areEqual(this.value, other);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public final String toString() {
      Object value = this.value;
      // An ErrorValue payload prints as its own toString without the wrapper, while a holder of 5
      // prints "Value(5)".
      if (value instanceof ErrorValue) {
         return ((ErrorValue)value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(value);
         builder.append(")");
         return builder.toString();
      }
   }
}
