package unnamed;

import java.util.UUID;

/** Hands out request GUIDs that tie a request to its socket reply: each call gives a new random UUID string. */
public final class RequestIdGenerator {

    public final String generate() {
        return UUID.randomUUID().toString();
    }

    public final String next() {
        return generate();
    }
}
