/*
 * Wraps a long that packs two ints, start in the high 32 bits and end in the low 32. The static
 * helpers work on the raw long, so callers can use packed values without creating an instance.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;

public final class TextRange2 {
   public static final int Collapsed;
   public static final long Zero;
   public final long packed;

   static {
      Collapsed = 0;
      Zero = TextRangeKt.TextRange(0, 0);
   }

   public TextRange2(long packed) {
      this.packed = packed;
   }

   public static final boolean contains(long range, long other) {
      // Uses min and max, so reversed ranges work. For example, range (2, 8) contains (5, 3)
      // because 2 <= 3 and 5 <= 8. The non-short-circuit & evaluates both sides.
      return getMin(range) <= getMin(other) & getMax(other) <= getMax(range);
   }

   public static boolean equalsImpl(long packed, Object other) {
      if (!(other instanceof TextRange2)) {
         return false;
      }
      return packed == ((TextRange2) other).packed;
   }

   public static final boolean equalsImpl0(long first, long second) {
      return first == second;
   }

   public static final boolean isCollapsed(long packed) {
      // True when start equals end, such as (4, 4).
      return (int) (packed >> 32) == (int) (packed & 4294967295L);
   }

   /** The first of the two ints (the high 32 bits): where the range starts. */
   public static final int start(long packed) {
      return (int) (packed >> 32);
   }

   /** The second of the two ints (the low 32 bits): where the range ends. */
   public static final int end(long packed) {
      return (int) (packed & 4294967295L);
   }

   public static final int getLength(long packed) {
      // Never negative, because it is max minus min; for example, the reversed range (7, 3) has
      // length 4.
      return getMax(packed) - getMin(packed);
   }

   public static final int getMax(long packed) {
      return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
   }

   public static final int getMin(long packed) {
      return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
   }

   public static final boolean isReversed(long packed) {
      // True only when start is greater than end.
      return (int) (packed >> 32) > (int) (packed & 4294967295L);
   }

   public static String toStringImpl(long packed) {
      return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 4294967295L) + ")";
   }

   @Override
   public final boolean equals(Object other) {
      return equalsImpl(this.packed, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packed);
   }
}
