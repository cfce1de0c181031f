/*
 * Reads the high-contrast accessibility flag from the settings' preference store and returns false
 * when the flag was never written.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class AccessibilitySettings {
   public final SettingsStore settings;

   public AccessibilitySettings(SettingsStore settings) {
      // A null settings argument throws NullPointerException here.
      settings.getClass();
      this.settings = settings;
   }

   public final boolean isHighContrastEnabled() {
      IPrefsStore preferences = this.settings.preferences;
      preferences.getClass();
      return preferences.getBoolean("high_contrast", false);
   }
}
