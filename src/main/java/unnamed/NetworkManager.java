package unnamed;

/**
 * The app's network manager singleton. Callers fetch it with getInstance() before they run a
 * network task.
 */
public final class NetworkManager {
    public static final NetworkManager instance = new NetworkManager();

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return instance;
    }
}
