/*
 * Holds a non-null ProfileManager; a null argument throws NullPointerException through throw null.
 */
package unnamed;

public final class ConfigHolder9 {

    public final ProfileManager config;

    public ConfigHolder9(ProfileManager config) {
        if (config == null) {
            throw null;
        }
        this.config = config;
    }

}
