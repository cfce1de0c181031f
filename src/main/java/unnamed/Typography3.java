/*
 * Immutable set of thirteen text styles with value equality, hashing and printing over all of
 * them: headings h1 to h6, two subtitles, two body styles, button, caption and overline. Every
 * style must be non-null, because equals and hashCode call methods on each one.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class Typography3 {
   /**
    * One field per style role; this declared order is the order used by equals, hashCode and
    * toString.
    */
   public final TextStyle h1;
   public final TextStyle h2;
   public final TextStyle h3;
   public final TextStyle h4;
   public final TextStyle h5;
   public final TextStyle h6;
   public final TextStyle subtitle1;
   public final TextStyle subtitle2;
   public final TextStyle body1;
   public final TextStyle body2;
   public final TextStyle button;
   public final TextStyle caption;
   public final TextStyle overline;

   /**
    * Stores each style as given, with no null checks.
    */
   public Typography3(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
      this.h1 = h1;
      this.h2 = h2;
      this.h3 = h3;
      this.h4 = h4;
      this.h5 = h5;
      this.h6 = h6;
      this.subtitle1 = subtitle1;
      this.subtitle2 = subtitle2;
      this.body1 = body1;
      this.body2 = body2;
      this.button = button;
      this.caption = caption;
      this.overline = overline;
   }

   /**
    * Compares the styles in declared order, starting with h1, and returns false at the first
    * unequal one. Any argument that is not a Typography3, including null, is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography3)) {
         return false;
      } else {
         Typography3 typography = (Typography3) other;
         if (!this.h1.equals(typography.h1)) {
            return false;
         } else if (!this.h2.equals(typography.h2)) {
            return false;
         } else if (!this.h3.equals(typography.h3)) {
            return false;
         } else if (!this.h4.equals(typography.h4)) {
            return false;
         } else if (!this.h5.equals(typography.h5)) {
            return false;
         } else if (!this.h6.equals(typography.h6)) {
            return false;
         } else if (!this.subtitle1.equals(typography.subtitle1)) {
            return false;
         } else if (!this.subtitle2.equals(typography.subtitle2)) {
            return false;
         } else if (!this.body1.equals(typography.body1)) {
            return false;
         } else if (!this.body2.equals(typography.body2)) {
            return false;
         } else if (!this.button.equals(typography.button)) {
            return false;
         } else if (!this.caption.equals(typography.caption)) {
            return false;
         } else if (!this.overline.equals(typography.overline)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from h1's hash times 31, then folds each of the next eleven styles, h2 through
      // caption, into the running hash with StringUtils.combineHash and factor 31.
      int hash = this.h1.hashCode() * 31;
      hash = StringUtils.combineHash(this.h2, hash, 31);
      hash = StringUtils.combineHash(this.h3, hash, 31);
      hash = StringUtils.combineHash(this.h4, hash, 31);
      hash = StringUtils.combineHash(this.h5, hash, 31);
      hash = StringUtils.combineHash(this.h6, hash, 31);
      hash = StringUtils.combineHash(this.subtitle1, hash, 31);
      hash = StringUtils.combineHash(this.subtitle2, hash, 31);
      hash = StringUtils.combineHash(this.body1, hash, 31);
      hash = StringUtils.combineHash(this.body2, hash, 31);
      hash = StringUtils.combineHash(this.button, hash, 31);
      hash = StringUtils.combineHash(this.caption, hash, 31);
      // overline, the thirteenth style, is added last without being multiplied.
      return this.overline.hashCode() + hash;
   }

   /**
    * Prints each style in declared order as name=value pairs separated by commas.
    */
   @Override
   public final String toString() {
      // The printed label is Typography, without the 3, so the output does not carry the exact
      // class name.
      StringBuilder builder = new StringBuilder("Typography(h1=");
      builder.append(this.h1);
      builder.append(", h2=");
      builder.append(this.h2);
      builder.append(", h3=");
      builder.append(this.h3);
      builder.append(", h4=");
      builder.append(this.h4);
      builder.append(", h5=");
      builder.append(this.h5);
      builder.append(", h6=");
      builder.append(this.h6);
      builder.append(", subtitle1=");
      builder.append(this.subtitle1);
      builder.append(", subtitle2=");
      builder.append(this.subtitle2);
      builder.append(", body1=");
      builder.append(this.body1);
      builder.append(", body2=");
      builder.append(this.body2);
      builder.append(", button=");
      builder.append(this.button);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", overline=");
      builder.append(this.overline);
      builder.append(")");
      return builder.toString();
   }
}
