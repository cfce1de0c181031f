/*
 * Value object carrying density, font scale and a FontConverter that toSp and spToPxInternal
 * delegate the numeric conversion to. toSp wraps the converted float in a packed TextUnit long
 * tagged as Sp, and spToPxInternal checks that tag before converting back. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {

  public final float density;
  public final float fontScale;
  public final FontConverter converter;

  public DensityWithConverter(float density, float fontScale, FontConverter converter) {
    this.density = density;
    this.fontScale = fontScale;
    this.converter = converter;
  }

  @Override
  public final float getDensity() {
    return this.density;
  }

  @Override
  public final float getFontScale() {
    return this.fontScale;
  }

  @Override
  public final long toSp(float value) {
    // 4294967296L (1L << 32) is the unit-type tag used for Sp; spToPxInternal tests for the same
    // value.
    return TextUnitFactory.create(
        4294967296L,
        this.converter.convertFloat(value)
    );
  }

  @Override
  public final float spToPxInternal(long sp) {
    if (TextUnitType.isType(TextUnit.getType(sp), 4294967296L)) {
      return this.converter.convertBack(
          TextUnit.getValue(sp)
      );
    } else {
      // Non-Sp units are logged and give 0 rather than throwing.
      CoroutineErrors.logError("Only Sp can convert to Px");
      return 0.0F;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof DensityWithConverter)) {
        return false;
      } else {
        DensityWithConverter other = (DensityWithConverter) o;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, in line with
        // Float.hashCode.
        if (Float.compare(this.density, other.density) != 0) {
          return false;
        } else if (Float.compare(this.fontScale, other.fontScale) != 0) {
          return false;
        } else {
          return this.converter.equals(other.converter);
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds density, then font scale via MiscUtils.hashFloatWithSeed, then the converter's hash:
    // the same three fields equals compares.
    int result = Float.hashCode(this.density) * 31;
    result = MiscUtils.hashFloatWithSeed(this.fontScale, result, 31);
    return result + this.converter.hashCode();
  }

  @Override
  public final String toString() {
    return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
  }
}
