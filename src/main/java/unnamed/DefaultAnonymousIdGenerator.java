package unnamed;

import java.util.UUID;

/** Anonymous ids are random UUID strings, so they carry nothing about the device or the user. */
public final class DefaultAnonymousIdGenerator implements AnonymousIdGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
