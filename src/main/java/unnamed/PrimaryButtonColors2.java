/*
 * Immutable bundle of five packed color longs with value equality. equals compares field by field
 * through PackedLongPair.areEqual and stops at the first mismatch. hashCode chains the raw longs
 * with multiplier 31, and toString renders each color as text.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class PrimaryButtonColors2 {

   public final long background;
   public final long onBackground;
   public final long successBackground;
   public final long onSuccessBackground;
   public final long border;

   public PrimaryButtonColors2(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
      this.background = background;
      this.onBackground = onBackground;
      this.successBackground = successBackground;
      this.onSuccessBackground = onSuccessBackground;
      this.border = border;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryButtonColors2)) {
         return false;
      } else {
         PrimaryButtonColors2 ppCruisePurchaseOption = (PrimaryButtonColors2)other;
         // Fields are compared in the order background, onBackground, successBackground,
         // onSuccessBackground, border, and later fields are not read once one differs.
         if (!PackedLongPair.areEqual(this.background, ppCruisePurchaseOption.background)) {
            return false;
         } else if (!PackedLongPair.areEqual(this.onBackground, ppCruisePurchaseOption.onBackground)) {
            return false;
         } else if (!PackedLongPair.areEqual(this.successBackground, ppCruisePurchaseOption.successBackground)) {
            return false;
         } else if (!PackedLongPair.areEqual(this.onSuccessBackground, ppCruisePurchaseOption.onSuccessBackground)) {
            return false;
         } else {
            return PackedLongPair.areEqual(this.border, ppCruisePurchaseOption.border);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A standard multiplier-31 chain over Long.hashCode of each field in field order, with
      // border added last and no final multiply.
      int hash = (((Long.hashCode(this.background) * 31 + Long.hashCode(this.onBackground)) * 31
            + Long.hashCode(this.successBackground)) * 31 + Long.hashCode(this.onSuccessBackground)) * 31;
      return Long.hashCode(this.border) + hash;
   }

   @Override
   public final String toString() {
      // Each color is rendered through Color.toString rather than as a raw number.
      String backgroundText = ComposeJavaCalls.toString(this.background);
      String onBackgroundText = ComposeJavaCalls.toString(this.onBackground);
      String successBackgroundText = ComposeJavaCalls.toString(this.successBackground);
      String onSuccessBackgroundText = ComposeJavaCalls.toString(this.onSuccessBackground);
      String borderText = ComposeJavaCalls.toString(this.border);
      // The printed prefix is "PrimaryButtonColors(". StringUtils.appendPair builds the middle of
      // the string, and StringUtils.finish closes it with the border text and a parenthesis.
      StringBuilder builder = new StringBuilder("PrimaryButtonColors(background=").append(backgroundText).append(", onBackground=").append(onBackgroundText).append(", successBackground=");
      StringUtils.appendPair(builder, successBackgroundText, ", onSuccessBackground=", onSuccessBackgroundText, ", border=");
      return StringUtils.finish(builder, borderText, ")");
   }
}
