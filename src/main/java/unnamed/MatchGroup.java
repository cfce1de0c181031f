/*
 * An immutable pair of matched text and its index range. Equality and hash combine both, with
 * value first.
 */
package unnamed;
import kotlin.ranges.IntRange;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup group = (MatchGroup)other;
         // Both parts must match: the text by String equality and the range by IntRange equality.
         // A null field makes this throw.
         return this.value.equals(group.value) && this.range.equals(group.range);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
