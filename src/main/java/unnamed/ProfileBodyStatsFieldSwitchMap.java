/*
 * Lookup table from ProfileEditorBodyStatsField ordinals to case numbers: Height 1, Weight 2,
 * Ethnicity 3, BodyHair 4, and 0 for any other constant. The array is sized to the enum's current
 * constant count. Each try skips a constant that is missing at run time instead of failing class
 * initialization.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorBodyStatsField;

public abstract class ProfileBodyStatsFieldSwitchMap {
   public static final int[] $SwitchMap$com$daldario$models$profileeditor$ProfileEditorBodyStatsField;

   static {
      int[] switchMap = new int[ProfileEditorBodyStatsField.values().length];
      try {
         switchMap[ProfileEditorBodyStatsField.Height.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[ProfileEditorBodyStatsField.Weight.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[ProfileEditorBodyStatsField.Ethnicity.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[ProfileEditorBodyStatsField.BodyHair.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$daldario$models$profileeditor$ProfileEditorBodyStatsField = switchMap;
   }
}
