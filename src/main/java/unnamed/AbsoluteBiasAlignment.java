/*
 * Positions content of one packed size inside another, horizontally by a bias where -1 is the left
 * edge and 1 the right, and vertically at the top edge. Equality, hashing and text cover the bias
 * plus a fixed vertical value of -1.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AbsoluteBiasAlignment implements Alignment2 {

  public final float horizontalBias;

  public AbsoluteBiasAlignment(float horizontalBias) {
    this.horizontalBias = horizontalBias;
  }

  @Override
  public final long align(long anchorSize, long layoutSize, LayoutDirection layoutDirection) {
    // sizes are packed as width in the high 32 bits and height in the low 32 bits
    long freeSpace =
        ((long) (((int) (layoutSize >> 32)) - ((int) (anchorSize >> 32)))) << 32
            | ((((int) (layoutSize & 4294967295L)) - ((int) (anchorSize & 4294967295L)))
                & 4294967295L);
    // Example: layout width 300 and content width 100 give free width 200 and centerX 100; a bias
    // of -1 yields x 0, a bias of 0 yields 100 and a bias of 1 yields 200.
    float centerX = (((int) (freeSpace >> 32)) / 2f);

    float centerY = (((int) (freeSpace & 4294967295L)) / 2f);

    // The vertical offset is always 0 because centerY is multiplied by 0, which matches the fixed
    // verticalBias of -1 that toString reports.
    return ((long) Math.round((1f + this.horizontalBias) * centerX)) << 32
        | (Math.round(0f * centerY) & 4294967295L);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AbsoluteBiasAlignment)) return false;
    AbsoluteBiasAlignment horizontal = (AbsoluteBiasAlignment) o;

    int res = Float.compare(horizontalBias, horizontal.horizontalBias);
    if (res != 0) return false;

    return Float.compare(-1f, -1f) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(horizontalBias);
    result = 31 * result + Float.hashCode(-1f);
    return result;
  }

  @Override
  public final String toString() {
    return ModuleExtensions.formatFloat(
        "BiasAbsoluteAlignment(horizontalBias=", ", verticalBias=-1.0)", horizontalBias);
  }
}
