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
         // The three trailing components are constants on both sides, so equality reduces to
         // comparing value.
         return i3j.s(this.value, that.value) && i3j.s((Object) 1, (Object) 1) && i3j.s((Object) null, (Object) null) && i3j.s((Object) Boolean.TRUE, (Object) Boolean.TRUE);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four components that equals compares, which keeps hash and equality
      // consistent.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Integer.valueOf(1), null, Boolean.TRUE});
   }

}
