/*
 * Saves the staging-server choice, as a flag and a name, in the preferences store.
 */
package unnamed;

import com.daldario.enums.network.StagingServer;

public final class StagingServerSettings {

    public final DomainFrontingConfig preferences;

    public StagingServerSettings(DomainFrontingConfig preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }

    public final void setStagingServer(StagingServer stagingServer) {
        DomainFrontingConfig config = this.preferences;
        // A null server turns the flag off and stores a null name; otherwise the flag is on and
        // the name is the server's key.
        config.store.putBoolean("developer_option_staging_environment", stagingServer != null);

        config.store.putString("developer_option_staging_environment_name", stagingServer != null ? stagingServer.getKey() : null);
    }
}
