/*
 * Parses a rollout parameter from a JSON string, and holds a static encoder configured for this
 * class and RolloutParameter. parse reads five required fields, caps the value length and builds
 * the result without using the encoder.
 */
package unnamed;

import org.json.JSONObject;

public abstract class RolloutParameterParser {

    public static final EventEncoder ENCODER;

    static {
        EncoderConfig encoderConfig = new EncoderConfig();
        JsonTypeAdapterFactory jsonTypeAdapterFactory = JsonTypeAdapterFactory.INSTANCE;
        encoderConfig.register(RolloutParameterParser.class, jsonTypeAdapterFactory);
        encoderConfig.register(RolloutParameter.class, jsonTypeAdapterFactory);
        ENCODER = new EventEncoder(encoderConfig, (byte) 28);
    }

    public static RolloutParameter parse(String json) {
        JSONObject jSONObject = new JSONObject(json);
        // getString and getLong throw JSONException when a key is missing, so all five fields are
        // required.
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // Parameter values are capped at 256 characters
        if (string3.length() > 256) {
            // For example, a 300-character value keeps its first 256 characters. Values of 256
            // characters or fewer pass unchanged.
            string3 = string3.substring(0, 256);
        }
        // The template version is the first constructor argument, ahead of the four strings.
        return new RolloutParameter(j, string, string2, string3, string4);
    }
}
