package unnamed;

/** Builds the server alerts that deep links open, through the mapper that turns a ServerAlertDTO into a ServerAlert. */
public final class ServerAlertFactory {
    public final ServerAlertMapper alertMapper;

    public ServerAlertFactory(ServerAlertMapper alertMapper) {
        this.alertMapper = alertMapper;
    }
}
