package unnamed;

/**
 * A network request event posted to the app's repository: the request's path, method and GUID,
 * and when it started and finished (0 when not timed).
 */
public final class NetworkEvent {
    public String path;
    public String method;
    public String requestGuid;
    public long startTimestamp;
    public long finishTimestamp;

    public NetworkEvent() {
    }

    public NetworkEvent(long startTimestamp, long finishTimestamp) {
        this.startTimestamp = startTimestamp;
        this.finishTimestamp = finishTimestamp;
    }
}
