/*
 * Reads two boolean preferences from SettingsStore and treats the disclosure as accepted unless it
 * is marked required and not agreed; missing keys count as false, so an empty store yields true.
 */
package unnamed;

public final class BackgroundCheckDisclosure {
   public final SettingsStore prefs;

   public BackgroundCheckDisclosure(SettingsStore prefsHelper) {
      this.prefs = prefsHelper;
   }

   public final boolean isDisclosureAccepted() {
      SettingsStore config = this.prefs;
      if (config.preferences.getBoolean("background_check_disclosure_required", false)) {
         if (!config.preferences.getBoolean("background_check_disclosure_agreed", false)) {
            return false;
         }
      }

      return true;
   }
}
