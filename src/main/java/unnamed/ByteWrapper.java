/*
 * Immutable holder for a single byte code, set once in the constructor.
 */
package unnamed;

public final class ByteWrapper {
   public final byte code;

   public ByteWrapper(byte code) {
      this.code = code;
   }
}
