package unnamed;

import java.util.Arrays;

/**
 * A BaseKey that keeps the full byte array and passes its first 25 bytes to the superclass.
 */
public final class KeyBytes extends BaseKey {
  public final byte[] bytes;

  public KeyBytes(final byte[] bytes) {
    // Input shorter than 25 bytes is zero-padded. A null array throws NullPointerException.
    super(Arrays.copyOfRange(bytes, 0, 25));
    // The full array is kept as passed, not copied.
    this.bytes = bytes;
  }

  @Override
  public final byte[] getBytes() {
    return bytes;
  }
}
