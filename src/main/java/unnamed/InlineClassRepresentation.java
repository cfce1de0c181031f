/*
 * An lwh subtype that stores a zbb under underlyingPropertyName and a yie under underlyingType,
 * both fixed at construction and both printed by toString.
 */
package unnamed;

public final class InlineClassRepresentation extends lwh {
   public final zbb underlyingPropertyName;
   public final yie underlyingType;

   public InlineClassRepresentation(zbb underlyingPropertyName, yie underlyingType) {
      super();
      this.underlyingPropertyName = underlyingPropertyName;
      this.underlyingType = underlyingType;
   }

   @Override
   public final String toString() {
      return "InlineClassRepresentation(underlyingPropertyName=" + underlyingPropertyName + ", underlyingType=" + underlyingType + ")";
   }
}
