package unnamed;

/** Decoded payload of a system push: only the push id is carried. */
public final class SystemPushPayload implements PushPayload {
    public final String id;

    public SystemPushPayload(String id) {
        this.id = id;
    }
}
