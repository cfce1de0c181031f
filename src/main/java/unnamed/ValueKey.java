/*
 * A key holding one int read from an AudioFocusRequestBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey implements cc0 {
   public final int value;

   public ValueKey(AudioFocusRequestBuilder builder) {
      this.value = builder.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ValueKey)) {
         return false;
      } else {
         ValueKey that = (ValueKey) other;
         // The constant comparisons are all true, so equality depends only on value; hashCode
         // hashes the same four values, which keeps equal keys on equal hashes.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value) && kotlin.jvm.internal.Intrinsics.areEqual((Object) 1, (Object) 1) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) Boolean.TRUE, (Object) Boolean.TRUE);
      }
   }

   @Override
   public final int hashCode() {
      // Example: a value of 5 hashes as Arrays.hashCode of [5, 1, null, TRUE].
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Integer.valueOf(1), null, Boolean.TRUE});
   }

}
