package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Extension of ByteArrayOutputStream which exposes {@link #buf} attribute.
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
  public ExposedByteArrayOutputStream() {
    super(8193);
  }

  /** Returns the byte array containing the written data. */
  public final byte[] getBuffer() {
    // This is the live internal buffer, not a copy, and it may be longer than size(). Only the
    // first size() bytes hold data.
    byte[] buffer = this.buf;
    buffer.getClass();
    return buffer;
  }
}
