package unnamed;

/** The app's fixed configuration, read by the server URL and CDN host lookups. */
public class AppConfig2 {
}
