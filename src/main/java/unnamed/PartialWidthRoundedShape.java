/*
 * Compose corner-based shape whose outline width is scaled by the radius field. The outline
 * builder d multiplies the high-half float of the packed size (the width in Compose's Size
 * packing) by radius and builds bounds from the origin. It wraps those bounds alone when all
 * corners are zero; otherwise it builds a rounded rectangle, mapping start and end corners to left
 * and right by layout direction. copy keeps radius while replacing the corner sizes, so changing
 * corners never drops the width factor. equals checks radius and the four inherited corner fields
 * a to d; hashCode and toString use only a to d.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.internal.Intrinsics;

public final class PartialWidthRoundedShape extends CornerBasedShape {
   public final float radius;

   public PartialWidthRoundedShape(float radius, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
      topStart.getClass();
      topEnd.getClass();
      bottomEnd.getClass();
      bottomStart.getClass();
      this.radius = radius;
   }

   @Override
   public final CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      topStart.getClass();
      topEnd.getClass();
      bottomEnd.getClass();
      bottomStart.getClass();
      return (CornerBasedShape)(new PartialWidthRoundedShape(this.radius, topStart, topEnd, bottomEnd, bottomStart));
   }

   // The outline covers the given fraction of the width; corner sizes are packed as x/y float bits
   @Override
   public final xuh d(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection) {
      layoutDirection.getClass();
      float radius = this.radius;
      float total = topStart + topEnd + bottomEnd + bottomStart;
      if (total == 0.0F) {
         // All four corners being zero skips the corner packing and wraps only the scaled bounds.
         return (xuh)(new s3c(n30.e(0L, bpf.a(size, Float.intBitsToFloat((int)(size >> 32)) * radius, 0.0F, 2))));
      } else {
         j4e bounds = n30.e(0L, bpf.a(size, Float.intBitsToFloat((int)(size >> 32)) * radius, 0.0F, 2));
         LayoutDirection ltr = LayoutDirection.Ltr;
         float corner;
         // Start and end are mapped to screen sides here. With Ltr, the first corner takes
         // topStart and the next takes topEnd; any other direction swaps them. For example, Rtl
         // with topStart 8 and topEnd 0 gives 0 for the first corner and 8 for the second.
         if (layoutDirection == ltr) {
            corner = topStart;
         } else {
            corner = topEnd;
         }

         long topLeftHigh = Float.floatToRawIntBits(corner);
         // The same float bits fill both halves of each corner value, so the horizontal and
         // vertical radii are always equal.
         long topLeftLow = Float.floatToRawIntBits(corner);
         ltr = LayoutDirection.Ltr;
         if (layoutDirection == ltr) {
            corner = topEnd;
         } else {
            corner = topStart;
         }

         long topRightHigh = Float.floatToRawIntBits(corner);
         // Masking with 0xFFFFFFFF stops a negative bit pattern from sign-extending into the high
         // half when the two halves are ORed together.
         long topRightLow = Float.floatToRawIntBits(corner) & 4294967295L;
         if (layoutDirection == ltr) {
            corner = bottomEnd;
         } else {
            corner = bottomStart;
         }

         long bottomRightHigh = Float.floatToRawIntBits(corner);
         long bottomRightLow = Float.floatToRawIntBits(corner) & 4294967295L;
         if (layoutDirection == ltr) {
            corner = bottomStart;
         } else {
            corner = bottomEnd;
         }

         // The corners go to u5j.c in the order the mapping above produced them. The last corner
         // is packed inline from the final choice: bottomStart in Ltr, bottomEnd otherwise.
         uke roundRect = u5j.c(bounds, topLeftHigh << 32 | topLeftLow & 4294967295L, topRightLow | topRightHigh << 32, bottomRightLow | bottomRightHigh << 32, (long)Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L);
         return (xuh)(new t3c(roundRect));
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if ((this == other)) {
         result = true;
      } else if (!(other instanceof PartialWidthRoundedShape)) {
         result = false;
      } else {
         PartialWidthRoundedShape shape = (PartialWidthRoundedShape)other;
         // Float.compare is used instead of ==, so two NaN radii count as equal, while 0.0 and
         // -0.0 count as different.
         if (Float.compare(this.radius, shape.radius) != 0) {
            return false;
         } else if ((Intrinsics.areEqual(this.a, shape.a)) == false) {
            return false;
         } else if ((Intrinsics.areEqual(this.b, shape.b)) == false) {
            return false;
         } else if ((Intrinsics.areEqual(this.c, shape.c)) == false) {
            return false;
         } else {
            result = Intrinsics.areEqual(this.d, shape.d);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // radius is left out, so shapes that differ only in radius hash alike but still compare
      // unequal, which keeps the equals/hashCode contract.
      return this.d.hashCode() + (this.c.hashCode() + (this.b.hashCode() + this.a.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // radius is not printed, so shapes that differ only in radius give the same text.
      StringBuilder builder = new StringBuilder();
      builder.append("RoundedCornerShape(topStart = ");
      builder.append(this.a);
      builder.append(", topEnd = ");
      builder.append(this.b);
      builder.append(", bottomEnd = ");
      builder.append(this.c);
      builder.append(", bottomStart = ");
      builder.append(this.d);
      builder.append(")");
      return builder.toString();
   }

}
