package unnamed;

/** Hands out request GUIDs that tie a request to its socket reply: each call gives a new random UUID string. */
public final class RequestIdGenerator {

    public final String generate() {
        return Guids.generate();
    }

    public final String next() {
        return generate();
    }
}
