/*
 * An immutable holder for a byte payload plus its frame width, height, stride, offset, length and
 * flags.
 */
package unnamed;

public final class PayloadFrame {

  public final short flags;
  public final int width;
  public final int height;
  public final int stride;
  public final int offset;
  public final int length;
  public final byte[] payload;

  public PayloadFrame(int flags, int width, int height, int stride, int offset, int length, byte[] payload) {
    // Flags are narrowed to short, so only the low 16 bits of the int are kept.
    this.flags = (short) flags;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.offset = offset;
    this.length = length;
    this.payload = payload;
  }
}
