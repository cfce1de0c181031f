package reactnative;

/**
 * The React Native template version this build renders (0.64). Templates are downloaded and
 * flagged for it, and stored alerts made for another version are dropped.
 */
public class ReactNativeVersionProvider {

    public static final String VERSION = "0.64";

    public String getVersion() {
        return VERSION;
    }

    /** The same version, under the name the alert repository reads it by. */
    public String currentVersion() {
        return getVersion();
    }
}
