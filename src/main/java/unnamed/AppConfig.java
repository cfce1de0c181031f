package unnamed;

/**
 * An injected app configuration. Callers only hold it or cast it to the implementation they need
 * (MediaUploadHandler reads ApplicationName's name).
 */
public interface AppConfig {
}
