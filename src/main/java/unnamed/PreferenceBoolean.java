/*
 * Wraps one boolean SharedPreferences entry. Reads load from the owner's preferences once and are
 * cached; writes go to the preferences and to the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBoolean {
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public final PreferenceOwner host;
    public boolean value;

    public PreferenceBoolean(PreferenceOwner preferenceOwner, String key, boolean defaultValue) {
        this.host = preferenceOwner;
        ComposeChangedFlags.checkKey(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.host.getPreferences().edit();
        editor.putBoolean(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a fresh read returns the new value straight away.
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // Only the first read hits SharedPreferences. After that the cached field is returned, so
        // changes made to the same key through other code are not seen.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.host.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
