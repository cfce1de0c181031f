package unnamed;

import java.security.SecureRandom;
import java.util.UUID;

/** Makes the random GUIDs the app tags its requests with (random UUIDs drawn from one shared SecureRandom). */
public final class GuidGenerator {
    public static final SecureRandom random = new SecureRandom();

    private GuidGenerator() {
    }

    /** A new random (version 4) UUID string, e.g. "3f2b8c1e-9a4d-4e6f-8b21-0c5d7e9fa123". */
    public static String newGuid() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x40);
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        long most = 0L;
        long least = 0L;
        for (int i = 0; i < 8; i++) {
            most = (most << 8) | (bytes[i] & 0xff);
            least = (least << 8) | (bytes[i + 8] & 0xff);
        }
        return new UUID(most, least).toString();
    }
}
