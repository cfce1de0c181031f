/*
 * Immutable bundle of six Compose TextStyle values (h2, h3, p1 to p4), with equals, hashCode and
 * toString taken over all six.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class SubHead {
   public final TextStyle h2;
   public final TextStyle h3;
   public final TextStyle p1;
   public final TextStyle p2;
   public final TextStyle p3;
   public final TextStyle p4;

   public SubHead(TextStyle h2, TextStyle h3, TextStyle p1, TextStyle p2, TextStyle p3, TextStyle p4) {
      // All six styles are null-checked through getClass() first, which lets equals and hashCode
      // dereference every field without guards.
      h2.getClass();
      h3.getClass();
      p1.getClass();
      p2.getClass();
      p3.getClass();
      p4.getClass();
      this.h2 = h2;
      this.h3 = h3;
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
      this.p4 = p4;
   }

   public final TextStyle getP1() {
      return this.p1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SubHead) {
         SubHead that = (SubHead)other;
         // Fields are compared in declaration order, and the chain stops at the first mismatch.
         if (this.h2.equals(that.h2) && this.h3.equals(that.h3) && this.p1.equals(that.p1) && this.p2.equals(that.p2) && this.p3.equals(that.p3) && this.p4.equals(that.p4)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.h2.hashCode();
      // Folds the hashes with the usual multiplier 31 in field order, with int overflow wrapping.
      // For example, hashes 1, 2, 3, 4, 5 and 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 =
      // 30569571.
      return ((((result * 31 + this.h3.hashCode()) * 31 + this.p1.hashCode()) * 31 + this.p2.hashCode()) * 31 + this.p3.hashCode()) * 31 + this.p4.hashCode();
   }

   @Override
   public final String toString() {
      return "SubHead(h2=" + this.h2 + ", h3=" + this.h3 + ", p1=" + this.p1 + ", p2=" + this.p2 + ", p3=" + this.p3 + ", p4=" + this.p4 + ')';
   }
}
