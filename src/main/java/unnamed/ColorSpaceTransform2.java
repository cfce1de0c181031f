/*
 * Applies one of two transforms taken from the colour space value, selected by direction. Values
 * are clamped to the range given by the space's e and f fields.
 */
package unnamed;
import androidx.compose.ui.graphics.PathKt;

public final class ColorSpaceTransform2 implements DoubleConverter {
   public final androidx.compose.ui.graphics.colorspace.a colorSpace;
   public final byte direction;

   public ColorSpaceTransform2(final androidx.compose.ui.graphics.colorspace.a colorSpace, final byte direction) {
      this.direction = direction;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double transform(double value) {
      byte mode = this.direction;
      androidx.compose.ui.graphics.colorspace.a space = this.colorSpace;
      // Direction 0 transforms first and clamps the output. Any other value clamps the input first
      // and then transforms it.
      switch (mode) {
         case 0:
            return PathKt.clamp(space.k.transform(value), space.e, space.f);
         default:
            return space.n.transform(PathKt.clamp(value, space.e, space.f));
      }
   }
}
