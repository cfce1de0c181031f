/*
 * Maps each NearbyFilterOption constant, by its ordinal, to a fixed number from 1 to 16 in the
 * order listed, so a switch over the option can branch on that number. The table is built once
 * when the class loads, and a slot left at 0 matches no numbered case.
 */
package unnamed;

import com.daldario.enums.filters.NearbyFilterOption;

public abstract class NearbyFilterOptionMappings {
   /**
    * Indexed by ordinal(); for example, table[Age.ordinal()] is 6 whatever position Age holds in
    * the enum.
    */
   public static final int[] $SwitchMap$com$daldario$enums$filters$NearbyFilterOption;

   static {
      // Sized from values() at load time, so a constant present at run time but not listed below
      // gets a slot that stays 0.
      int[] ordinals = new int[NearbyFilterOption.values().length];
      try {
         // Each put has its own try: if the constant is absent at run time, the NoSuchFieldError
         // is caught, that slot stays 0, and the later puts still run instead of class loading
         // failing.
         ordinals[NearbyFilterOption.Photo.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.SexPreferences.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Relationship.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.OpenTo.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Online.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Age.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Weight.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Height.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.BodyHair.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Ethnicity.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Name.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Location.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Verified.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.TheyAre.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.TheyAreInto.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[NearbyFilterOption.Hashtags.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$daldario$enums$filters$NearbyFilterOption = ordinals;
   }
}
