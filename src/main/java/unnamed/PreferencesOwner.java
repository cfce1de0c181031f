package unnamed;

import android.content.SharedPreferences;

/** Owns the SharedPreferences file that stored settings are read from and written to. */
public interface PreferencesOwner {
    SharedPreferences getPreferences();
}
