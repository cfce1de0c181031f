/*
 * Reads user settings from an IPrefsStore, migrating one legacy vibration flag at construction and
 * exposing high contrast through a BehaviorSubject seeded from storage.
 */
package unnamed;

import android.content.SharedPreferences;

import com.daldario.enums.profile.UnitSystem;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.squareup.moshi.Moshi;

public final class SettingsStore {
   public final IPrefsStore preferences;
   public final DisplaySettings unitSystemSource;
   public final io.reactivex.subjects.BehaviorSubject highContrast;
   public final Moshi resources;
   public final io.reactivex.subjects.BehaviorSubject highContrastView;

   public SettingsStore(IPrefsStore preferences, Moshi resources, DisplaySettings unitSystemSource) {
      // Each getClass call throws NullPointerException on a null argument before any field is set.
      preferences.getClass();
      resources.getClass();
      unitSystemSource.getClass();
      this.preferences = preferences;
      this.resources = resources;
      this.unitSystemSource = unitSystemSource;
      IPrefsStore sharedPreferences = preferences;
      // Migrates the old "enabled" flag to its inverted "disabled" form.
      if (sharedPreferences.contains("vibrate_on_looks_enabled") && !sharedPreferences.getBoolean("vibrate_on_looks_enabled", true)) {
         // Only reached when the old key holds false; a stored true leaves the old key in place
         // and the new key unset, so isVibrateOnLooksDisabled returns false.
         preferences.remove("vibrate_on_looks_enabled");
         preferences.putBoolean("vibrate_on_looks_disabled", true);
      }

      // The subject holds only the value read here, false when absent, and nothing in this class
      // pushes later changes to it.
      this.highContrast = io.reactivex.subjects.BehaviorSubject.createDefault(sharedPreferences.getBoolean("high_contrast", false));
      // Both fields point to the same subject instance.
      this.highContrastView = this.highContrast;
   }

   public final boolean isPushDisabled() {
      IPrefsStore store = this.preferences;
      store.getClass();
      return store.getBoolean("pushDisabled", false);
   }

   public final boolean isReturnKeySend() {
      IPrefsStore store = this.preferences;
      store.getClass();
      return store.getBoolean("return_key_send", false);
   }

   public final UnitSystem getUnitSystem() {
      int defaultValue = UnitSystem.Default.getValue();
      IPrefsStore store = this.preferences;
      store.getClass();
      // Falls back to UnitSystem.Default's value when use_metric has never been written.
      int storedValue = store.getInt("use_metric", defaultValue);

      // Linear search over all constants; the first whose value matches wins.
      for (UnitSystem system : UnitSystem.values()) {
         if (system.getValue() == storedValue) {
            return system;
         }
      }

      // A stored integer matching no constant returns null, so callers must handle that case.
      return null;
   }

   public final boolean isVibrateOnLooksDisabled() {
      IPrefsStore store = this.preferences;
      store.getClass();
      return store.getBoolean("vibrate_on_looks_disabled", false);
   }
}
