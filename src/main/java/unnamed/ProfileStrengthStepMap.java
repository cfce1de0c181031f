/*
 * Builds, once at class initialization, a table indexed by ProfileStrengthStep ordinal that gives
 * each listed constant a fixed case number from 1 to 12. Switch statements index the table with a
 * constant's ordinal and branch on the stored number. Any ordinal with no assignment keeps 0 and
 * so falls to a switch's default branch.
 */
package unnamed;

import com.daldario.enums.profile.ProfileStrengthStep;

// Maps each ProfileStrengthStep ordinal to its case index in switch statements.
public abstract class ProfileStrengthStepMap {
   public static final int[] $SwitchMap$com$daldario$enums$profile$ProfileStrengthStep;

   static {
      // Sized from the enum's current values, so every ordinal has a slot even for constants not
      // listed below.
      int[] mapping = new int[ProfileStrengthStep.values().length];
      try {
         // Each assignment has its own try, so a constant missing from the enum at run time throws
         // NoSuchFieldError and skips only its own entry.
         mapping[ProfileStrengthStep.Communities.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.SexPreferences.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.RelationshipInterests.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.Hashtags.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.RelationshipStatus.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.CommunityInterests.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.Pronouns.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.Bio.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.VaccinationStatus.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.ProfilePhoto.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.UpdatePhoto.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ProfileStrengthStep.Success.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      // Published only after all twelve assignments have been attempted.
      $SwitchMap$com$daldario$enums$profile$ProfileStrengthStep = mapping;
   }
}
