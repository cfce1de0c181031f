/*
 * Runnable whose run always throws an IllegalStateException describing how a bitmap transformation
 * misused its input Bitmap; the variant byte picks which of two messages is used.
 */
package unnamed;

public final class BitmapTransformationGuard implements Runnable {

  public final byte variant;
  public final BitmapTransformation transformation;

  public BitmapTransformationGuard(BitmapTransformation transformation, byte variant) {
    this.variant = variant;
    this.transformation = transformation;
  }

  @Override
  public final void run() {
    // Any nonzero variant selects the failed-to-recycle message; only zero selects the
    // returned-but-recycled one.
    if (this.variant != 0) {
      throw new IllegalStateException("Transformation " + this.transformation.getName() + " mutated input Bitmap but failed to recycle the original.");
    } else {
      throw new IllegalStateException("Transformation " + this.transformation.getName() + " returned input Bitmap but recycled it.");
    }
  }
}
