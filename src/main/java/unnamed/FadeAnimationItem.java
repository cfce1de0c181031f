/*
 * Value pair of a key and a composable transition: the key is compared by equality and the
 * transition by reference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimationItem {
   public final Object key;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl transition;

   public FadeAnimationItem(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl transition) {
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeAnimationItem)) {
         return false;
      } else {
         FadeAnimationItem var2 = (FadeAnimationItem)other;
         if (!Intrinsics.areEqual(this.key, var2.key)) {
            return false;
         } else {
            // Reference comparison: two distinct lambda instances never match, even with the same
            // key.
            return this.transition == var2.transition;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The key hash times 31 plus the transition hash; a null key counts as 0, while a null
      // transition would throw.
      return this.transition.hashCode() + (this.key == null ? 0 : this.key.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      Object var3 = this.key;
      androidx.compose.runtime.internal.ComposableLambdaImpl var4 = this.transition;
      StringBuilder var1 = new StringBuilder();
      // The label differs from the class name.
      var1.append("FadeInFadeOutAnimationItem(key=");
      var1.append(var3);
      var1.append(", transition=");
      var1.append(var4);
      var1.append(")");
      return var1.toString();
   }
}
