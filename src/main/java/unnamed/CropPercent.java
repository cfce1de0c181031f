/*
 * Value object holding three floats, the crop's x centre, y centre and height, with equality,
 * hashing and a text form built from them.
 */
package unnamed;

public final class CropPercent {
   public final float xCenterPct;
   public final float yCenterPct;
   public final float heightPct;

   public CropPercent(float xCenterPct, float yCenterPct, float heightPct) {
      this.xCenterPct = xCenterPct;
      this.yCenterPct = yCenterPct;
      this.heightPct = heightPct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CropPercent)) {
         return false;
      } else {
         CropPercent crop = (CropPercent)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // That matches Float.hashCode, which keeps equals and hashCode consistent.
         if (Float.compare(this.xCenterPct, crop.xCenterPct) != 0) {
            return false;
         } else if (Float.compare(this.yCenterPct, crop.yCenterPct) != 0) {
            return false;
         } else {
            return Float.compare(this.heightPct, crop.heightPct) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.xCenterPct) * 31;
      int combined = StringUtils.combineHash(this.yCenterPct, result, 31);
      return Float.hashCode(this.heightPct) + combined;
   }

   @Override
   public final String toString() {
      // The text begins with Crop( rather than the class name. The last field and the closing ")"
      // are handed to StringUtils.appendAndClose to finish the string.
      StringBuilder builder = new StringBuilder("Crop(xCenterPct=");
      builder.append(this.xCenterPct);
      builder.append(", yCenterPct=");
      builder.append(this.yCenterPct);
      builder.append(", heightPct=");
      return StringUtils.appendAndClose(builder, this.heightPct, ")");
   }
}
