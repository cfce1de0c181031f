/*
 * Value holder for a packed long color and a nullable ripple alpha. equals compares the colors
 * through PackedValues.areEqual and the alphas null-safely. hashCode treats a null alpha as 0, so
 * equal objects hash alike.
 */
package unnamed;

public final class RippleConfiguration2 {
  public final long color;
  public final RippleAlphaSet rippleAlpha;

  public RippleConfiguration2(final long color, final RippleAlphaSet rippleAlpha) {
    this.color = color;
    this.rippleAlpha = rippleAlpha;
  }
  
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RippleConfiguration2)) {
      return false;
    } else {
      final RippleConfiguration2 other = (RippleConfiguration2)o;
      int marker = LongValue.marker;
      // The colors are compared as packed long values, not as objects.
      if (!PackedValues.areEqual(this.color, other.color)) {
        return false;
      }
      return ComposeUtils.nullSafeEquals(this.rippleAlpha, other.rippleAlpha);
    }
  }
  
  @Override
  public int hashCode() {
    int marker = LongValue.marker;
    return (Long.hashCode(this.color) * 31 + ((this.rippleAlpha == null) ? 0 : this.rippleAlpha.hashCode()));
  }
  
  @Override
  public String toString() {
    // The color is rendered through LongValue.describe rather than as the raw long.
    return "RippleConfiguration(color=" + LongValue.describe(this.color) + ", rippleAlpha=" + this.rippleAlpha + ')';
  }
}
