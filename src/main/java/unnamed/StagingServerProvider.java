/*
 * Reads and writes the developer-option staging server in the preference store held by
 * DeveloperOptionsPrefs. Two keys are used: a boolean flag saying staging is on, and the chosen
 * server's key. Reading returns null, meaning production, unless the flag is set and the stored
 * key matches a StagingServer.
 */
package unnamed;

import android.content.SharedPreferences;

import com.daldario.enums.network.StagingServer;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class StagingServerProvider {
    public final DeveloperOptionsPrefs storage;

    public StagingServerProvider(final DeveloperOptionsPrefs storage) {
        // Rejects a null storage with NullPointerException at construction instead of on first
        // use.
        storage.getClass();
        this.storage = storage;
    }

    public final StagingServer getStagingServer() {
        final DeveloperOptionsPrefs owner = this.storage;
        final IPrefsStore prefs = owner.prefs;
        prefs.getClass();
        final IPrefsStore sharedPreferences = prefs;
        // With the flag off, a stored name is ignored and null is returned.
        if (sharedPreferences.getBoolean("developer_option_staging_environment", false)) {
            final String key = owner.prefs.getString("developer_option_staging_environment_name", null);
            for (final StagingServer staging : StagingServer.values()) {
                // Intrinsics.areEqual handles null without throwing; if no server's key matches,
                // the loop ends and null is returned.
                if (Intrinsics.areEqual(staging.getKey(), key)) {
                    return staging;
                }
            }
        }
        return null;
    }

    /**
     * Stores the staging server to use, or switches back to production when server is null.
     */
    public final void setServer(final StagingServer server) {
        final IPrefsStore prefs = this.storage.prefs;
        // The flag and the name are written by two separate calls; a null server writes false and
        // a null name.
        prefs.putBoolean("developer_option_staging_environment", server != null);
        prefs.putString("developer_option_staging_environment_name", server != null ? server.getKey() : null);
    }
}
