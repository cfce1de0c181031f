/*
 * Reads string preferences from the preferences file named after the app package with
 * "_preferences" appended, opened in private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesStore implements PreferenceReader {
    public final Context context;

    public SharedPreferencesStore(final Context context) {
        context.getClass(); // Null check.

        this.context = context;
    }

    public final String getString2(final String key) {
        // The file name is rebuilt from the package name on each call, and no SharedPreferences
        // instance is kept here.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE
        );
        // Returns null when the key is absent.
        return sharedPreferences.getString(key, null);
    }
}
