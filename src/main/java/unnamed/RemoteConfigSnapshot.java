package unnamed;

import org.json.JSONObject;

/** A fetched set of remote config values, with the personalization metadata that came with it. */
public final class RemoteConfigSnapshot {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public RemoteConfigSnapshot(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
