/*
 * Describes one setting by a parse function, a system property name, an environment variable name
 * and a default value. Equality, hashing and printing cover all four fields in that order. Nothing
 * here reads the property or the variable; the fields are only stored, compared and printed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnvironmentSetting {
   public final Function1 parse;
   public final String sysProp;
   public final String envVar;
   public final Object defaultValue;

   public EnvironmentSetting(Function1 parse, String sysProp, String envVar, Object defaultValue) {
      super();
      this.parse = parse;
      this.sysProp = sysProp;
      this.envVar = envVar;
      this.defaultValue = defaultValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnvironmentSetting)) {
         return false;
      } else {
         EnvironmentSetting that = (EnvironmentSetting)other;
         // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
         // equal, so a null sysProp matches only another null sysProp.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parse, that.parse)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sysProp, that.sysProp)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.envVar, that.envVar)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.defaultValue, that.defaultValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // parse.hashCode() throws if parse is null; HashUtils.combine then folds in sysProp and envVar.
      int result = this.parse.hashCode();
      result = HashUtils.combine(HashUtils.combine(result * 31, 31, this.sysProp), 31, this.envVar);
      Object obj = this.defaultValue;
      // A null defaultValue contributes 0 here instead of throwing, unlike parse above.
      int hash = 0;
      if (obj != null) {
         hash = obj.hashCode();
      }

      // The defaultValue hash is added without a further factor of 31; for example, a combined
      // value of 100 and a defaultValue hashing to 7 give 107.
      return result + hash;
   }

   @Override
   public final String toString() {
      // Lists the fields in constructor order; null fields print as null.
      return "EnvironmentSetting(parse=" + this.parse + ", sysProp=" + this.sysProp + ", envVar=" + this.envVar + ", defaultValue=" + this.defaultValue + ")";
   }
}
