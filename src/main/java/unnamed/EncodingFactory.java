/*
 * Creates a ParagraphBuilder for a transport name only when the requested encoding is in the
 * supported set. Every builder shares the context and factory given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncodingFactory implements EncoderFactory {
  public final Set<Encoding2> supportedEncodings;
  public final TransportContext allocator;
  public final TransportFactory formatter;

  public EncodingFactory(
      Set<Encoding2> supportedEncodings, TransportContext allocator, TransportFactory formatter) {
    this.supportedEncodings = supportedEncodings;
    this.allocator = allocator;
    this.formatter = formatter;
  }

  /**
   * Only encodings in supportedEncodings get a builder. Any other encoding fails with
   * IllegalArgumentException.
   */
  @Override
  public final ParagraphBuilder createEncoder(String transport, Encoding2 encoding, EncoderConfig config) {
    // Membership follows the Set's equals, so an encoding equal to a supported one is accepted.
    if (supportedEncodings.contains(encoding)) {
      return new ParagraphBuilder(allocator, transport, encoding, config, formatter);
    } else {
      // The message names the rejected encoding and lists the whole supported set.
      ThrowHelper.throwIllegalArgument(String.format(
          "%s is not supported byt this factory. Supported encodings are: %s.",
          new Object[]{encoding, supportedEncodings}));
      // Only reached if throwIllegalArgument returns; it satisfies the return type.
      return null;
    }
  }
}
