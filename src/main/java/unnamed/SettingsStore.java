package unnamed;

import android.content.SharedPreferences;

import com.daldario.enums.profile.UnitSystem;

public final class SettingsStore {
   public final PreferenceStore preferences;
   public final DisplaySettings unitSystemSource;
   public final io.reactivex.subjects.BehaviorSubject highContrast;
   public final JsonHolder resources;
   public final io.reactivex.subjects.BehaviorSubject highContrastView;

   public SettingsStore(PreferenceStore preferences, JsonHolder resources, DisplaySettings unitSystemSource) {
      preferences.getClass();
      resources.getClass();
      unitSystemSource.getClass();
      this.preferences = preferences;
      this.resources = resources;
      this.unitSystemSource = unitSystemSource;
      SharedPreferences sharedPreferences = preferences.sharedPreferences;
      // Migrates the old "enabled" flag to its inverted "disabled" form.
      if (sharedPreferences.contains("vibrate_on_looks_enabled") && !sharedPreferences.getBoolean("vibrate_on_looks_enabled", true)) {
         // Only a stored false is migrated; a stored true stays under the old key, and
         // isVibrateOnLooksDisabled never reads it.
         preferences.remove("vibrate_on_looks_enabled");
         preferences.putBoolean("vibrate_on_looks_disabled", true);
      }

      // Seeded from the stored value at construction; highContrastView is this same subject
      // instance, not a separate stream.
      this.highContrast = io.reactivex.subjects.BehaviorSubject.createDefault(sharedPreferences.getBoolean("high_contrast", false));
      this.highContrastView = this.highContrast;
   }

   public final boolean isPushDisabled() {
      PreferenceStore store = this.preferences;
      store.getClass();
      return store.sharedPreferences.getBoolean("pushDisabled", false);
   }

   public final boolean isReturnKeySend() {
      PreferenceStore store = this.preferences;
      store.getClass();
      return store.sharedPreferences.getBoolean("return_key_send", false);
   }

   public final UnitSystem getUnitSystem() {
      int defaultValue = UnitSystem.Default.getValue();
      PreferenceStore store = this.preferences;
      store.getClass();
      // The stored int is a UnitSystem value, not a boolean; when absent, UnitSystem.Default's
      // value is used.
      int storedValue = store.sharedPreferences.getInt("use_metric", defaultValue);

      for (UnitSystem system : UnitSystem.values()) {
         if (system.getValue() == storedValue) {
            return system;
         }
      }

      // A stored number matching no UnitSystem yields null, so callers must handle null.
      return null;
   }

   public final boolean isVibrateOnLooksDisabled() {
      PreferenceStore store = this.preferences;
      store.getClass();
      return store.sharedPreferences.getBoolean("vibrate_on_looks_disabled", false);
   }
}
