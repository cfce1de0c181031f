package unnamed;

public final class BackgroundCheckDisclosure {
   public final AppConfig prefs;

   public BackgroundCheckDisclosure(AppConfig prefsHelper) {
      this.prefs = prefsHelper;
   }

   /**
    * Returns true unless the disclosure is flagged required and not yet agreed. Both flags read as
    * false when unset.
    */
   public final boolean isDisclosureAccepted() {
      AppConfig config = this.prefs;
      if (config.preferenceStore.sharedPreferences.getBoolean("background_check_disclosure_required", false)) {
         if (!config.preferenceStore.sharedPreferences.getBoolean("background_check_disclosure_agreed", false)) {
            return false;
         }
      }

      return true;
   }
}
