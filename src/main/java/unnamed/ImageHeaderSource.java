package unnamed;

import java.io.IOException;

/**
 * Byte source an image header is parsed from, written from its implementer ServiceHolder2 (over an InputStream):
 * unsigned bytes and big-endian shorts, bulk reads and skips.
 */
public interface ImageHeaderSource {
    int readUInt16() throws IOException;

    short readShort() throws IOException;

    int readFully(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;
}
