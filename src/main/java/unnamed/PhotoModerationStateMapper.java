/*
 * Builds a table from PhotoModerationState ordinals to small case numbers for switch statements:
 * AdminRejected maps to 1, Rejected to 2, Pending to 3, and any other state stays 0.
 */
package unnamed;

import com.daldario.enums.profile.PhotoModerationState;

public abstract class PhotoModerationStateMapper {
   public static final int[] $SwitchMap$com$daldario$enums$profile$PhotoModerationState;

   // Maps each state's ordinal to its switch case index.
   static {
      int[] caseIndexes = new int[PhotoModerationState.values().length];
      // Swallowing NoSuchFieldError leaves the slot of a constant absent at run time at 0 instead
      // of failing class initialisation.
      try {
         caseIndexes[PhotoModerationState.AdminRejected.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         caseIndexes[PhotoModerationState.Rejected.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         caseIndexes[PhotoModerationState.Pending.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$daldario$enums$profile$PhotoModerationState = caseIndexes;
   }
}
