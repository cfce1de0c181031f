package unnamed;

import com.squareup.moshi.Moshi;

/**
 * Holds a Moshi for the account register calls and the profile editor's account parsing (as
 * JsonHolder does for the stores and mappers). The register use case reads it as adapterRegistry,
 * the profile editor as registry.
 */
public final class JsonProvider {
    public final Moshi adapterRegistry;

    public final Moshi registry;

    public JsonProvider(Moshi moshi) {
        this.adapterRegistry = moshi;
        this.registry = moshi;
    }
}
