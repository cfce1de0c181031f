package unnamed;

/** The store of the server alerts waiting to be shown (tray items and date requests), kept by the server alert repository. */
public final class AlertStore {
    public final ServerAlertRepository repository;

    public AlertStore(ServerAlertRepository repository) {
        this.repository = repository;
    }
}
