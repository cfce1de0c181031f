package unnamed;

import java.nio.ByteBuffer;

/** One open bitstream unit of an AV1 stream: its OBU type and a buffer over its payload bytes. */
public final class Obu {
    public final int type;
    public final ByteBuffer payload;

    public Obu(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
